/*
 * Process-wide singleton holding a list of registered activities and a separately tracked current
 * activity, and able to finish every registered activity at once. The list and the pointer are
 * independent: removal clears the pointer only when it matches, and finishing all leaves the
 * pointer as it was.
 */
package app.share.com.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 堆栈管理
 */
public class ActivityManager {
    private static ActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    /**
     * Created lazily on first call; synchronized so two threads cannot each create an instance.
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * 关闭所有 Activity
     */
    public void exitAllActivity() {
        // Loops over a copy so that a removeActivity call reaching the list during the loop cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * 退出程序
     */
    public void exit() {
        exitAllActivity();
    }
}
