/*
 * Declares the injector for the list fragment, with bindings from LuRuDaAnListModule; the matching
 * ActivityScope lets that module's scoped bindings be cached per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LuRuDaAnListModule.class)
public interface LuRuDaAnListComponent {

    void Inject(LuRuDaAnListFragment fragment);
}
