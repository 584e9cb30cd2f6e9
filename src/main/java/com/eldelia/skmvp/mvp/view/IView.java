package com.eldelia.skmvp.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface IView {
    Context getContext();

    void showLoading();

    void cancelLoading();

    void toastInfo(String msg);

    void toastSuccess(String msg);

    void toastWarn(String msg);

    void toastError(String msg);

    void startUseIntent(Intent intent);

    void startUseIntent(Class<?> goal);

    void startUseIntent(Class<?> goal, Bundle data);

    /**
     * With finish true the current screen is closed after the start.
     */
    void startUseIntent(boolean finish, Class<?> goal);

    void startUseIntent(boolean finish, Class<?> goal, Bundle data);

    void finishThis();
}
