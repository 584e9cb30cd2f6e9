/*
 * Downloads one file over HTTP with OkHttp, streaming it to disk on a new thread. Progress,
 * success, failure and cancellation are all reported on the main thread. build keeps the origin,
 * download joins it with a path, and cancel stops the call in flight. mRunning and mCanceled are
 * volatile flags shared between the calling thread and the worker.
 */
package com.eldelia.skmvp.network.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Use: new DownloadFile().setListener(listener).build(url).download(path, savePath). Downloads the
 * path on url's host into savePath on a background thread.
 */
public class DownloadFile {

    /**
     * Every listener callback is posted through this main-thread handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DownloadListener mListener;
    private String mHost;
    private Call mCall;
    /**
     * True from download until the worker finishes, fails or cancel runs. cancel acts only while
     * it is set.
     */
    private volatile boolean mRunning;
    /**
     * Set by cancel so that onSuccess and onError are not reported.
     */
    private volatile boolean mCanceled;

    public DownloadFile setListener(DownloadListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Only the protocol, host and port of url are kept.
     */
    public DownloadFile build(URL url) {
        // The path, query and fragment are dropped. getAuthority keeps the port and any user info.
        mHost = url.getProtocol() + "://" + url.getAuthority();
        return this;
    }

    public void download(String path, String savePath) {
        mCanceled = false;
        mRunning = true;
        // path is appended to the origin as text, so it must carry its own leading '/'. A new
        // client is made for each download.
        mCall = new OkHttpClient().newCall(new Request.Builder().url(mHost + path).build());
        // The worker keeps this local copy, so a later download that replaces mCall does not
        // change it.
        Call call = mCall;
        new Thread(() -> {
            File file = new File(savePath);
            // try-with-resources closes the response, and with it the body, on every exit path.
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes an exception and is handled by the catch block
                    // below.
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // -1 when the server sends no length; progress then stays 0 throughout.
                long total = body.contentLength();
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int last = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Whole percent. For example, 3,000 of 12,000 bytes gives 3,000 × 100 /
                        // 12,000 = 25.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // A value is posted only when the percent changes, so a known length
                        // produces at most 101 progress posts.
                        if (progress != last) {
                            last = progress;
                            // Each iteration has its own final progress, so every post carries the
                            // value from that moment.
                            mHandler.post(() -> mListener.onProgress(progress));
                        }
                    }
                }
                // Cleared before posting, so a cancel after this point does nothing.
                mRunning = false;
                mHandler.post(() -> {
                    // Checked when the post runs on the main thread. Success is skipped only if
                    // cancel ran while the download was still going.
                    if (!mCanceled) {
                        mListener.onSuccess(file.getPath());
                    }
                });
            } catch (Exception e) {
                // Any failure, including the exception a cancelled call raises, deletes the
                // partial file. onError is posted only when the failure was not caused by cancel.
                mRunning = false;
                file.delete();
                if (!mCanceled) {
                    mHandler.post(() -> mListener.onError(e));
                }
            }
        }).start();
    }

    /**
     * Stops a running download; the listener gets onCancel instead of onError.
     */
    public void cancel() {
        // Once the download has finished or failed, mRunning is false, so cancel does nothing and
        // posts no onCancel.
        if (mRunning) {
            mCanceled = true;
            mRunning = false;
            mCall.cancel();
            // onCancel is posted at once, without waiting for the worker thread to stop.
            mHandler.post(() -> mListener.onCancel());
        }
    }
}
