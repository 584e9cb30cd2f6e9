/*
 * Groups the interfaces of one report child screen. The view shows a pie diagram and a list whose
 * heading can change. The presenter reacts to item and sort clicks, and the model builds query
 * parameters. Net declares two Retrofit GET endpoints whose query strings come from a StringMap
 * and whose results arrive as RxJava Observables.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildNet;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildView;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitGeneralBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TiJiaoLvContract {

    interface V extends IReportChildView{
        void refreshPieDiagramView(PieDiagramParams params);
        /**
         * isGrade chooses which column heading the fragment shows before it redraws the list.
         */
        void refreshList(boolean isGrade);
        /**
         * true hides the default layout and false shows it.
         */
        void setDefaultLayoutGone(boolean flag);
    }

    interface P extends IReportChildPresenter{
        void onClickItem(GetAppSubmitStatisticsBean.DataBean bean);
        /**
         * The fragment passes the sort image's tag after toggling it, so the value is 0 or 1.
         */
        void onClickSort(int oldSort);
    }

    interface M extends INetModel{
        /**
         * A sort of -1 leaves the sort key out of the map built by TiJiaoLvModel; every other
         * argument is always included.
         */
        StringMap getParams(int sort,String startDate,String endDate,int gradeId,int sid,int taskId);
    }

    interface Net extends IReportChildNet{
        @GET("leader/getAppSubmitGeneral")
        Observable<GetAppSubmitGeneralBean> getAppSubmitGeneral(@QueryMap StringMap params);

        @GET("leader/getAppSubmitStatistics")
        Observable<GetAppSubmitStatisticsBean> getAppSubmitStatistics(@QueryMap StringMap params);
    }

}
