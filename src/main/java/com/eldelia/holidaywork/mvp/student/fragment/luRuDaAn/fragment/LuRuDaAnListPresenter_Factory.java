/*
 * Builds LuRuDaAnListPresenter objects from three providers: a view, a model and a task list. get
 * asks each provider for a value on every call and passes the values to newInstance, which calls
 * the presenter's constructor. Whether presenters share a view, model or list therefore depends on
 * what the providers return. create only wraps the providers in a new factory, while newInstance
 * builds a presenter from values the caller already has.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * 由Dagger生成，禁止修改
 */
@SuppressWarnings("all")
public final class LuRuDaAnListPresenter_Factory implements Factory<LuRuDaAnListPresenter> {
    private final Provider<LuRuDaAnListContract.V> mViewProvider;

    private final Provider<LuRuDaAnListContract.M> mModelProvider;

    private final Provider<ArrayList<StuTasksBean.DataBean>> mStuTasksProvider;

    public LuRuDaAnListPresenter_Factory(Provider<LuRuDaAnListContract.V> mViewProvider,
                                         Provider<LuRuDaAnListContract.M> mModelProvider,
                                         Provider<ArrayList<StuTasksBean.DataBean>> mStuTasksProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
        this.mStuTasksProvider = mStuTasksProvider;
    }

    @Override
    public LuRuDaAnListPresenter get() {
        // Providers are read in view, model, list order, matching the constructor's parameters.
        return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
    }

    public static LuRuDaAnListPresenter_Factory create(
            Provider<LuRuDaAnListContract.V> mViewProvider,
            Provider<LuRuDaAnListContract.M> mModelProvider,
            Provider<ArrayList<StuTasksBean.DataBean>> mStuTasksProvider) {
        return new LuRuDaAnListPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
    }

    public static LuRuDaAnListPresenter newInstance(LuRuDaAnListContract.V view, LuRuDaAnListContract.M model, ArrayList<StuTasksBean.DataBean> mStuTasks) {
        return new LuRuDaAnListPresenter(view, model, mStuTasks);
    }
}
