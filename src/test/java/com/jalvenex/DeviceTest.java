/*
 * Tests Device.getDeviceAttrByKey and Utils.getMetaDataValue with a Robolectric AppActivity,
 * setting ANDROID_ID in Robolectric's secure settings so DeviceId is predictable. The metadata
 * test destroys the activity at the end, so the controller is kept as well as the activity.
 */
package com.jalvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;
import android.provider.Settings;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Device attributes and manifest meta-data, as the native game asks for them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private ActivityController<AppActivity> game;
    private AppActivity activity;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(AppActivity.class).setup();
        activity = game.get();
    }

    @Test
    public void deviceAttributesAreRead() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        assertEquals("a1b2c3", Device.getDeviceAttrByKey("DeviceId"));
        // DeviceName joins manufacturer, model, device and product with "::", in that order.
        assertEquals(Build.MANUFACTURER + "::" + Build.MODEL + "::" + Build.DEVICE + "::" + Build.PRODUCT,
                Device.getDeviceAttrByKey("DeviceName"));
        assertEquals(Build.VERSION.RELEASE, Device.getDeviceAttrByKey("SystemVersion"));
    }

    @Test
    public void unsetDeviceIdAndUnknownKeyHaveFallbacks() {
        // A null ANDROID_ID gives "undefined", and an unknown key such as "Battery" gives "", not
        // null.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, null);

        assertEquals("undefined", Device.getDeviceAttrByKey("DeviceId"));
        assertEquals("", Device.getDeviceAttrByKey("Battery"));
    }

    @Test
    public void metaDataValueIsReadFromTheManifest() {
        assertEquals("12451000", Utils.getMetaDataValue("com.google.android.gms.version"));
        // A key missing from the manifest gives null.
        assertNull(Utils.getMetaDataValue("com.example.absent"));

        game.pause().stop().destroy();
        // Once the activity is destroyed the same key gives null, so the lookup needs a live
        // activity.
        assertNull(Utils.getMetaDataValue("com.google.android.gms.version"));
    }
}
