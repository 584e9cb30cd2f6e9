/*
 * Dagger module for the PiPei screen. It holds the view given by the caller and binds five things
 * for one activity-scoped component: that view, an adapter, the adapter's item list, the model and
 * the presenter. The list provider feeds the adapter provider, so the adapter is built around the
 * list this module creates.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter.PiPeiAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PiPeiModule {
    /**
     * The view passed to the constructor, returned unchanged as the V binding.
     */
    private PiPeiContract.V v;


    public PiPeiModule(PiPeiContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    PiPeiContract.V providePiPeiView() {
        return v;
    }

    @ActivityScope
    @Provides
    PiPeiAdapter providePiPeiAdapter(List<GetTeacherJXClassBean.DataBean> list) {
        return new PiPeiAdapter(list);
    }


    @ActivityScope
    @Provides
    List<GetTeacherJXClassBean.DataBean> provideGetTeacherJXCInfo() {
        // A fresh empty list for each component. The binding is scoped, so every injection of this
        // list within one component gets this same instance.
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    PiPeiContract.M providePiPeiModel(PiPeiModel piPeiModel) {
        return piPeiModel;
    }

    @ActivityScope
    @Provides
    PiPeiContract.P providePiPeiPresenter(PiPeiPresenter piPeiPresenter) {
        return piPeiPresenter;
    }


}
