/*
 * Supplies the personal-center bindings: the view passed into the constructor, and the concrete
 * model and presenter exposed as their contract interfaces. Each is scoped to ActivityScope, so
 * one component keeps one of each.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module;

import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonModel;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonModule {
    /**
     * Stored as given with no null check; a null view only fails later, when the view factory's
     * get() checks it.
     */
    private PersonContract.V view;

    public PersonModule(PersonContract.V view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonContract.V providePersonView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonContract.M providePersonModel(PersonModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PersonContract.P providePersonPresenter(PersonPresenter presenter) {
        return presenter;
    }
}
