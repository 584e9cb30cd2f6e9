/*
 * Supplies the correction screen's dependencies: the view handed in at construction, the model and
 * presenter exposed as their contract interfaces, and a list adapter built on a freshly created
 * list of student state entries. Every binding is marked @ActivityScope, so a component of that
 * scope keeps one instance of each.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter.PiGaiListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PiGaiZuoYeModule {
    /**
     * Returned as is by the view binding; a null view is caught only when that binding is
     * requested, not here.
     */
    private PiGaiZuoYeContract.V view;

    public PiGaiZuoYeModule(PiGaiZuoYeContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PiGaiZuoYeContract.V providePiGaiZuoYeView() {
        return view;
    }

    @ActivityScope
    @Provides
    PiGaiZuoYeContract.M providePiGaiZuoYeModel(PiGaiZuoYeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PiGaiZuoYeContract.P providePiGaiZuoYePresenter(PiGaiZuoYePresenter presenter) {
        return presenter;
    }


    @Provides
    @ActivityScope
    PiGaiListAdapter providePiGaiListAdapter(List<StudentCorrectStateBean.DataBean> mBeans) {
        return new PiGaiListAdapter(mBeans);
    }
    @ActivityScope
    @Provides
    List<StudentCorrectStateBean.DataBean> provideListStudentCorrectStateBean() {
        // Always a new empty ArrayList; the scope keeps a single instance per component.
        return new ArrayList<>();
    }
}
