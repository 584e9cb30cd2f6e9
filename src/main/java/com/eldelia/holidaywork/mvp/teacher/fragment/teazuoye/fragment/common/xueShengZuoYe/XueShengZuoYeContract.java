/*
 * Defines the student-homework screen's MVP contract. V is what the presenter can call to show
 * data, P is what the activity calls in response to user actions, and M builds request parameters.
 * Net declares the two GET requests, for the next student and for a student's objective answers,
 * which Retrofit turns into RxJava Observables.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import android.os.Bundle;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.NextStudentBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentObjectiveAnswerBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface XueShengZuoYeContract {
    interface V extends IView {
        void setStudentObjectiveInfo(String task_name, String stu_name, String score, String all_score, String pi_gai_ren);

        /**
         * msg is passed along with the call, though the activity's implementation does not read
         * it.
         */
        void refreshAdapter(String msg);

        void showDialog(String msg);
    }

    interface P extends IPresenter {
        void setParams(int userId, int taskId);

        void nextStudent();

        /**
         * The returned Bundle is used directly as the extras for the subjective-grading screens.
         */
        Bundle getTaskAndStuId();

        void deleteStudentAnswer();
    }

    interface M extends INetModel {
        StringMap getStuAnswerParams(int userId, int taskId);
    }

    interface Net {
        /**
         * The teacher argument replaces {teacher} in the path, and each StringMap entry becomes a
         * query parameter.
         */
        @GET("{teacher}/getNextStudent")
        Observable<NextStudentBean> getNextStudent(@Path("teacher") String teacher, @QueryMap StringMap map);

        @GET("{teacher}/getStudentObjectiveAnswer")
        Observable<StudentObjectiveAnswerBean> getStudentObjectiveAnswer(@Path("teacher") String teacher, @QueryMap StringMap map);
    }
}
