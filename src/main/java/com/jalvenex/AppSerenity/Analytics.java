/*
 * Sends screen views and events to one Google Analytics tracker that onAppCreate builds from
 * Config.GoogleAnalytics_appId. While no tracker exists, both log methods skip Analytics. Events
 * also go by action name to HelperFirebase. Exceptions are swallowed, so callers never see them.
 */
package com.jalvenex.AppSerenity;

import com.jalvenex.HelperFirebase;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Analytics extends Core {
    protected static String TAG = "Analytics";

    private static Tracker _trackerSingle = null;

    public static void onAppCreate() {
        try {
            if (Config.GoogleAnalytics_appId != null) {
                _trackerSingle = GoogleAnalytics.getInstance(AppSerenity.appContext()).newTracker(Config.GoogleAnalytics_appId);
                _trackerSingle.enableAdvertisingIdCollection(true);
            }
        }catch (Exception e){
            // Reset so that a tracker whose setup threw halfway is not used later.
            _trackerSingle = null;
        }
    }

    public static void logAppView(String pageId) {
        try {
            if (_trackerSingle != null) {
                _trackerSingle.setScreenName(pageId);
                _trackerSingle.send(new HitBuilders.ScreenViewBuilder().build());
            }
        }catch (Exception e){}
    }

    public static void logEvent(String category, String action, String label, String value) {
        try{
            if(_trackerSingle != null) {
                // Long.parseLong throws NumberFormatException on a null or non-numeric value such
                // as "abc" or "1.5", which drops the whole hit.
                _trackerSingle.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .setValue(Long.parseLong(value))
                        .build());
            }
        }catch (NumberFormatException e){
        }catch (Exception e){
        }
        // Sits outside the try, so Firebase still gets the action when the Analytics hit was
        // skipped or failed.
        HelperFirebase.logEvent(action);
    }
}
