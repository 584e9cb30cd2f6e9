/*
 * Supplies the check-photo bindings: the view given at construction, one empty string list, an
 * adapter built on that list, and the concrete model and presenter exposed as their contract
 * types. Every binding is ActivityScope, so within one component each is made once.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoContract;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoModel;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoPresenter;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter.CheckPhotoAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CheckPhotoModule {
    private CheckPhotoContract.V v;

    public CheckPhotoModule(CheckPhotoContract.V v) {
        this.v = v;
    }

    @Provides
    @ActivityScope
    CheckPhotoContract.V provideCheckPhotoView() {
        return v;
    }

    @Provides
    @ActivityScope
    CheckPhotoAdapter provideCheckPhotoAdapter(List<String> datas) {
        return new CheckPhotoAdapter(datas);
    }

    @Provides
    @ActivityScope
    List<String> provideUrls() {
        return new ArrayList<String>();
    }

    @Provides
    @ActivityScope
    CheckPhotoContract.M provideCheckPhotoModel(CheckPhotoModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    CheckPhotoContract.P provideCheckPhotoPresenter(CheckPhotoPresenter presenter) {
        return presenter;
    }
}
