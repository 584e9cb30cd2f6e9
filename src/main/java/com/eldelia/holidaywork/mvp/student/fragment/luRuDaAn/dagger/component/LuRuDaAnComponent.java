/*
 * Activity-scoped component contract whose single Inject method fills a subject-tab fragment's
 * injected fields; DaggerLuRuDaAnComponent implements it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module.LuRuDaAnModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {LuRuDaAnModule.class})
public interface LuRuDaAnComponent {

    void Inject(LuRuDaAnFragment fragment);

}
