/*
 * Declares the component that injects a YiWanChengFragment from YiWanChengModule. Its
 * @ActivityScope lets it hold the module's @ActivityScope bindings, which
 * DaggerYiWanChengComponent caches one per component instance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {YiWanChengModule.class})
public interface YiWanChengComponent {
    void Inject(YiWanChengFragment fragment);
}
