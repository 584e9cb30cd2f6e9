/*
 * Declares the IsSubmittedActivity component, scoped with @ActivityScope and backed by
 * IsSubmittedModule. DaggerIsSubmittedComponent implements it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module.IsSubmittedModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {IsSubmittedModule.class})
public interface IsSubmittedComponent {
    // Sets the activity's presenter from the module bindings. The capitalised name must match the
    // implementing class.
    void Inject(IsSubmittedActivity activity);
}
