/*
 * Declares the roles of this screen and its HTTP endpoint. V receives refresh and empty-state
 * calls, and P starts the fetch. M turns the six query values into a parameter map, and Net sends
 * that map as the query parameters of a GET to leader/getAppSubmitDetail.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.GetAppSubmitDetailBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TiJiaoLvDetailContract {

    interface V extends IView{

        void notifyDataSetChanged();

        void setDefaultLayoutGone(boolean isGone);
    }

    interface P extends IPresenter{

        void getAppSubmitDetail(String startDate,String endDate,int isGrade,int classOrGrade,int sid,int taskId);
    }

    interface M extends INetModel{

        StringMap getParams(String startDate,String endDate,int isGrade,int classOrGrade,int sid,int taskId);
    }

    interface Net{

        /**
         * Each map entry becomes one query parameter, and the response arrives as a
         * GetAppSubmitDetailBean.
         */
        @GET("leader/getAppSubmitDetail")
        Observable<GetAppSubmitDetailBean> getAppSubmitDetail(@QueryMap StringMap params);
    }
}
