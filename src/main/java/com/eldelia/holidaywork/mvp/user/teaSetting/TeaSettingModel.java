/*
 * Empty model whose no-argument constructor is marked for injection, so Dagger can create it when
 * the module asks for a TeaSettingModel.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import javax.inject.Inject;

public class TeaSettingModel implements TeaSettingContract.M {
    @Inject
    public TeaSettingModel() {

    }
}
