/*
 * Tests Application's static helpers against a Robolectric AppActivity: opening a URL, showing a
 * toast, reading the package name and version, and finding or launching an app by package name.
 * Started intents are read from the activity's shadow, so the helpers start them through the
 * registered activity.
 */
package com.jalvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    /**
     * The app's own package, so the tests can use the app under test as the one installed app.
     */
    private static final String PACKAGE = "com.caldavo.jalvenex.sunnyseeds.paid";
    private AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void openURLStartsAViewIntent() {
        Application.openURL("https://example.com/more-games");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/more-games"), started.getData());
    }

    @Test
    public void showMessageShowsAShortToast() {
        Application.showMessage("Progress saved");

        assertEquals("Progress saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void bundleIdIsThePackageName() {
        assertEquals(PACKAGE, Application.getApplicationBundleId());
    }

    @Test
    public void versionIsTheVersionNameWithTheSuffix() {
        // The whole string is compared, version name and suffix together.
        assertEquals("1.0.QSSP", Application.getApplicationVersion());
    }

    @Test
    public void installedAppIsFound() {
        assertEquals("1", Application.isAppInstalledBySchemeId(PACKAGE));
    }

    @Test
    public void runApplicationStartsItsLaunchIntent() {
        Application.runApplicationBySchemeId(PACKAGE);

        // The launch intent resolves to AppActivity in that package, so AppActivity is the app's
        // launcher entry.
        assertEquals(new ComponentName(PACKAGE, AppActivity.class.getName()),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void unknownAppIsNotFoundAndNotStarted() {
        // An unknown package answers "0". Launching it starts nothing (no next intent) and throws
        // nothing.
        assertEquals("0", Application.isAppInstalledBySchemeId("com.example.missing"));

        Application.runApplicationBySchemeId("com.example.missing");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
