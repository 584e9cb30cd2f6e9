/*
 * Declares the list screen's layers: M builds query maps, Net describes three GET endpoints, V
 * shows the student picker, and P handles subject, date filter and submission checks. Each Net
 * method takes a StringMap of the kind M builds, and Retrofit sends every entry of it as a query
 * parameter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuListBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HuPingListContract {

    interface M extends INetModel {

        StringMap getTasksParams(int subId, String startTime, int page);

        StringMap getStuListParams(int taskId);

        StringMap hasSubmittedParams(int a_taskId);
    }

    interface Net {

        /**
         * Responses come back as RxJava Observables, parsed by Retrofit into the bean types.
         */
        @GET("student/getMutualTasks")
        Observable<StuTasksBean> getTasks(@QueryMap StringMap stringMap);

        @GET("student/getStuNotCorrect")
        Observable<StuListBean> getStuList(@QueryMap StringMap stringMap);

        @GET("student/hasSubmitted")
        Observable<HWBean> hasSubmitted(@QueryMap StringMap stringMap);

    }

    interface V extends IRefreshView {

        void showStuDialog(int a_taskId, List<StuListBean.DataBean> dataBeans);
    }

    interface P extends IRefreshPresenter {

        void setSubject(int subId);

        /**
         * The fragment reloads the list only when this returns true.
         */
        boolean startTimeChange(String startTime);

        void hasSubmitted(int a_taskId, List<StuListBean.DataBean> stuList);
    }
}
