/*
 * Dagger module for the login screen. It returns the LoginContract.V passed to its constructor and
 * binds LoginContract.M and LoginContract.P to the injected LoginModel and LoginPresenter.
 */
package com.eldelia.holidaywork.mvp.login.dagger.module;

import com.eldelia.holidaywork.mvp.login.LoginContract;
import com.eldelia.holidaywork.mvp.login.LoginModel;
import com.eldelia.holidaywork.mvp.login.LoginPresenter;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Including DialogTelModule lets this component also satisfy the dialog presenter's bindings. The
 * component builder still demands a DialogTelModule instance.
 */
@Module(includes = {DialogTelModule.class})
public class LoginModule {

    private LoginContract.V view;

    public LoginModule(LoginContract.V view) {
        this.view = view;
    }

    // ActivityScope turns each binding into a single cached instance per component.
    @ActivityScope
    @Provides
    LoginContract.V provideLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    LoginContract.M provideLoginModel(LoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LoginContract.P provideLoginPresenter(LoginPresenter presenter) {
        return presenter;
    }
}
