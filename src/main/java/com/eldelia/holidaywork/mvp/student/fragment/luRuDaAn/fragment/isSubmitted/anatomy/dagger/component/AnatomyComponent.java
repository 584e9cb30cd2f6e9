/*
 * Declares the activity-scoped Dagger component built from AnatomyModule. Its single method fills
 * an AnatomyActivity's injectable fields, and DaggerAnatomyComponent implements it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AnatomyModule.class)
public interface AnatomyComponent {
    public void Inject(AnatomyActivity anatomyActivity);
}
