/*
 * Opens links, shows toasts, reads the package name and version, and checks for or launches other
 * installed apps, mostly answering with strings. The lookups catch their own failures and fall
 * back to "x", a Config value or "0". isAppInstalledBySchemeId makes its caller wait for the
 * answer from the UI thread.
 */
package com.jalvenex;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.jalvenex.AppSerenity.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Static helpers that all reach the platform through JalvenexLibs.activity(), so they need onCreate
 * to have registered an activity first; with no activity, openURL and showMessage throw.
 */
public class Application {
    public static void openURL(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Nothing is caught here. If no app handles the URI, startActivity's
        // ActivityNotFoundException reaches the caller.
        JalvenexLibs.activity().startActivity(intent);
    }

    public static void showMessage(final String message) {
        JalvenexLibs.activity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Built inside run() because a Toast must be made on a thread with a Looper, here
                // the UI thread.
                Toast.makeText(JalvenexLibs.activity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static String getApplicationBundleId() {
        String packageName = "x";
        try {
            PackageInfo pInfo = JalvenexLibs.activity().getPackageManager().getPackageInfo(JalvenexLibs.activity().getPackageName(), 0);
            packageName = pInfo.packageName;

        }catch (Exception e){
            try {
                // Used only when the package lookup throws, for example with no activity
                // registered.
                packageName = Config.ApplicationPackageName;
            }catch (Exception e2){}
        }
        return packageName;
    }

    public static String getApplicationVersion() {
        String version = "x";
        try {
            PackageInfo pInfo = JalvenexLibs.activity().getPackageManager().getPackageInfo(JalvenexLibs.activity().getPackageName(), 0);
            version = pInfo.versionName;

            // Adds the suffix after a dot, so versionName "1.2" gives "1.2.QSSP". If the lookup
            // throws, the result stays "x" with no suffix.
            version += "." + Config.ApplicationVersionSuffix;

        }catch (Exception e){}
        return version;
    }

    /*
     * Returns A string return ("0":not found, "1":found)
     */
    public static String isAppInstalledBySchemeId(final String appSchemeId) {
        try{
            FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    try {
                        // appSchemeId is used as a package name. getPackageInfo throws
                        // NameNotFoundException when nothing is installed under it, and that gives
                        // "0".
                        JalvenexLibs.activity().getPackageManager().getPackageInfo(appSchemeId, PackageManager.GET_ACTIVITIES);
                        return "1";
                    } catch (PackageManager.NameNotFoundException e) {
                    }catch (Exception e2){}
                    return "0";
                }
            });
            JalvenexLibs.activity().runOnUiThread(futureTask);

            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // posts it. So get() either returns at once or blocks until the UI thread has run it.
            return futureTask.get();
        }catch (InterruptedException | ExecutionException e1) {
        }catch (Exception e2){}
        return "0";
    }

    public static void runApplicationBySchemeId(final String appSchemeId) {
        JalvenexLibs.activity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent LaunchIntent = JalvenexLibs.activity().getPackageManager()
                            .getLaunchIntentForPackage(appSchemeId);
                    // getLaunchIntentForPackage returns null for a package with no launcher entry.
                    // Exceptions from here on are swallowed on the UI thread, so nothing starts.
                    JalvenexLibs.activity().startActivity(LaunchIntent);
                } catch (Exception e) {
                }
            }
        });
    }

}
