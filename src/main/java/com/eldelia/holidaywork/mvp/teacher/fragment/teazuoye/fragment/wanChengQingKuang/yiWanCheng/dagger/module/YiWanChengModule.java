/*
 * Supplies the bindings for YiWanChengFragment: the view passed to its constructor, the model and
 * presenter behind their contract interfaces, a list of SubmittedStudentsBean.DataBean, and a
 * YiWanChengAdapter built on that list. All are @ActivityScope, so a component makes each one
 * once, and the adapter receives the same list the presenter gets.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter.YiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class YiWanChengModule {
    /**
     * Kept as given. A null view is not caught here but fails the non-null check when the view
     * binding is first requested.
     */
    private YiWanChengContract.V view;

    public YiWanChengModule(YiWanChengContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    YiWanChengContract.V provideYiWanChengView() {
        return view;
    }

    @ActivityScope
    @Provides
    YiWanChengContract.M provideYiWanChengModel(YiWanChengModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<SubmittedStudentsBean.DataBean> provideListSubmittedStudentsDataBean() {
        // Returns a new empty list on each call, but the scope makes the component call this only
        // once.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    YiWanChengAdapter provideYiWanChengAdapter(List<SubmittedStudentsBean.DataBean> mBeans) {
        return new YiWanChengAdapter(mBeans);
    }

    @ActivityScope
    @Provides
    YiWanChengContract.P provideYiWanChengPresenter(YiWanChengPresenter presenter) {
        return presenter;
    }
}
