/*
 * Declares the model, view, presenter and network interfaces for one report tab with a pie diagram
 * and a sortable list. The model turns filter values into the StringMap that both Retrofit GET
 * endpoints in Net take through @QueryMap. The view offers refresh hooks for the pie, the list and
 * the empty state, and the presenter receives row clicks and sort changes from the view.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildNet;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildView;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectGeneralBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PiGaiLvContract {
    interface M extends INetModel {
        /**
         * @param sort -1：默认，不传排序参数
         */
        StringMap getParams(int sort, String startDate, String endDate, int type, int gradeId, int sid, int taskId);
    }

    interface V extends IReportChildView {
        void refreshPieDiagramView(PieDiagramParams params);

        void refreshList(boolean isGrade);

        void setDefaultLayoutGone(boolean isGone);
    }

    interface P extends IReportChildPresenter {
        void onClickItem(GetAppCorrectStatisticsBean.DataBean item);

        /**
         * The fragment's toggle sends 0 or 1 here; -1 is the value the model uses to leave the
         * sort parameter out.
         */
        void onClickSort(int sort);
    }

    interface Net extends IReportChildNet {
        @GET("leader/getAppCorrectStatistics")
        Observable<GetAppCorrectStatisticsBean> getAppCorrectStatistics(@QueryMap StringMap map);

        @GET("leader/getAppCorrectGeneral")
        Observable<GetAppCorrectGeneralBean> getAppCorrectGeneral(@QueryMap StringMap map);
    }
}
