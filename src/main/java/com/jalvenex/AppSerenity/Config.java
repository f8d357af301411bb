/*
 * Holds app-wide constants for package name, version suffix and analytics id. At start-up it turns
 * off debug logging in Core and InAppPurchase.
 */
package com.jalvenex.AppSerenity;

import com.jalvenex.InAppPurchase.InAppPurchase;

public class Config {
    public static String ApplicationPackageName         = "com.example.sunnyseeds.paid";
    public static String ApplicationVersionSuffix       = "QSSP";

    //Google Analytics
    public static String GoogleAnalytics_appId              = "UA-XXXXXXXXX-X";

    public static boolean onAppCreate() {
        try {
            Core.isLOG_ENABLED = false;
            InAppPurchase.isLOG_ENABLED = false;

            return true;
        }catch (Exception e){}
        return false;
    }
}
