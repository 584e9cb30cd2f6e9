/*
 * Dagger factory for LoginPresenter. It keeps providers for the view and the model, and on each
 * get it asks both for an instance and passes them to a new LoginPresenter. create wraps two
 * providers in a new factory, and newInstance builds a presenter directly from a ready view and
 * model.
 */
package com.eldelia.holidaywork.mvp.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<LoginContract.V> mViewProvider;
    private final Provider<LoginContract.M> mModelProvider;

    public LoginPresenter_Factory(Provider<LoginContract.V> mViewProvider, Provider<LoginContract.M> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public LoginPresenter get() {
        return newInstance(mViewProvider.get(), mModelProvider.get());
    }

    public static LoginPresenter_Factory create(Provider<LoginContract.V> mViewProvider, Provider<LoginContract.M> mModelProvider) {
        return new LoginPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static LoginPresenter newInstance(LoginContract.V view, LoginContract.M model) {
        return new LoginPresenter(view, model);
    }
}
