/*
 * Groups the four roles for the detail screen. V is what the presenter may call on the screen, M
 * turns the filters into a query map, P starts the load, and Net is the Retrofit endpoint that
 * receives the map as query parameters.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.GetAppCorrectDetailBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * @Description : 批改率详情 契约
 */
public interface PiGaiLvDetailContract {
    interface V extends IView {
        /**
         * 刷新数据
         */
        void notifyDataSetChanged();

        /**
         * 展示默认布局
         *
         * @param isGone
         */
        void setDefaultLayoutGone(boolean isGone);
    }

    interface M extends INetModel {
        /**
         * Takes the same seven filters as P's method, in the same order, so the arguments pass
         * straight through.
         */
        StringMap getParams(String startDate, String endDate, int type, int isGrade, int classOrGrade, int sid, int taskId);
    }

    interface P extends IPresenter {
        /**
         * 获取详情
         *
         * @param startDate
         * @param endDate
         * @param type
         * @param isGrade
         * @param classOrGrade
         * @param sid
         * @param taskId
         */
        void getAppSubmitDetail(String startDate, String endDate, int type, int isGrade, int classOrGrade, int sid, int taskId);
    }

    interface Net {
        /**
         * Each map entry becomes one query parameter on this GET, and the response body is
         * converted to GetAppCorrectDetailBean.
         */
        @GET("leader/getAppCorrectDetail")
        Observable<GetAppCorrectDetailBean> getAppCorrectDetail(@QueryMap StringMap params);
    }
}
