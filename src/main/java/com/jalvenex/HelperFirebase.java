package com.jalvenex;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class HelperFirebase {
    private static FirebaseAnalytics mFirebaseAnalytics = null;

    public static void onCreate() {
        try{
            // Needs onCreate to run after JalvenexLibs has an activity; on failure, logEvent quietly
            // does nothing.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(JalvenexLibs.activity());
        }catch (Exception e){
            mFirebaseAnalytics = null;
        }
    }

    public static void logEvent(String eventId) {
        if(mFirebaseAnalytics != null) {
            if(eventId != null) {//For [Not null, Max-Length 32, Min-Length 1, Allowed characters [A-Za-z][0-9][_]]
                try {
                    // Names that fail the pattern, such as an empty string or 33 characters, are
                    // dropped with no log.
                    if (eventId.matches("^([0-9A-Za-z_]{1,32})$")) {
                        Bundle bundle = new Bundle();
                        mFirebaseAnalytics.logEvent(eventId, bundle);
                    }
                }catch (Exception e){}
            }
        }
    }
}
