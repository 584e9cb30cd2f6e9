/*
 * Fills an UnSubmittedActivity's injected fields from four providers. injectMembers asks each
 * provider for a value when it is called and passes that value to a static setter. The presenter
 * is set through BaseActivity_MembersInjector, which handles the base activity's field. The
 * adapter, permission presenter and RxPermissions are assigned directly on the activity.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.UnSubmittedAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnSubmittedActivity_MembersInjector implements MembersInjector<UnSubmittedActivity> {
  private final Provider<UnSubmittedContract.P> mPresenterProvider;

  private final Provider<UnSubmittedAdapter> mAdapterProvider;

  private final Provider<PermissionPresenter> mPPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public UnSubmittedActivity_MembersInjector(
      Provider<UnSubmittedContract.P> mPresenterProvider,
      Provider<UnSubmittedAdapter> mAdapterProvider,
      Provider<PermissionPresenter> mPPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPPresenterProvider = mPPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<UnSubmittedActivity> create(
      Provider<UnSubmittedContract.P> mPresenterProvider,
      Provider<UnSubmittedAdapter> mAdapterProvider,
      Provider<PermissionPresenter> mPPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new UnSubmittedActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mPPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(UnSubmittedActivity instance) {
    // Fields are set in this order: presenter, adapter, permission presenter, RxPermissions. Each
    // provider's get() runs once per injectMembers call, so injecting the same activity again asks
    // every provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPPresenter(instance, mPPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * These static setters write the activity's non-private fields directly, so any single field can
   * also be set without going through the providers.
   */
  public static void injectMAdapter(UnSubmittedActivity instance, UnSubmittedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPPresenter(
      UnSubmittedActivity instance, PermissionPresenter mPPresenter) {
    instance.mPPresenter = mPPresenter;
  }

  public static void injectMRxPermissions(
      UnSubmittedActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
