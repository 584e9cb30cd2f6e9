/*
 * Operations a presenter can ask of a screen: a context, a loading indicator, four kinds of toast
 * through MyToast, starting another screen and closing this one. Implementers write only the five
 * abstract methods. Every startUseIntent overload ends in startUseIntent(Intent).
 */
package com.eldelia.skmvp.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eldelia.skmvp.utils.MyToast;

public interface IView {
    Context getContext();

    void showLoading();

    void cancelLoading();

    default void toastInfo(String msg) {
        MyToast.info(msg);
    }

    default void toastSuccess(String msg) {
        MyToast.success(msg);
    }

    default void toastWarn(String msg) {
        MyToast.warn(msg);
    }

    default void toastError(String msg) {
        MyToast.error(msg);
    }

    void startUseIntent(Intent intent);

    default void startUseIntent(Class<?> goal) {
        startUseIntent(goal, null);
    }

    default void startUseIntent(Class<?> goal, Bundle data) {
        // Built from getContext(), which must return a usable context at this point.
        Intent intent = new Intent(getContext(), goal);
        if (data != null) {
            intent.putExtras(data);
        }
        startUseIntent(intent);
    }

    /**
     * With finish true the current screen is closed after the start.
     */
    default void startUseIntent(boolean finish, Class<?> goal) {
        startUseIntent(finish, goal, null);
    }

    default void startUseIntent(boolean finish, Class<?> goal, Bundle data) {
        // The new screen is started first; only then, and only when finish is true, is the current
        // one closed.
        startUseIntent(goal, data);
        if (finish) {
            finishThis();
        }
    }

    void finishThis();
}
