/*
 * Base class whose LOG sends tagged messages to JalvenexLibs only while isLOG_ENABLED is true.
 */
package com.jalvenex.AppSerenity;

import com.jalvenex.JalvenexLibs;

public class Core {
    public static boolean isLOG_ENABLED = false;

    protected static void LOG(String TAG, String message) {
        if(isLOG_ENABLED) {
            JalvenexLibs.LOG("AppSerenity", TAG + ": " + message);
        }
    }
}
