/*
 * Exposes an app-specific permission name as a compile-time string constant.
 */
package com.Jalbevan.renunganharian;

public final class Manifest {
    public static final class permission {
        /**
         * The permission string is prefixed with this app's package name.
         */
        public static final String C2D_MESSAGE="com.Jalbevan.renunganharian.permission.C2D_MESSAGE";
    }
}
