/*
 * Declares an activity-scoped injector, built from CheckPhotoModule, whose single Inject method
 * fills the dependencies of a CheckPhotoActivity.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.component;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CheckPhotoModule.class)
public interface CheckPhotoComponent {
    void Inject(CheckPhotoActivity activity);
}
