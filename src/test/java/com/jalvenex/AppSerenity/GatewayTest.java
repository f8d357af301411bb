/*
 * Tests the Gateway bridge calls and the store Gateway with a Robolectric AppActivity set up
 * before each test. Analytics hits are checked by reading the Android log, where the stub tracker
 * writes under "GoogleAnalytics" and the stub Firebase under "FirebaseAnalytics". The tests cover
 * screen views, events, events that only one service accepts, and hits dropped once the activity
 * is destroyed. They also cover the fixed "nothing available" answers of the paid build's ads and
 * store.
 */
package com.jalvenex.AppSerenity;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalvenex.InAppPurchase.InAppPurchase;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The bridge calls the native game makes: analytics, then the paid build's ads and store. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    /**
     * The controller is kept, not just the activity, so a test can drive the activity through
     * pause, stop and destroy.
     */
    private ActivityController<AppActivity> game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static List<String> messages(String tag) {
        // Gives only the message text of each entry under the tag, in logged order, so tests
        // compare plain strings.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void screenViewIsSentThroughTheTracker() {
        Gateway.logAppView("MainMenu");

        // Fields appear in alphabetical key order because the stub Tracker merges its own fields
        // (trackingId, advertisingIdCollection) and the hit's fields into a TreeMap.
        assertEquals(singletonList("hit {advertisingIdCollection=true, hitType=screenview, screenName=MainMenu, trackingId=UA-XXXXXXXXX-X}"),
                messages("GoogleAnalytics"));
    }

    @Test
    public void eventIsSentThroughTheTrackerAndFirebase() {
        Gateway.logEvent("game", "level_start", "lvl_1", "7");

        // The string "7" arrives as value=7, so Gateway parses it to a number. Firebase gets the
        // action as the event name with an empty Bundle.
        assertEquals(singletonList("hit {action=level_start, advertisingIdCollection=true, category=game, hitType=event, label=lvl_1, trackingId=UA-XXXXXXXXX-X, value=7}"),
                messages("GoogleAnalytics"));
        assertEquals(singletonList("event level_start Bundle[{}]"), messages("FirebaseAnalytics"));
    }

    @Test
    public void eventValueThatIsNotANumberSendsOnlyTheFirebaseEvent() {
        // "seven" cannot be parsed, so the tracker hit is skipped while the Firebase event is
        // still logged.
        Gateway.logEvent("game", "level_end", "lvl_1", "seven");

        assertEquals(emptyList(), messages("GoogleAnalytics"));
        assertEquals(singletonList("event level_end Bundle[{}]"), messages("FirebaseAnalytics"));
    }

    @Test
    public void actionsThatAreNoFirebaseNameReachOnlyTheTracker() {
        // The three actions are an empty string, a 33-character name, and one with a space and
        // "!". Each still produces one tracker hit, so the count is 3, yet none reaches Firebase.
        for (String action : new String[] {"", "a23456789012345678901234567890123", "bad action!"}) {
            Gateway.logEvent("game", action, "lvl_1", "1");
        }

        assertEquals(3, messages("GoogleAnalytics").size());
        assertEquals(emptyList(), messages("FirebaseAnalytics"));
    }

    @Test
    public void withNoActivityHitsAreDropped() {
        // After destroy no activity is registered (AppLifecycleTest shows JalvenexLibs.activity()
        // becomes null), and neither log tag gets any line.
        game.pause().stop().destroy();

        Gateway.logAppView("MainMenu");
        Gateway.logEvent("game", "level_start", "lvl_1", "7");

        assertEquals(emptyList(), messages("GoogleAnalytics"));
        assertEquals(emptyList(), messages("FirebaseAnalytics"));
    }

    @Test
    public void adsAreNeverReadyInThePaidBuild() {
        // Each ad query answers with the string "0", never a boolean or a size.
        assertEquals("0", Gateway.interstitialIsReady());
        assertEquals("0", Gateway.interstitialIsReadyVerbose());
        assertEquals("0", Gateway.interstitialShowAd());
        assertEquals("0", Gateway.interstitialShowAdVerbose());
        assertEquals("0", Gateway.getBannerSizeHeight());
        assertEquals("0", Gateway.bannerDoAction("show"));
        assertEquals("0", Gateway.rewardedVideoDoAction("show"));
        assertEquals("0", Gateway.interAppExitIsReady());

        // Show-and-exit does nothing here; the activity is not finishing afterwards.
        Gateway.interAppExitShowAndExit();
        assertFalse(game.get().isFinishing());
    }

    @Test
    public void storeSellsNothingInThePaidBuild() {
        // Each store call gives a fixed answer, whatever the product ids: "", "NO", "" and
        // "FAILED".
        assertEquals("", com.jalvenex.InAppPurchase.Gateway.startSession("coins_100,coins_500"));
        assertEquals("NO", com.jalvenex.InAppPurchase.Gateway.isProductsAvailable("coins_100"));
        assertEquals("", com.jalvenex.InAppPurchase.Gateway.getProductPrice("coins_100"));
        assertEquals("FAILED", com.jalvenex.InAppPurchase.Gateway.payForProduct("coins_100"));
        // false means AppActivity passes the result on to Activity's own handling.
        assertFalse(InAppPurchase.onActivityResult(1, 0, null));
    }
}
