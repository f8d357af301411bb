/*
 * Receives activity lifecycle and result callbacks from JalvenexLibs. It logs them under the
 * "InAppPurchase" tag only when isLOG_ENABLED is set, which Config clears at start-up.
 */
package com.jalvenex.InAppPurchase;

import android.app.Activity;
import android.content.Intent;

import com.jalvenex.JalvenexLibs;

public class InAppPurchase {
    public static boolean isLOG_ENABLED = false;

    /**
     * Reads the activity that JalvenexLibs holds. It is null before onCreate and after a matching
     * onDestroy.
     */
    protected static Activity activity(){
        return JalvenexLibs.activity();
    }

    public static void onCreate(){
        LOG("onCreate");
    }

    public static void onDestroy(){
        LOG("onDestroy");
    }

    /**
     * Always false, so JalvenexLibs reports that no result was handled here.
     */
    public static boolean onActivityResult(final int requestCode, final int resultCode, final Intent data){
        LOG("onActivityResult(" + requestCode + "," + resultCode + "," + data);

        return false;
    }


    protected static void LOG(String message) {
        if(isLOG_ENABLED) {
            JalvenexLibs.LOG("InAppPurchase", message);
        }
    }
}
