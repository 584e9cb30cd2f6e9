/*
 * Supplies the bindings of the list screen: the view handed in at construction, a fresh empty task
 * list, an adapter built over that list with the view's context, and the model and presenter,
 * which pass the injected implementations through under their contract types. All are marked
 * ActivityScope, so within one component each is created once and the adapter and the presenter
 * receive the same list.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListModel;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter.HuStuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class HuPingListModule {

    private HuPingListContract.V v;

    public HuPingListModule(HuPingListContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    HuPingListContract.V provideHuPingListView() {
        return v;
    }

    @ActivityScope
    @Provides
    HuStuTaskRVAdapter provideStuTaskRVAdapter(ArrayList<StuTasksBean.DataBean> data) {
        return new HuStuTaskRVAdapter(data, v.getContext());
    }

    @ActivityScope
    @Provides
    ArrayList<StuTasksBean.DataBean> provideStuTaskData() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    HuPingListContract.M provideHuPingListModel(HuPingListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HuPingListContract.P provideHuPingListPresenter(HuPingListPresenter model) {
        return model;
    }
}
