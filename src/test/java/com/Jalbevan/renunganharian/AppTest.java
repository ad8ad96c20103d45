/*
 * Robolectric tests check the built manifest and generated R IDs against the package manager and
 * resources: C2D_MESSAGE must be declared by this package at signature level and also requested,
 * and each drawable and raw ID must map back to its own type and name and load.
 */
package com.Jalbevan.renunganharian;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    String pkg = "com.Jalbevan.renunganharian";
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void c2dMessageIsThisAppsOwnRequestedPermission() throws Exception {
        PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(pkg, info.packageName);
        // Masking drops flag bits so only the base protection level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE);
        String[] requested = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The nested class names, drawable and raw, equal the resource type names, so
        // getSimpleName gives the expected type.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Raw entries are opened and closed to show they can be read.
                if (type == R.raw.class) res.openRawResource(id).close(); else assertNotNull(res.getDrawable(id));
            }
        }
        assertEquals(R.drawable.icon, pm.getApplicationInfo(pkg, 0).icon);
    }
}
