/*
 * Declares the activity-scoped injector for the leader screen; Inject fills the activity's @Inject
 * fields from LeaderMainModule's bindings.
 */
package com.eldelia.holidaywork.mvp.leader.dagger.component;

import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.leader.dagger.module.LeaderMainModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {LeaderMainModule.class})
public interface LeaderMainComponent {
    void Inject(LeaderMainActivity leaderMainActivity);
}
