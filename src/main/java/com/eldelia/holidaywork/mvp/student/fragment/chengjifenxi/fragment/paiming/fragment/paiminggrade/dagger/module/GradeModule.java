/*
 * Supplies the view, model, presenter, DataBean list and list adapter bindings for GradeFragment's
 * component. Its only state is the view given to the constructor.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.GradePaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeModel;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradePresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class GradeModule {
    /**
     * The constructor accepts null, but provideClassView's caller then rejects it.
     * provideStuTaskRVAdapter also reads v.getContext() when the adapter is first requested.
     */
    private GradeContract.V v;

    public GradeModule(GradeContract.V v) {
        this.v = v;
    }

    @Provides
    @ActivityScope
    GradeContract.V provideClassView() {
        return v;
    }

    @Provides
    @ActivityScope
    GradeContract.M provideClassModel(GradeModel m) {
        return m;
    }

    @Provides
    @ActivityScope
    GradeContract.P provideClassPresenter(GradePresenter p) {
        return p;
    }

    /**
     * Returns a new empty list. With the scope, the component keeps one such list and passes it to
     * both the presenter and the adapter, so filling it changes what the adapter holds.
     */
    @ActivityScope
    @Provides
    ArrayList<ClassPaiMingBean.DataBean> provideStuTaskData() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GradePaiMingRVAdapter provideStuTaskRVAdapter(ArrayList<ClassPaiMingBean.DataBean> data) {
        return new GradePaiMingRVAdapter(data, v.getContext());
    }

}
