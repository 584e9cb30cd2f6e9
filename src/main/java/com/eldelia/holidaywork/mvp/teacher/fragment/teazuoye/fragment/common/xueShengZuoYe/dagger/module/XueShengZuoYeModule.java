/*
 * Supplies the bindings for one XueShengZuoYeActivity component: the view given to the
 * constructor, a new empty StudentAnswerBean list, an adapter built on that list, and the model
 * and presenter exposed as their contract interfaces. Every method is @ActivityScope, so each
 * value is made once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter.XueShengZuoYeAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class XueShengZuoYeModule {
    private XueShengZuoYeContract.V v;

    /**
     * The view is stored as passed. A null is not rejected here, but it fails when the view is
     * first provided.
     */
    public XueShengZuoYeModule(XueShengZuoYeContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    XueShengZuoYeContract.V provideXueShengZuoYeView() {
        return v;
    }

    @ActivityScope
    @Provides
    XueShengZuoYeAdapter provideXueShengZuoYeAdapter(List<StudentAnswerBean> mBeans) {
        return new XueShengZuoYeAdapter(mBeans);
    }

    @ActivityScope
    @Provides
    List<StudentAnswerBean> provideListStudentAnswerBean() {
        // Starts empty, and because it is scoped, the adapter and the presenter both hold this
        // same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    XueShengZuoYeContract.M provideXueShengZuoYeModel(XueShengZuoYeModel xueShengZuoYeModel) {
        return xueShengZuoYeModel;
    }

    @ActivityScope
    @Provides
    XueShengZuoYeContract.P provideXueShengZuoYePresenter(XueShengZuoYePresenter xueShengZuoYePresenter) {
        return xueShengZuoYePresenter;
    }
}
