/*
 * Application base that tracks live activities through lifecycle callbacks. On top of that it can
 * find an open activity by exact class, open this app's system settings page, and shut everything
 * down. In onCreate, toasts and activity tracking are set up before initConfig runs, so subclass
 * setup can rely on both. An activity is added when created and removed when destroyed, which
 * keeps the list in creation order.
 */
package com.eldelia.skmvp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open activity (oldest first), shows toasts through MyToast and calls initConfig once
 * in onCreate.
 */
public abstract class BaseApplication extends Application implements IApplication, IAppManager {

    /**
     * Changed only from lifecycle callbacks, which the platform delivers on the main thread.
     */
    private final List<Activity> mActivities = new ArrayList<>();
    /**
     * One empty instance, which getAppComponent hands to every screen.
     */
    private final AppComponent mAppComponent = new AppComponent() {
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that toasts work in initConfig and in the first activity.
        MyToast.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
        });
        // Runs last, once toasts and activity tracking are in place.
        initConfig();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The newest open activity of that class, or null when none is open.
     */
    public Activity getActivity(Class<?> cls) {
        // Scans from newest to oldest and needs an exact class match, so an instance of a subclass
        // is not returned. For example, with A, B, A open, getActivity(A) returns the third entry.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (mActivities.get(i).getClass() == cls) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    /**
     * 打开本应用的系统设置页
     */
    public void toSelfSetting() {
        // The "package:" URI selects the details page of this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        // NEW_TASK is needed because the activity is started from the Application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 关闭所有页面并结束进程
     */
    @Override
    public void exit() {
        // The loop runs over a copy, so removals made by onActivityDestroyed cannot disturb it.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        // The process is killed right away, without waiting for the finished activities to be
        // destroyed.
        Process.killProcess(Process.myPid());
    }
}
