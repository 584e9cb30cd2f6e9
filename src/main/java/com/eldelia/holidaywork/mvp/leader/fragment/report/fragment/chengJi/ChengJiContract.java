/*
 * Contract for the ChengJi report tab. Net declares the GET call to leader/getAppTaskInfoList,
 * with its query passed as a StringMap. M builds that query from a date range and a grade and
 * subject id. P adds opening the detail for one row, and V lets the presenter redraw the list and
 * switch the empty-state layout.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildNet;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildView;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ChengJiContract {

    interface Net extends IReportChildNet {
        @GET("leader/getAppTaskInfoList")
        Observable<GetAppTaskInfoListBean> getAppTaskInfoList(@QueryMap StringMap params);
    }

    interface P extends IReportChildPresenter {
        void startDetail(GetAppTaskInfoListBean.DataBean dataBean);
    }

    interface V extends IReportChildView {
        void refreshAdapter();

        /**
         * True hides the default layout and false shows it, as ChengJiFragment does.
         */
        void setDefaultLayoutGone(boolean isOk);
    }

    interface M extends INetModel {
        /**
         * gradeId and subId are ids, not list positions; ChengJiPresenter reads them from the
         * selected grade and subject entries.
         */
        StringMap getParams(String startTime, String endTime, int gradeId, int subId);
    }
}
