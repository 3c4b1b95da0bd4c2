/*
 * Application class that keeps the application context in a static field for code that has no
 * Context, and registers one activity lifecycle callback at startup.
 */
package app.share.com.base;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

public class BaseApp extends MultiDexApplication  {
    private static Context mContext;
    public static BaseActivityLifeCallback mActivityLifeCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        BasicFrameInit();
    }

    private void BasicFrameInit() {
        // Set only once; getAppContext returns null until onCreate has run.
        if (mContext == null) {
            mContext = getApplicationContext();
        }
        //创建 Activity 的 生命周期回调
        registerActivityLifecycle();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static Context getAppContext() {
        return mContext;
    }

    /**
     * 创建 Activity 的 生命周期回调
     */
    private void registerActivityLifecycle() {
        // The callback is also kept in a public static field, so other code can reach it.
        mActivityLifeCallback = new BaseActivityLifeCallback();
        registerActivityLifecycleCallbacks(mActivityLifeCallback);
    }

}
