/*
 * Exposes the package-scoped C2D_MESSAGE permission name as one string constant.
 */
package com.caldavo.jalvenex.sunnyseeds.paid;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.caldavo.jalvenex.sunnyseeds.paid.permission.C2D_MESSAGE";
    }
}
