/*
 * Declares the view, model, presenter and Retrofit service roles for a paged grade-ranking list.
 * The presenter reads the task id from the view, asks the model for the query map, calls the
 * service, and exposes the row list through getdata().
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GradeContract {

    interface V extends IRefreshView {
        String getTaskId();
    }

    interface M extends INetModel {
        StringMap getTasksParams(String taskId, int page);
    }

    interface P extends IRefreshPresenter {
        List<ClassPaiMingBean.DataBean> getdata();
    }

    interface Net {
        /**
         * The query string is the whole map, so every key the model puts, plus what putToken adds,
         * becomes a parameter.
         */
        @GET("student/getGradeRanks")
        Observable<ClassPaiMingBean> getTasks(@QueryMap StringMap stringMap);
    }

}
