/*
 * Holds the fully qualified name of a custom permission as a string constant.
 */
package com.eldelia.holidaywork;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String XGPUSH_RECEIVE = "com.eldelia.holidaywork.permission.XGPUSH_RECEIVE";
    }
}
