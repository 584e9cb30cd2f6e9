/*
 * Fills StuMainActivity's injected fields from four providers. injectMembers takes one instance
 * from each and assigns it: the presenter through the base activity's injector, and the adapter
 * and two permission helpers through the static setters here. Those setters write the activity's
 * fields directly, which works because the fields are not private and this class is in the same
 * package. create is a static alternative to the constructor.
 */
package com.eldelia.holidaywork.mvp.student;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuMainActivity_MembersInjector implements MembersInjector<StuMainActivity> {
    private final Provider<StuMainContract.P> mPresenterProvider;

    private final Provider<ViewPager2Adapter> mAdapterProvider;

    private final Provider<PermissionPresenter> mPPresenterProvider;

    private final Provider<RxPermissions> mRxPermissionsProvider;

    public StuMainActivity_MembersInjector(Provider<StuMainContract.P> mPresenterProvider,
                                           Provider<ViewPager2Adapter> mAdapterProvider,
                                           Provider<PermissionPresenter> mPPresenterProvider,
                                           Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPPresenterProvider = mPPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<StuMainActivity> create(
            Provider<StuMainContract.P> mPresenterProvider,
            Provider<ViewPager2Adapter> mAdapterProvider,
            Provider<PermissionPresenter> mPPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider) {
        return new StuMainActivity_MembersInjector(mPresenterProvider, mAdapterProvider,
                mPPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(StuMainActivity instance) {
        // Fields are assigned in the order presenter, adapter, permission presenter,
        // RxPermissions. Each provider's get() is called once per injection, so provider scoping
        // decides whether instances are shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMPPresenter(instance, mPPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    public static void injectMAdapter(StuMainActivity instance, ViewPager2Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMPPresenter(StuMainActivity instance, PermissionPresenter mPPresenter) {
        instance.mPPresenter = mPPresenter;
    }

    public static void injectMRxPermissions(StuMainActivity instance,
                                            RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
