/*
 * Fills the @Inject fields of EditQuestionDetailActivity from three providers. The contract
 * presenter is set through BaseActivity_MembersInjector into mPresenter, while the permission
 * presenter and RxPermissions are written straight into the activity's fields. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs, which calls get on
 * each provider once per injection.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuestionDetailActivity_MembersInjector
        implements MembersInjector<EditQuestionDetailActivity> {
    private final Provider<EditQuestionDetailContract.P> mPresenterProvider;
    private final Provider<PermissionPresenter> mPPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public EditQuestionDetailActivity_MembersInjector(
            Provider<EditQuestionDetailContract.P> mPresenterProvider,
            Provider<PermissionPresenter> mPPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPPresenterProvider = mPPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<EditQuestionDetailActivity> create(
            Provider<EditQuestionDetailContract.P> mPresenterProvider,
            Provider<PermissionPresenter> mPPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider) {
        return new EditQuestionDetailActivity_MembersInjector(
                mPresenterProvider, mPPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(EditQuestionDetailActivity instance) {
        // The base class's mPresenter is set first, then this class's own two fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPPresenter(instance, mPPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * Assigns the field directly, so mPPresenter and mRxPermissions must stay non-private and the
     * activity must remain in this package.
     */
    public static void injectMPPresenter(
        EditQuestionDetailActivity instance, PermissionPresenter mPPresenter) {
        instance.mPPresenter = mPPresenter;
    }

    public static void injectMRxPermissions(
        EditQuestionDetailActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
