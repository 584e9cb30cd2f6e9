/*
 * Shows short styled toasts through the Toasty library using one context stored by init; until
 * init runs, the info, success, warn and error calls do nothing. A private helper posts a centered
 * custom-layout toast to the main thread and keeps it in a shared static field.
 */
package com.eldelia.skmvp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.eldelia.skmvp.R;

import es.dmoral.toasty.Toasty;

public class MyToast {

    private static Toast toast = null;
    /**
     * Bound to the main looper, so the toast in showToast is built on the UI thread whatever
     * thread calls it.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Context mContext;


    public static void init(Context context){
        mContext = context;
    }

    public static void info(Object object) {
        if(mContext != null){
            // String.valueOf turns null into the text "null" rather than failing.
            Toasty.info(mContext,String.valueOf(object),Toast.LENGTH_SHORT, true).show();
        }
    }

    public static void success(Object object) {
        if(mContext != null){
            Toasty.success(mContext,String.valueOf(object),Toast.LENGTH_SHORT, true).show();
        }
    }

    public static void warn(Object object) {
        if(mContext != null){
            Toasty.warning(mContext,String.valueOf(object),Toast.LENGTH_SHORT, true).show();
        }
    }

    public static void error(Object object) {
        if(mContext != null){
            Toasty.error(mContext,String.valueOf(object),Toast.LENGTH_SHORT, true).show();
        }
    }

    private static void showToast(Context context, CharSequence text, int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        handler.post(() -> {
            // Built with the stored context, while the inflater comes from the passed one; if
            // inflating fails, the plain toast is still shown.
            toast = Toast.makeText(mContext, text, duration);
            try {
                final LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflate.inflate(R.layout.custom_toast, null);
                ((TextView) v.findViewById(R.id.text)).setText(text);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
            toast.show();
        });
    }
}
