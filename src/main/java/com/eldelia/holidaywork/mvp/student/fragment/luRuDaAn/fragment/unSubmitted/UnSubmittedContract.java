/*
 * Declares the view, presenter, model and network interfaces for working through a task's
 * questions. The view switches the audio, previous and next controls on or off and refreshes the
 * title and answer area. The presenter handles question navigation, audio, answer selection,
 * photos and submission. The model builds request parameters, compresses photos, and reads or
 * writes locally stored questions and child questions. Net declares two HTTP GET calls.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import android.content.Context;
import android.os.Bundle;

import com.eldelia.holidaywork.db.DBChildrenQuestionBean;
import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.mvp.common.bean.QiNuiTokenBean;
import com.eldelia.holidaywork.mvp.common.bean.TaskInfoBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import top.zibin.luban.OnCompressListener;

public interface UnSubmittedContract {
    interface V extends IView {

        void showAudioBtn(boolean show);

        void showPreviousQuestion(boolean show);

        void showNextQuestion(boolean show);

        /**
         * 刷新回答区域 单选题、判断题、多选题、填空题、主观题各有不同
         */
        void refreshAnswerArea();

        /**
         * @param questionTitle 题目题干
         * @param teacherRemark 老师评语
         */
        void setQuestionTitle(String questionTitle, String teacherRemark);

    }

    interface P extends IPresenter {
        /**
         * 保存恢复数据
         */
        Bundle backupData();

        /**
         * Counterpart to backupData: it takes the Bundle that backupData produced and restores
         * presenter state from it.
         */
        void dataRecovery(Bundle savedInstanceState);

        /**
         * 控件初始化
         */
        void setTask(String taskId, String taskType);

        /**
         * 播放/暂停语音
         */
        void playAudio();

        /**
         * 停止播放音频
         */
        void stopAudio();

        /**
         * 上一道题
         */
        void previousQuestion();

        /**
         * 下一道题
         */
        void nextQuestion();

        /**
         * 提交作业
         */
        void submitTask();


        void jump2QuestionWithTeaId(int teaId);

        void onSingleSelectChanged(int teaId, int teaChilderId, boolean fromUserClick);

        void onMultipleSelectChanged(int teaId, int teaChilderId, boolean fromUserClick);

        /**
         * 显示图片选择结果
         */
        void processPhoto(List<String> paths);

        /**
         * 保存图片地址
         * 分号隔开
         */
        void savePhotoUrls(String photoUrls);

        String getPhotoUrls();

        boolean uploadOver();

        int getNowPicNum();

        void setNowPicNum(int picNum);


    }

    interface M extends INetModel {
        StringMap getTaskInfoParams(String taskId);

        void compressPhotos(Context context, List<String> photos, OnCompressListener listener);

        /**
         * Takes a question bean and returns it with any locally stored answer merged in. The
         * children method does the same for each child question.
         */
        DBQuestionBean getDbQuestionBean(DBQuestionBean dbQuestionBean);

        List<DBChildrenQuestionBean> getDbChildrenQuestionBeans(DBQuestionBean dbQuestionBean);

        boolean saveDBQuestionBean(DBQuestionBean dbQuestionBean);

        boolean saveDBChildrenQuestionBean(DBChildrenQuestionBean dbChildrenQuestionBean);

    }

    interface Net {
        /**
         * Paths are resolved against the Retrofit instance's base URL. Each call returns an
         * Observable that performs the request when it is subscribed.
         */
        @GET("student/getTaskInfo")
        Observable<TaskInfoBean> getTaskInfo(@QueryMap StringMap params);

        @GET("getQiNiuToken")
        Observable<QiNuiTokenBean> getQiNiuToken();
    }
}
