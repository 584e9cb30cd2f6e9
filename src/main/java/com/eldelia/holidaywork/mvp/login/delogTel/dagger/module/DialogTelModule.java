/*
 * Supplies the phone-verification dialog's view, model and presenter to a Dagger graph, each under
 * ActivityScope. The view is the instance handed to the constructor. The model and presenter are
 * whatever Dagger injects for DialogTelModel and DialogTelPresenter, exposed as their contract
 * interfaces.
 */
package com.eldelia.holidaywork.mvp.login.delogTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelModel;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * 手机号验证对话框的 Module
 */
@dagger.Module
public class DialogTelModule {
    /**
     * Set once by the constructor and returned unchanged by provideUseTelView.
     */
    private DialogTelContract.V view;

    public DialogTelModule(DialogTelContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogTelContract.V provideUseTelView() {
        return view;
    }

    @ActivityScope
    @Provides
    DialogTelContract.M provideUseTelModel(DialogTelModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogTelContract.P provideUseTelPresenter(DialogTelPresenter presenter) {
        return presenter;
    }
}
