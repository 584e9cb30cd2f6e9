/*
 * Declares the four roles of the homework-grading screen. V and P extend the shared correct-papers
 * view and presenter with a submit result, a prompt for ungraded questions and a load call. M
 * combines the local score cache with building request parameters, and Net lists the two HTTP
 * endpoints the presenter calls.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail;

import com.eldelia.holidaywork.db.DBMutualTaskBean;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.ICorrectPapersPresenter;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.ICorrectPapersView;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.bean.MutualTaskInfoBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 批改教师详情契约类
 */


public interface HuPingDetailContract {

    interface V extends ICorrectPapersView {

        /**
         * 提交成功
         *
         * @param msg 返回消息
         */
        void showSubmitSuccess(String msg);

        /**
         * 显示有什么没有批改的dialog
         *
         * @param promptText 提示文本
         */
        void showHaveNullDialog(String promptText);
    }


    interface P extends ICorrectPapersPresenter {
        /**
         * 加载批改教师任务
         *
         * @param taskId    作业id
         * @param stuUserId 被批改学生id
         */
        void loadQuestionData(int taskId, int stuUserId);
    }

    interface M extends INetModel {

        /**
         * Fills in the current user and the given student on the bean, then either copies in its
         * cached score or stores the bean as a new cache row.
         */
        DBMutualTaskBean getDBMutualTaskBean(DBMutualTaskBean dbMutualTaskBean, int stuUserId);

        boolean saveDBMutualTaskBean(DBMutualTaskBean dbMutualTaskBean);

        /**
         * errorStr is an output buffer that collects the teaCode of each unscored question, while
         * the return value carries the joined scores.
         */
        String getTaskScore(List<DBMutualTaskBean> dbMutualTaskBeanList, StringBuffer errorStr);

        boolean deleteTaskScore(int taskId, int stuUserId);

        StringMap getMutualTaskInfoParams(int taskId, int stuUserId);

        StringMap submitMutualTaskParams(int taskId, int stuUserId, String answerList);
    }

    interface Net {
        @GET("student/getMutualTaskInfo")
        Observable<MutualTaskInfoBean> getMutualTaskInfo(@QueryMap StringMap stringMap);

        @POST("student/submitMutualTask")
        Observable<HWBean> submitMutualTask(@QueryMap StringMap stringMap);
    }
}
