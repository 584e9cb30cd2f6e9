/*
 * Supplies the ZhengJuan screen's objects. It returns the view given at construction, and passes
 * the injected ZhengJuanModel and ZhengJuanPresenter through as the contract's M and P types. It
 * also makes a new empty data list and builds the adapter over that list using the view's context.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter.ZhengJuanRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ZhengJuanModule {

    /**
     * Must be non-null, because provideZhengJuanView returns it through a null check and
     * provideStuTaskRVAdapter calls getContext on it.
     */
    private ZhengJuanContract.V v;

    public ZhengJuanModule(ZhengJuanContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    ZhengJuanContract.V provideZhengJuanView(){
        return v;
    }

    @ActivityScope
    @Provides
    ZhengJuanContract.M provideZhengJuanModel(ZhengJuanModel zhengJuanModel){
        return zhengJuanModel;
    }

    @ActivityScope
    @Provides
    ArrayList<ZhengJuanBean.DataBean> provideStuTaskData(){
        // Starts empty. Because the list is ActivityScope, each component caches one list, and the
        // presenter and adapter share it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ZhengJuanContract.P provideZhengJuanPresenter(ZhengJuanPresenter zhengJuanPresenter){
        return zhengJuanPresenter;
    }

    @ActivityScope
    @Provides
    ZhengJuanRVAdapter provideStuTaskRVAdapter(ArrayList<ZhengJuanBean.DataBean> data){
        return new ZhengJuanRVAdapter(data, v.getContext());
    }

}
