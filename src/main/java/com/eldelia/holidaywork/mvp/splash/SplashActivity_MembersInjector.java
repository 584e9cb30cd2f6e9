/*
 * Fills SplashActivity's injected fields from three providers. The presenter is set through the
 * base activity's injector, while the permission presenter and RxPermissions are written straight
 * into package-visible fields. Each provider is queried once per injectMembers call, so whether
 * instances are shared depends on how those providers were built.
 */
package com.eldelia.holidaywork.mvp.splash;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.P> mPresenterProvider;

  private final Provider<PermissionPresenter> mPPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.P> mPresenterProvider,
      Provider<PermissionPresenter> mPPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPPresenterProvider = mPPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.P> mPresenterProvider,
      Provider<PermissionPresenter> mPPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mPPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPPresenter(instance, mPPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  // These static setters let a component inject without creating this class. They work only
  // because the target fields are not private.
  public static void injectMPPresenter(SplashActivity instance, PermissionPresenter mPPresenter) {
    instance.mPPresenter = mPPresenter;
  }

  public static void injectMRxPermissions(SplashActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
