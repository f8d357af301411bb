/*
 * Tests how the app and its activity register with JalvenexLibs under Robolectric, which builds
 * AppApplication from the manifest. The tests check that the application context and tracker exist
 * from app start. They check that each activity callback reaches JalvenexLibs in order, shown by
 * "DUKLIB:Core" log lines. They also check that only the activity being destroyed is unregistered.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalvenex.AppSerenity.Analytics;
import com.jalvenex.AppSerenity.Core;
import com.jalvenex.InAppPurchase.InAppPurchase;
import com.jalvenex.JalvenexLibs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {

    private static List<String> messages(String tag, String prefix) {
        // Filters by prefix because the same tags carry other lines; only lines starting with the
        // prefix are compared.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void appStartKeepsTheContextAndBuildsTheTracker() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        // JalvenexLibs keeps the application object itself as its context.
        assertSame(app, JalvenexLibs.appContext());
        assertFalse(Core.isLOG_ENABLED);
        assertFalse(InAppPurchase.isLOG_ENABLED);

        // No activity is built in this test, yet the screen view is logged, so Analytics needs
        // only the application. This differs from Gateway, whose hits drop without an activity.
        Analytics.logAppView("Start");
        assertEquals(singletonList("hit {advertisingIdCollection=true, hitType=screenview, screenName=Start, trackingId=UA-XXXXXXXXX-X}"),
                messages("GoogleAnalytics", "hit"));
    }

    @Test
    public void activityLifecycleIsForwarded() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        assertSame(activity, JalvenexLibs.activity());

        activity.onActivityResult(1, AppActivity.RESULT_OK, null);
        activity.onBackPressed();
        // Finishing shows JalvenexLibs did not handle the back press, so the default action ran.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        assertNull(JalvenexLibs.activity());
        // The log shows each callback reaching JalvenexLibs exactly once, in lifecycle order.
        assertEquals(asList("AppActivity.onCreate", "AppActivity.onStart", "AppActivity.onResume",
                "AppActivity.onActivityResult", "AppActivity.onBackPressed", "AppActivity.onPause",
                "AppActivity.onStop", "AppActivity.onDestroy"), messages("DUKLIB:Core", "AppActivity."));
    }

    @Test
    public void destroyingAnOlderActivityKeepsTheNewerOneRegistered() {
        ActivityController<AppActivity> older = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity newer = Robolectric.buildActivity(AppActivity.class).setup().get();

        // Destroying the first activity must leave the second registered, so destroy does not
        // simply clear whatever activity is stored.
        older.pause().stop().destroy();

        assertSame(newer, JalvenexLibs.activity());
    }
}
