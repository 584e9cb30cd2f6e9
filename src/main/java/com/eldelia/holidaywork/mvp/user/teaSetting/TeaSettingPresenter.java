/*
 * Presenter with no logic of its own; its constructor hands the view and model to BasePresenter
 * and is marked for injection, which is what TeaSettingPresenter_Factory builds on.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import com.eldelia.skmvp.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public class TeaSettingPresenter extends BasePresenter<TeaSettingContract.V, TeaSettingContract.M> implements TeaSettingContract.P {
    @Inject
    public TeaSettingPresenter(TeaSettingContract.V view, TeaSettingContract.M model) {
        super(view, model);
    }
}
