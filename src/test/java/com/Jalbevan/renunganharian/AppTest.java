package com.Jalbevan.renunganharian;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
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
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE);
        String[] requested = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }
}
