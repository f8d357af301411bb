/*
 * Public facade for the AppSerenity module. The analytics calls hand their work to Analytics on
 * the current activity's UI thread, do nothing when no activity is registered, and return without
 * waiting. The ad calls answer with string codes, and each one here returns "0" or does nothing.
 */
package com.jalvenex.AppSerenity;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class Gateway extends Core {
    protected static String TAG = "Gateway";

    //Analytics
    public static void logAppView(final String pageId) {
        if(AppSerenity.activity() != null) {
            try {
                // A FutureTask that nobody waits on keeps any exception from Analytics inside the
                // task, so it cannot crash the UI thread.
                FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        Analytics.logAppView(pageId);
                        return "1";
                    }
                });
                // activity() is read again here. If onDestroy cleared it after the check above,
                // the resulting exception is caught below.
                AppSerenity.activity().runOnUiThread(futureTask);
            }catch (Exception e){}
        }
    }

    public static void logEvent(final String category, final String action, final String label, final String value) {
        if(AppSerenity.activity() != null) {
            try {
                // Wrapped for the same reason as in logAppView. Category, action, label and value
                // pass unchanged to Analytics.logEvent.
                FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        Analytics.logEvent(category, action, label, value);
                        return "1";
                    }
                });
                AppSerenity.activity().runOnUiThread(futureTask);
            }catch (Exception e){}
        }
    }
    //Analytics●



    //Ads
    public static String interstitialIsReady(){
        return interstitialIsReadyInner(false);
    }

    public static String interstitialIsReadyVerbose(){
        return interstitialIsReadyInner(true);
    }

    /**
     * The public pair differ only in this flag. Both get "0" whatever it is set to.
     */
    private static String interstitialIsReadyInner(boolean verboseIfNotReady){
        return "0";
    }

    public static String interstitialShowAd(){
        return interstitialShowAdInner(false);
    }

    public static String interstitialShowAdVerbose(){
        return interstitialShowAdInner(true);
    }

    private static String interstitialShowAdInner(boolean verboseIfDidntshow) {
        return "0";
    }

    public static String getBannerSizeHeight(){
        return "0";
    }

    public static String bannerDoAction(String option){
        return "0";
    }

    public static String rewardedVideoDoAction(String option){
        return "0";
    }

    public static String interAppExitIsReady(){
        return "0";
    }

    public static void interAppExitShowAndExit(){

    }
    //Ads●
}
