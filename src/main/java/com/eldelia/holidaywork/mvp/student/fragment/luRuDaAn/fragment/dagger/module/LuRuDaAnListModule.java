/*
 * Supplies the list fragment's view, model, presenter, spinner items, task list and both adapters,
 * all tied to the view passed at construction. The view's context is read for the spinner strings
 * and for both adapters, so the view must return a usable context when those bindings are first
 * requested. The component requests them lazily, from the fragment's first get().
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter.StuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class LuRuDaAnListModule {

    private LuRuDaAnListContract.V v;

    public LuRuDaAnListModule(LuRuDaAnListContract.V v) {
        this.v = v;
    }

    @Provides
    @ActivityScope
    LuRuDaAnListContract.V provideLuRuDaAnListView() {
        return v;
    }

    @Provides
    @ActivityScope
    LuRuDaAnListContract.M provideLuRuDaAnListModel(LuRuDaAnListModel mModel) {
        return mModel;
    }

    @Provides
    @ActivityScope
    LuRuDaAnListContract.P provideLuRuDaAnListPresenter(LuRuDaAnListPresenter mPresenter) {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    List<SpinnerAdapter.Bean> provideSpinnerList() {
        // Each string in the time_screening array becomes one unselected Bean, in array order; an
        // empty array yields an empty list, not null.
        String[] arr = v.getContext().getResources().getStringArray(R.array.time_screening);
        List<SpinnerAdapter.Bean> arrayList = new ArrayList<>();
        for (String s : arr){
            arrayList.add(new SpinnerAdapter.Bean(s,false));
        }
        return arrayList;
    }

    @Provides
    @ActivityScope
    SpinnerAdapter provideSpinnerAdapter(List<SpinnerAdapter.Bean> mSpinnerList) {
        return new SpinnerAdapter(v.getContext(), mSpinnerList);
    }

    @Provides
    @ActivityScope
    ArrayList<StuTasksBean.DataBean> provideStuTaskData() {
        // Starts empty; because it is scoped, this one list is what the presenter and the task
        // adapter both receive.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    StuTaskRVAdapter provideStuTaskRVAdapter(ArrayList<StuTasksBean.DataBean> mStuTaskData) {
        return new StuTaskRVAdapter(mStuTaskData, v.getContext());
    }
}
