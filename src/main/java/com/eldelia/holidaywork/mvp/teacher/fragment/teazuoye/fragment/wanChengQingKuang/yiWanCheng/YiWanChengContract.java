/*
 * Declares the pieces that together fetch the students who have submitted a given task. The
 * Retrofit interface does the request, the model side builds its query parameters, and the
 * presenter side takes the class and task ids through setParams. The view side adds nothing beyond
 * the refresh view contract.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface YiWanChengContract
{
    interface Net
    {
        /**
         * The path argument fills the {path} placeholder in front of the fixed endpoint, and every
         * entry of the map becomes a query parameter.
         */
        @GET("{path}/getSubmittedStudents")
        Observable<SubmittedStudentsBean> getSubmittedStudents(
                @Path("path") String path,
                @QueryMap StringMap map
        );
    }

    interface M extends INetModel
    {
        /**
         * Returns the query map for the request above, built from the class id and the task id.
         */
        StringMap getSubmittedStudentsParams(String classid, String zuoyeid);
    }

    interface P extends IRefreshPresenter
    {
        /**
         * Stores the ids that the next fetch will send, so it has to be called before any refresh.
         */
        void setParams(String classid, String zuoyeid);
    }

    interface V extends IRefreshView
    {

    }
}
