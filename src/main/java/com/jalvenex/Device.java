/*
 * Answers device attribute lookups by key name with a string. It gives "" for an unknown key or
 * any failure.
 */
package com.jalvenex;

import android.os.Build;
import android.provider.Settings;

public class Device {
    //Parameters: DeviceId, DeviceName, SystemVersion
    public static String getDeviceAttrByKey(String key) {
        try {
            String output = "";
            // A null key throws here, and the catch returns "".
            if (key.equals("DeviceId")) {
                output = Settings.Secure.getString(
                        JalvenexLibs.activity().getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );

                if (output == null) {
                    // ANDROID_ID can come back null, and that is reported as "undefined".
                    output = "undefined";
                }

            } else if (key.equals("DeviceName")) {
                // Four build fields are joined by "::", as "maker::model::device::product".
                output = Build.MANUFACTURER;
                output += "::" + Build.MODEL;
                output += "::" + Build.DEVICE;
                output += "::" + Build.PRODUCT;

            } else if (key.equals("SystemVersion")) {
                output = String.valueOf(Build.VERSION.RELEASE);
            }
            return output;
        }catch(Exception e){}
        return "";
    }
}
