/*
 * Central registry and lifecycle relay. The host's application and activity callbacks enter here,
 * store the shared context and activity, and pass on to AppSerenity, InAppPurchase and
 * HelperFirebase. Other modules read the stored objects through appContext() and activity(), which
 * stay null until their callbacks have run.
 */
package com.jalvenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalvenex.AppSerenity.AppSerenity;
import com.jalvenex.InAppPurchase.InAppPurchase;

public class JalvenexLibs {
    private static Context _sharedAppContext = null;
    private static Activity _sharedActivity = null;

    public static Context appContext() {
        return _sharedAppContext;
    }
    public static Activity activity() {
        return _sharedActivity;
    }



    public  static void onAppCreate(Context context){
        LOG("Core", "AppApplication.onCreate");
        // Stored before AppSerenity.onAppCreate, whose analytics setup reads appContext().
        _sharedAppContext = context;

        AppSerenity.onAppCreate(context);
    }
    public static void onCreate(Activity activity){
        LOG("Core", "AppActivity.onCreate");

        // Set before the modules start, because HelperFirebase.onCreate reads activity().
        _sharedActivity = activity;

        InAppPurchase.onCreate();
        HelperFirebase.onCreate();
    }
    public static void onStart(){
        LOG("Core", "AppActivity.onStart");
    }
    public static void onResume(){
        LOG("Core", "AppActivity.onResume");

    }
    public static void onPause(){
        LOG("Core", "AppActivity.onPause");
    }
    public static void onStop(){
        LOG("Core", "AppActivity.onStop");
    }
    public static void onDestroy(Activity activity){
        LOG("Core", "AppActivity.onDestroy");

        InAppPurchase.onDestroy();

        // Cleared only if the dying activity is the stored one, so a newer activity that already
        // called onCreate keeps its registration.
        if (_sharedActivity == activity) {
            _sharedActivity = null;
        }
    }
    public static boolean onBackPressed(){
        LOG("Core", "AppActivity.onBackPressed");
        return false;
    }
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data){
        LOG( "Core", "AppActivity.onActivityResult");

        return InAppPurchase.onActivityResult(requestCode, resultCode, data);
    }

    public static void LOG(String TAG, String message) {
        // Always logs at debug level under "DUKLIB:" plus the given tag. The module LOG helpers
        // decide whether to call it.
        Log.d("DUKLIB:" + TAG, message);
    }
}
