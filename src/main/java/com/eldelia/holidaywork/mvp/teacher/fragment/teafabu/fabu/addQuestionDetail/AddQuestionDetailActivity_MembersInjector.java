/*
 * Dagger member injector for AddQuestionDetailActivity: it holds one provider per injected field,
 * and injectMembers asks each provider for a value and writes it straight into the activity.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQuestionDetailActivity_MembersInjector implements MembersInjector<AddQuestionDetailActivity> {
  private final Provider<AddQuestionDetailContract.P> mPresenterProvider;

  private final Provider<PermissionPresenter> mPPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AddQuestionDetailActivity_MembersInjector(
      Provider<AddQuestionDetailContract.P> mPresenterProvider,
      Provider<PermissionPresenter> mPPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPPresenterProvider = mPPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * The factory method only wraps the three providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<AddQuestionDetailActivity> create(
      Provider<AddQuestionDetailContract.P> mPresenterProvider,
      Provider<PermissionPresenter> mPPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddQuestionDetailActivity_MembersInjector(mPresenterProvider, mPPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AddQuestionDetailActivity instance) {
    // mPresenter is declared in the base activity, so that class's injector sets it; the two
    // fields of this activity follow through the static helpers below, in this order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPPresenter(instance, mPPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static setters let other injectors assign the package-visible fields without an instance of
   * this class; they assign whatever value they are given.
   */
  public static void injectMPPresenter(AddQuestionDetailActivity instance,
      PermissionPresenter mPPresenter) {
    instance.mPPresenter = mPPresenter;
  }

  public static void injectMRxPermissions(AddQuestionDetailActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
