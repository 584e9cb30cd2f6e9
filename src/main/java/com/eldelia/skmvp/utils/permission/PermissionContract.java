/*
 * Declares what a permission screen must do for PermissionPresenter: report the outcome of a
 * request and give its Activity.
 */
package com.eldelia.skmvp.utils.permission;

import android.app.Activity;

import com.eldelia.skmvp.mvp.view.IView;

import java.util.List;

public interface PermissionContract {
    interface V extends IView {
        /**
         * 权限全部通过
         */
        void permissionOver();

        /**
         * 有权限被拒绝。permissions为可再次申请的权限；为null时已被永久拒绝，只能去设置页开启
         */
        void permissionError(String title, String message, List<String> permissions);

        Activity getActivity();
    }
}
