/*
 * Declares the contracts that wire this answer-correcting screen together. V is what the presenter
 * may call on the activity, and P is what the activity calls on the presenter. M adds storage and
 * parameter-building operations to the student homework model, and Net adds Retrofit endpoints to
 * its network interface.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import android.os.Bundle;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.ICorrectPapersPresenter;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.ICorrectPapersView;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.NextStudentBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.StudentSubjectiveAnswerBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface TeaPiGaiZhuGuanTiContract {
    /**
     * The activity implements this view. Besides the inherited paper-correcting methods, it
     * receives the title, the has-subjective flag and two dialog requests.
     */
    interface V extends ICorrectPapersView {
        void setTopTitle(String title);
        void hasSubjective(boolean has);

        void showDialog(String tip);
        void showHaveNullDialog(String tip);
    }

    interface P extends ICorrectPapersPresenter {
        void loadQuestionData(int taskId , int stuId);
        void previousStudent();
        void nextStudent();

        void deleteStudentAnswer();

        List<DBMarkPictureBean> getStuAnswers();
        /**
         * Takes an index into the list returned by getStuAnswers; the activity passes the viewer's
         * current page.
         */
        DBMarkPictureBean getStuAnswer(int position);
        /** 获取需要进入评价详情页面的参数 */
        Bundle getTaskAndStuId();

        /**
         * Receives the mark returned from the drawing screen.
         */
        void reloadMarkList(DBMarkPictureBean mark);
    }

    interface M extends XueShengZuoYeContract.M {
        /**
         * Returns a StringMap, the type that correctStudentTask takes as its query map.
         */
        StringMap correctStudentTaskParams(int stuId, int taskId, String scores, String marks);

        boolean deleteTaskScore(int taskId, int stuId);

        DBTeaTaskBean getDBTeaTaskBean(DBTeaTaskBean bean, int index);

        List<String> getMarks(List<DBMarkPictureBean> m);

        String getTaskMarks(List<DBTeaTaskBean> tasks);

        String getTaskScore(boolean isAll, List<DBTeaTaskBean> tasks, StringBuffer message);

        boolean saveDBMutualTaskBean(DBTeaTaskBean bean);
    }

    interface Net extends XueShengZuoYeContract.Net {
        /**
         * The {teacher} segment is filled from the type argument, so one method can reach
         * different path prefixes; query parameters come from the StringMap.
         */
        @GET("{teacher}/getStudentSubjectiveAnswer")
        Observable<StudentSubjectiveAnswerBean> getStudentSubjectiveAnswer(
                @Path("teacher") String type,
                @QueryMap StringMap stringMap
        );
        @GET("{teacher}/getPrevStudent")
        Observable<NextStudentBean> getPrevStudent(
                @Path("teacher") String type,
                @QueryMap StringMap stringMap
        );


        /**
         * Unlike the GET calls, both POST endpoints use a fixed teacher/ prefix and send their
         * parameters in the query string rather than a body.
         */
        @POST("teacher/deleteStudentAnswer")
        Observable<HWBean> deleteStudentAnswer(
                @QueryMap StringMap stringMap
        );
        @POST("teacher/correctStudentTask")
        Observable<HWBean> correctStudentTask(
                @QueryMap StringMap stringMap
        );


    }
}
