/*
 * Declares the Dagger component for the list fragment. ActivityScope here matches the scope of the
 * module's bindings, so each component instance keeps one of each scoped object.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WoDeCuoTiListModule.class)
public interface WoDeCuoTiListComponent {
    void Inject(WoDeCuoTiListFragment woDeCuoTiListFragment);
}
