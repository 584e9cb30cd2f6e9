/*
 * Application setup. attachBaseContext installs MultiDex and, on OPPO devices below Android O,
 * stops the finalizer watchdog. initConfig fills the shared Config fields, sets the preferences
 * file and the Retrofit base URL, and saves the version name. It also installs UnCeHandler
 * whenever isDebug is false. Inside initConfig, SharedPreferencesUtils.conf must come before
 * getOnlyCode and the version save, because both use preferences. The saved version is what crash
 * reports later read as appVersion.
 */
package com.eldelia.holidaywork.mvp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.error.UnCeHandler;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.base.BaseApplication;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;
import com.eldelia.skmvp.utils.md5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 初始化
 */
public class HWApp extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached, before any secondary-dex
        // classes are needed.
        MultiDex.install(this);
        fixTimeoutException();
    }

    @Override
    public void initConfig() {
        //下载路径
        Config.DOWNLOAD_FILE = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        //sp
        SharedPreferencesUtils.conf("holiday_sp");
        //识别码
        getOnlyCode();
        //网络请求
        RetrofitManager.config("https://homework.example:30001/holidaywork/");
        //保存版本号
        SharedPreferencesUtils.saveString(this, "VersionName", getVersionName());
        //默认系统色
        Config.CUSTOM_PROGRESS_DIALOG_COLOR = ContextCompat.getColor(this, R.color.system_color);
        //初始化异常
        if (!isDebug())
            initExce();
    }

    /**
     * 初始化异常信息
     */
    private void initExce() {
        // The UnCeHandler is constructed before it is set, so it still captures the previous
        // default handler as its fallback.
        Thread.setDefaultUncaughtExceptionHandler(new UnCeHandler(this));
    }

    /**
     * 获取唯一识别吗
     * 需在sp初始化后
     */
    public void getOnlyCode() {
        //读取已存储的识别码
        String code = SharedPreferencesUtils.getString(this, "DEVICE_ID", "");
        // On first launch the current time becomes the code and is stored. Later launches reuse
        // it, so Config.DEVICE_ID, its md5, stays stable until app data is cleared.
        if (TextUtils.isEmpty(code)) {
            //获取当前时间
            code = CalendarUtil.now();
            //存储
            SharedPreferencesUtils.saveString(this, "DEVICE_ID", code);
        }
        //暴露出去使用
        Config.DEVICE_ID = md5.generate(code);
    }

    /**
     * 获取版本名称
     */
    public String getVersionName() {
        PackageManager packageManager = this.getPackageManager();
        String versionName = "";
        try {
            // If the package lookup fails, the exception is printed and an empty string is
            // returned.
            versionName = packageManager.getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 在OPPO低版本系统上停止FinalizerWatchdogDaemon，避免finalize超时异常
     */
    private void fixTimeoutException() {
        // Uses reflection to call the superclass's stop on the FinalizerWatchdogDaemon INSTANCE.
        // Any reflection failure is printed and ignored, so startup continues.
        if (Build.BRAND.equalsIgnoreCase("oppo")
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);
                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                method.invoke(field.get(null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isDebug() {
        // Always false, so initConfig always installs the crash handler.
        return false;
    }
}
