/*
 * Declares the activity-scoped component that takes TeaSettingModule and fills the activity's
 * injected members; Inject is what TeaSettingActivity.registerDagger calls after building it.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting.dagger.component;

import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingActivity;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module.TeaSettingModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                TeaSettingModule.class
        })
public interface TeaSettingComponent {
    void Inject(TeaSettingActivity teaSettingActivity);
}
