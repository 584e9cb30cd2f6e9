/*
 * Declares the view, model, presenter and Retrofit API roles for a screen that lists students who
 * have not finished a task and lets a teacher remind them all in one step. The presenter holds the
 * ids, asks the model for parameter maps, calls Net through Retrofit and drives a view that needs
 * only the refresh behaviour.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WeiWanChengContract {

    interface V extends IRefreshView {

    }

    interface M extends INetModel {
        /**
         * Takes taskId before classId, the reverse of the order P.setParams uses, so the two
         * values must not be swapped when fields are passed in.
         */
        StringMap getUnfinishedStudentsParams(String taskId, String classId);

        StringMap remindToSubmitTaskParams(String taskName, String userIds);

        /**
         * Turns the fetched students into the single userIds value sent with a reminder.
         */
        String getUserIds(List<UnfinishedStudentsBean.DataBean> mBeans);
    }

    interface P extends IRefreshPresenter {
        /**
         * 获取当前任务ID、班级ID
         */
        void setParams(String classId, String taskId, String taskName);

        /**
         * 是否是领导
         */
        boolean isLeader();

        /**
         * 一键提醒
         */
        void remindToSubmitTask();
    }

    interface Net {
        /**
         * The {path} segment comes from the caller, so the same endpoint name is requested under
         * different URL prefixes.
         */
        @GET("{path}/getUnfinishedStudents")
        Observable<UnfinishedStudentsBean> getUnfinishedStudents(
                @Path("path") String path, @QueryMap StringMap params);

        /**
         * QueryMap puts the parameters in the URL query string even though this is a POST.
         */
        @POST("teacher/remindToSubmitTask")
        Observable<HWBean> remindToSubmitTask(@QueryMap StringMap params);
    }
}
