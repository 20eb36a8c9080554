/*
 * Holds the custom cloud-message permission name as a string constant.
 */
package com.raldelix.secret.code;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.raldelix.secret.code.permission.C2D_MESSAGE";
    }
}
