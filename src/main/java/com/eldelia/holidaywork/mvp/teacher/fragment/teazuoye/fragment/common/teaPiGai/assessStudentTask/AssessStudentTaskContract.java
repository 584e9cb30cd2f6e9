/*
 * Declares how the assessment screen's parts talk to each other. M builds parameter maps, V shows
 * a loaded assessment, P loads and submits, and Net describes the two HTTP calls made through
 * Retrofit.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.bean.TaskAssessBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AssessStudentTaskContract {
    interface M extends INetModel {
        StringMap getTaskAssessParams(int taskId, int userId);
        StringMap assessStudentTaskParams(int taskId, int userId, String taskAssess, String assessContent);
    }

    interface V extends IView {
        void setRatingBar(int juanMian, int daTiBuShu, int shuXieGuiFan, int zhengTiPingJia, String content);
    }

    interface P extends IPresenter {
        void getAssess(int taskId, int userId);
        void submitAssess(int taskId, int userId, int rating, String assessContent);
    }

    interface Net {
        /**
         * The {teacher} segment is replaced by the first argument, so callers choose the path
         * prefix at run time.
         */
        @GET("{teacher}/getTaskAssess")
        Observable<TaskAssessBean> getTaskAssess(@Path("teacher") String teacher, @QueryMap StringMap stringMap);

        /**
         * The parameters go in the URL query string rather than a request body, even though this
         * is a POST, and the path prefix is fixed.
         */
        @POST("teacher/assessStudentTask")
        Observable<HWBean> assessStudentTask(@QueryMap StringMap stringMap);
    }
}
