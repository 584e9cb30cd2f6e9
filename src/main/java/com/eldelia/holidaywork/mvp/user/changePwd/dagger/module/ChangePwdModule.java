/*
 * Supplies the change-password view, model and presenter bindings for one activity scope. The view
 * is whatever was passed to the constructor, while the model and presenter are injected concrete
 * types returned as their contract interfaces.
 */
package com.eldelia.holidaywork.mvp.user.changePwd.dagger.module;

import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdContract;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdModel;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePwdModule {

    /**
     * Held for the component's lifetime. If it is null, the view factory throws
     * NullPointerException at injection time.
     */
    private ChangePwdContract.V v;

    public ChangePwdModule(ChangePwdContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.V provideChangePwdView() {
        return v;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.M provideChangePwdModel(ChangePwdModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.P provideChangePwdPresenter(ChangePwdPresenter presenter) {
        return presenter;
    }

}
