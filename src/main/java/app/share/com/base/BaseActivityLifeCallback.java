/*
 * Lifecycle callbacks that keep the shared ActivityManager's current activity pointing at
 * whichever activity resumed last. Every other lifecycle event is received and ignored, so this
 * class registers nothing and removes nothing.
 */
package app.share.com.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.share.com.manager.ActivityManager;

/**
 * Activity 生命周期回调：记录当前显示的 Activity
 */
public class BaseActivityLifeCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume is when an activity comes to the foreground, so the pointer follows the visible
        // screen. This callback never clears it on pause or destroy, so the reference stays until
        // another activity resumes.
        ActivityManager.getInstance().setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
