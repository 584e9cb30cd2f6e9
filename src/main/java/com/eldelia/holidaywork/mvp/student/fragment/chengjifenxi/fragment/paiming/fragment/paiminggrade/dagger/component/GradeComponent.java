/*
 * Declares the injector for GradeFragment, with bindings taken from GradeModule. ActivityScope
 * lets the component keep that module's scoped bindings once per component instance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@Component(modules = {GradeModule.class})
@ActivityScope
public interface GradeComponent {
    void Inject(GradeFragment gradeFragment);
}
