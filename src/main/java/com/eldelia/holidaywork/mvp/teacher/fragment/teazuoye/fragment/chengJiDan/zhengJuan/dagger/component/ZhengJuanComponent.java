/*
 * Declares the ZhengJuan screen's injector, scoped to ActivityScope and built from
 * ZhengJuanModule. Its single method fills a ZhengJuanFragment's injected members.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ZhengJuanModule.class)
public interface ZhengJuanComponent {
    void Inject(ZhengJuanFragment fragment);
}
