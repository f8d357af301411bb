/*
 * Reads one value from the app's manifest meta-data, returning it as a string, or null when it is
 * absent or the read fails.
 */
package com.jalvenex;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Utils {
    public static String getMetaDataValue(String key){
        String output = null;
        try {
            final PackageManager pm = JalvenexLibs.activity().getPackageManager();
            ApplicationInfo app = pm.getApplicationInfo(JalvenexLibs.activity().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = app.metaData;
            if (metaData != null) {
                // Meta-data values may be ints, booleans or strings. toString turns an int 5 into
                // "5".
                Object objValue = metaData.get(key);
                if(objValue != null) {
                    output = objValue.toString();
                }
            }
        }catch (Exception ex){
            // Failures, such as no registered activity, are logged and leave output null.
            JalvenexLibs.LOG("Utils", "Failed to getMetaDataValue: " + ex.getMessage());
        }
        return output;
    }
}
