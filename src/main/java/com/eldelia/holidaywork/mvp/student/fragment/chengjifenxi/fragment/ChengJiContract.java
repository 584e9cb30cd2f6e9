/*
 * Declares the pieces of the per-subject score list: the Retrofit endpoint, the model that builds
 * its query, and the view and presenter roles. The model's parameter map is sent as the endpoint's
 * query map. The presenter interface takes the subject and start date and exposes the loaded rows.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ChengJiContract {
    interface Net {
        /**
         * Each map entry becomes one query parameter on the GET request.
         */
        @GET("student/getTasks")
        Observable<ChengJiBean> getTasks(@QueryMap StringMap getTasksParams);
    }

    interface M extends INetModel {
        StringMap getTasksParams(int sid, String start, int page);
    }

    interface V extends IRefreshView {
    }

    interface P extends IRefreshPresenter {
        /**
         * The boolean result tells the caller whether to reload the list.
         */
        boolean startTimeChange(String startTime);

        void setSubject(int subId);

        List<ChengJiBean.DataBean> getmStuTasks();
    }
}
