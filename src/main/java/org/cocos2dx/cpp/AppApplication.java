/*
 * Application subclass with multidex support that passes itself to JalvenexLibs.onAppCreate after
 * the superclass onCreate runs.
 */
package org.cocos2dx.cpp;

import android.support.multidex.MultiDexApplication;

import com.jalvenex.JalvenexLibs;

public class AppApplication extends MultiDexApplication {

    @Override
    public void onCreate(){
        super.onCreate();
        JalvenexLibs.onAppCreate(this);
    }
}
