package org.cocos2dx.cpp;

import com.jalvenex.AppSerenity.Gateway;
import com.jalvenex.Application;
import com.jalvenex.Device;
import com.jalvenex.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android (Robolectric) creates the app from its manifest and runs AppActivity, then this
 * plays the native game's part, the bridge calls it makes through JNI, and prints each answer.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // Setup runs create, start and resume, so an activity is registered. Without one the
        // Gateway hits would be dropped.
        Robolectric.buildActivity(AppActivity.class).setup();

        Gateway.logAppView("MainMenu");
        Gateway.logEvent("game", "level_start", "lvl_1", "7");
        System.out.println("interstitialIsReady: " + Gateway.interstitialIsReady());
        System.out.println("isProductsAvailable: " + com.jalvenex.InAppPurchase.Gateway.isProductsAvailable("coins_100"));
        System.out.println("bundle id: " + Application.getApplicationBundleId());
        System.out.println("version: " + Application.getApplicationVersion());
        // The app's own bundle id, so this prints "1".
        System.out.println("installed: " + Application.isAppInstalledBySchemeId(Application.getApplicationBundleId()));
        Application.openURL("https://example.com/");
        Application.showMessage("Hello from the game");
        System.out.println("DeviceName: " + Device.getDeviceAttrByKey("DeviceName"));
        System.out.println("gms version: " + Utils.getMetaDataValue("com.google.android.gms.version"));
    }
}
