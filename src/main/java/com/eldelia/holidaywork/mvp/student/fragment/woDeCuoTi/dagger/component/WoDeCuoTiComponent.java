/*
 * Declares the injector for WoDeCuoTiFragment; its ActivityScope matches the scope on
 * provideIScrollSubjectPresenter, which lets that binding be kept once per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.WoDeCuoTiFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.module.WoDeCuoTiModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = {WoDeCuoTiModule.class}
)
public interface WoDeCuoTiComponent {
  void Inject(WoDeCuoTiFragment woDeCuoTiFragment);
}
