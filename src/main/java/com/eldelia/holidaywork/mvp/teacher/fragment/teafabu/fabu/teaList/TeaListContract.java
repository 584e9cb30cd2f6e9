/*
 * Declares the parts of the question-list screen. M builds the request parameters, V is what the
 * presenter may ask of the screen, and P is what the screen may ask of the presenter. Net maps the
 * two server calls for Retrofit.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import android.os.Bundle;
import android.view.View;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TeaListContract {

    interface M extends INetModel{
        StringMap previewTaskJSParams(int taskId);
        StringMap delTaskTeaParams(int taskId,int teaId);
    }

    interface V extends IView{
        void refreshAdapter();
        void showDefaultLayout(boolean isDefault);
    }

    interface P extends IPresenter{
        void previewTaskJS(int taskId);
        void getTask();
        Bundle getBundle();
        void onItemClick(View view, int position, Object data, int layoutId);
        void onItemDelete(int position);
    }

    /**
     * Each StringMap entry becomes a query parameter of the GET request, and both calls return an
     * Observable that the presenter subscribes to.
     */
    interface Net{
        @GET("teacher/previewTeaTask")
        Observable<PreviewTaskJS> previewTaskJS(@QueryMap StringMap params);

        @GET("teacher/delTaskTea")
        Observable<HWBean> delTaskTea(@QueryMap StringMap params);

    }
}
