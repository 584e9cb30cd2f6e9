/*
 * Crash reporting for the whole process. When a thread throws and nothing catches it,
 * uncaughtException passes the error to handleException. That method turns the stack trace into
 * text, logs it and posts it to the createErrorLog endpoint in the background. It also starts a
 * thread that shows a toast. The calling thread then waits three seconds, which gives the upload
 * and the toast time to run, and exits the app. UploadExceStatic sends the same report without
 * needing an instance, using the same createErrorLogParams and Net interface.
 */
package com.eldelia.holidaywork.error;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBUserDataBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.skmvp.base.IAppManager;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.utils.StringMap;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 捕捉应用未捕获的异常
 */
public class UnCeHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CatchExcep";
    /**
     * Holds whatever default handler existed when this object was built. It must be built before
     * it replaces the default, or it would capture itself.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context app;

    public UnCeHandler(Context app) {
        this.app = app;
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // handleException returns false only for a null throwable, so the earlier handler runs
        // only in that case. If it is null as well, the code falls through to the sleep-and-exit
        // branch.
        if (!handleException(e) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(t, e);
        } else {
            //Sleep一会后结束程序
            try {
                // The toast thread and the io-scheduler upload get this pause before the process
                // is torn down.
                Thread.sleep(3000L);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            // The app exits through IAppManager.exit when the context implements it. Any other
            // context ends the process with exit code 0.
            if (app instanceof IAppManager) {
                ((IAppManager) app).exit();
            } else {
                System.exit(0);
            }
        }
    }

    /**
     * 捕获异常信息，上传并提示用户
     *
     * @param ex 错误异常
     * @return true已处理，false未处理(异常为空)
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }

        try {
            // exception can throw IOException when closing its buffer. The catch below then skips
            // the upload and toast, but the method still returns true, so the app still exits.
            final String s = exception(ex);
            Log.d(TAG, s);
            // 发送错误报告到服务器(返回失败信息到服务器 - 服务器保存)
            UploadExce(s);

            //显示异常信息
            final String finalEMsg = ex instanceof Show2UsersException ? ex.getMessage() + ",请您重启应用！" : "抱歉！App出现问题了，即将退出。";
            // A Toast needs a thread with a Looper, so this thread prepares one and then loops.
            // The loop never returns, so the thread lives until the process exits.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(app, finalEMsg, Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }).start();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 上传记录
     *
     * @param err 错误记录
     */
    public void UploadExce(String err) {
        // Null or empty text is not uploaded.
        if (err != null && err.length() > 0) {
            // Fire-and-forget request on the io scheduler. The response is ignored and a failure
            // is only logged, so a failed upload never reaches the crash path.
            RetrofitManager.create(Net.class)
                    .createErrorLog(createErrorLogParams(app, err, ""))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<HWBean>() {
                        @Override
                        public void accept(HWBean hwBean) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(TAG, "createErrorLog failed", throwable);
                        }
                    });
        }
    }

    /**
     * 上传记录
     *
     * @param err 错误记录
     */
    public static void UploadExceStatic(String err, Context context) {
        // Same upload as UploadExce, for callers that only have a Context.
        if (err != null && err.length() > 0) {
            RetrofitManager.create(Net.class)
                    .createErrorLog(createErrorLogParams(context, err, ""))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<HWBean>() {
                        @Override
                        public void accept(HWBean hwBean) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(TAG, "createErrorLog failed", throwable);
                        }
                    });
        }
    }


    /**
     * Builds the query parameters for createErrorLog. Without a current user, userId and schoolId
     * are both sent as "0". appVersion is the "VersionName" preference, or an empty string if it
     * was never saved. phoneModel joins brand, model and release with spaces, for example "X Y 9".
     */
    static StringMap createErrorLogParams(Context c, String err, String remark) {
        StringMap params = new StringMap();
        DBUserDataBean user = User.USER(false);
        if (user == null) {
            params.put("userId", "0");
            params.put("schoolId", "0");
        } else {
            params.put("userId", String.valueOf(user.getUserId()));
            params.put("schoolId", String.valueOf(user.getSchoolId()));
        }
        params.put("appType", "Android");
        params.put("appVersion", SharedPreferencesUtils.getString(c, "VersionName", ""));
        params.put("appError", err);
        params.put("phoneModel", Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE);
        params.put("phoneVersion", Build.VERSION.RELEASE);
        params.put("remark", remark);
        return params;
    }

    /**
     * Returns null for a null throwable. Otherwise it prints the full stack trace into an
     * in-memory buffer and returns it as a string. The buffer is closed in finally, even when
     * printing fails.
     */
    public static String exception(Throwable ex) throws IOException {
        if (ex == null) {
            return null;
        }
        String info;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            PrintStream printStream = new PrintStream(baos);
            ex.printStackTrace(printStream);
            info = baos.toString();
        } finally {
            baos.close();
        }
        return info;
    }

    /**
     * Retrofit API resolved against the base URL set in RetrofitManager.config. The parameters go
     * in the query string of the POST, not in a body.
     */
    interface Net {
        @POST("createErrorLog")
        Observable<HWBean> createErrorLog(@QueryMap StringMap params);

    }
}
