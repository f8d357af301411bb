// Stand-in for Google Play services' analytics tracker: each hit, with the tracker's own fields,
// is written to the Android log under the tag "GoogleAnalytics", one line a hit.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final Map<String, String> fields = new TreeMap<>();

    Tracker(String trackingId) {
        fields.put("trackingId", trackingId);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("advertisingIdCollection", String.valueOf(enabled));
    }

    public void setScreenName(String screenName) {
        fields.put("screenName", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new TreeMap<>(fields);
        sent.putAll(hit);
        // Only logs; the real tracker dispatches hits.
        Log.i("GoogleAnalytics", "hit " + sent);
    }
}
