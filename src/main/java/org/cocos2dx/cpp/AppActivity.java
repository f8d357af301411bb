/*
 * Forwards the game activity's create, start, resume, pause, stop and destroy callbacks to
 * JalvenexLibs, and offers back presses and activity results to JalvenexLibs before Android's
 * default handling. Only onCreate and onDestroy pass the activity itself.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvenex.JalvenexLibs;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JalvenexLibs.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        JalvenexLibs.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JalvenexLibs.onResume();
    }

    /**
     * Going down, JalvenexLibs runs before super, while the activity has not yet left its current
     * state. Going up, super runs first.
     */
    @Override
    protected void onPause() {
        JalvenexLibs.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        JalvenexLibs.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        JalvenexLibs.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default action, which finishes the activity as AppLifecycleTest shows, runs only
        // when JalvenexLibs returns false, meaning it did not handle the press.
        if (!JalvenexLibs.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result JalvenexLibs reports as handled (true) never reaches Activity's own handling.
        if (!JalvenexLibs.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
