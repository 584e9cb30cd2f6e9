/*
 * Declares an activity-scoped component whose single method injects an UnSubmittedActivity; it
 * lists only UnSubmittedModule, and PermissionModule joins because that module includes it, which
 * is why the builder also needs a PermissionModule.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {UnSubmittedModule.class})
public interface UnSubmittedComponent {
    void Inject(UnSubmittedActivity UnSubmittedActivity);
}
