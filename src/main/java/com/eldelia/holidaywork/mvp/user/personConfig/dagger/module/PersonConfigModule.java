/*
 * Binds the person-config contract types for one activity: the view passed to the constructor,
 * plus the concrete model and presenter exposed as M and P. Including DialogTelModule lets the
 * same component also supply the dial-tel presenter.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.dagger.module;

import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigContract;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigModel;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module(includes = {DialogTelModule.class})
public class PersonConfigModule {
    private PersonConfigContract.V view;

    // A null view is accepted here but fails at the first injection, when the view factory's null
    // check runs.
    public PersonConfigModule(PersonConfigContract.V view) {
        this.view = view;
    }

    @ActivityScope @Provides PersonConfigContract.V providePersonConfigView() {
        return view;
    }

    @ActivityScope @Provides PersonConfigContract.M providePersonConfigModel(PersonConfigModel model) {
        return model;
    }

    @ActivityScope @Provides PersonConfigContract.P providePersonConfigPresenter(PersonConfigPresenter presenter) {
        return presenter;
    }
}
