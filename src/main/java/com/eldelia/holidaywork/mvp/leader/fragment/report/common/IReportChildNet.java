/*
 * Declares the Retrofit service for the leader report filters: three GET calls under the leader
 * path that fetch the grade and subject lists, the correction types and the tasks. Each call sends
 * its StringMap as query parameters and returns an RxJava Observable that emits the parsed
 * response bean, so the caller chooses the threads and subscribes.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common;

import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppCorrectTypeBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppGradeAndSubjectListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppTaskListBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IReportChildNet {
    /**
     * 获取年级和学科列表
     * @param param param
     * @return Observable
     */
    @GET("leader/getAppGradeAndSubjectList")
    Observable<GetAppGradeAndSubjectListBean> getAppGradeAndSubjectList(@QueryMap StringMap param);

    /**
     * 获取订正类型列表
     * @param param param
     * @return Observable
     */
    @GET("leader/getAppCorrectType")
    Observable<GetAppCorrectTypeBean> getAppCorrectType(@QueryMap StringMap param);

    /**
     * 获取任务列表
     * @param param param
     * @return Observable
     */
    @GET("leader/getAppTaskList")
    Observable<GetAppTaskListBean> getAppTaskList(@QueryMap StringMap param);
}
