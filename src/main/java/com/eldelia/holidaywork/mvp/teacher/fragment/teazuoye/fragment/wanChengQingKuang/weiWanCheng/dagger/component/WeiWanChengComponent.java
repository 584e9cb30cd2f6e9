/*
 * Declares the component that injects a WeiWanChengFragment using WeiWanChengModule. Its
 * ActivityScope matches the scope on the module's provide methods, which lets those bindings be
 * cached once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WeiWanChengModule.class)
public interface WeiWanChengComponent {
    void Inject(WeiWanChengFragment fragment);
}
