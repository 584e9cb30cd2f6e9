/*
 * Provides a permission-requesting screen with three things, each scoped to the activity: its view
 * contract, a PermissionPresenter built on that view, and an RxPermissions tied to the view's
 * activity.
 */
package com.eldelia.skmvp.dagger.module;

import com.eldelia.skmvp.dagger.scope.ActivityScope;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

/**
 * 权限申请，view为申请权限的页面
 */
@Module
public class PermissionModule {

    private PermissionContract.V view;

    public PermissionModule(PermissionContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PermissionContract.V providePermissionContractView() {
        return view;
    }

    @ActivityScope
    @Provides
    PermissionPresenter providePermissionPresenter(PermissionContract.V view) {
        return new PermissionPresenter(view);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(PermissionContract.V view) {
        // view.getActivity() must return the screen's activity, because RxPermissions is built on
        // it.
        return new RxPermissions(view.getActivity());
    }
}
