/*
 * Groups the four roles of the task score screen: the view's callbacks, the model that builds
 * request parameters, the presenter's entry points, and the Retrofit interface. Net sends the
 * parameter map as query parameters of a GET to leader/getAppScoreByTaskId and parses the reply
 * into GetAppScoreByTaskIdBean.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ChengJiDetailContract {
    interface V extends IView {
        void refreshAdapter();
        void setDefaultLayoutGone(boolean isGone);
    }
    interface M extends INetModel {
        StringMap getParams(int sort, int taskId);
    }
    interface P extends IPresenter {
        void getAppScoreByTaskId(int taskId);
        void onClickSort(int sort);
    }
    interface Net{
        @GET("leader/getAppScoreByTaskId")
        Observable<GetAppScoreByTaskIdBean> getAppScoreByTaskId(@QueryMap StringMap strMap);

    }
}
