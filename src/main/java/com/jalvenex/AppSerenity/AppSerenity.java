/*
 * Gives the AppSerenity module the context and activity held by JalvenexLibs, and runs its
 * start-up steps.
 */
package com.jalvenex.AppSerenity;

import android.app.Activity;
import android.content.Context;

import com.jalvenex.JalvenexLibs;

public class AppSerenity extends Core {
    protected static String TAG = "AppSerenity";

    public static Context appContext() {
        return JalvenexLibs.appContext();
    }
    public static Activity activity(){
        return JalvenexLibs.activity();
    }

    public static void onAppCreate(Context context) {
        Config.onAppCreate();
        // Builds its tracker from appContext(), which JalvenexLibs.onAppCreate sets before calling
        // here.
        Analytics.onAppCreate();
    }
}
