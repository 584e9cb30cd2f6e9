/*
 * Groups the model, presenter and view interfaces for the question-edit screen with the Retrofit
 * service used for its requests. The view calls P to store the original data, check for edits,
 * record picked images and start uploads; P reports back through V's showSelectImage,
 * imageUploadOver and teaUploadOver. M builds the query maps and compresses photos. Net declares
 * one GET token request and two POST requests whose StringMap goes into the URL query through
 * @QueryMap rather than into a body.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import android.content.Context;
import android.os.Bundle;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.bean.QiNuiTokenBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import top.zibin.luban.OnCompressListener;

public interface EditQuestionDetailContract {

    interface M extends INetModel {
        StringMap getSingleTaskTeaParams(int taskId, String teaCode);
        /**
         * Parameter names differ from the keys sent: updateType becomes teaId, updateInfo becomes
         * teaCode, url becomes teaTitle, updateCode becomes teaAnswer, and resolves becomes
         * teaResolve.
         */
        StringMap updateTaskTeaParams(int taskId, int updateType, String url, String updateInfo, String updateCode, String ti_score, String resolves);
        void compressPhotos(Context context, List<String> imagePaths, OnCompressListener onCompressListener);
    }

    interface P extends IPresenter {
        void setPreData(PreviewTaskJS.DataBean dataBean);
        PreviewTaskJS.DataBean getPreData();
        /**
         * Takes the current score text; the activity treats false as nothing edited and offers to
         * leave without uploading.
         */
        boolean dataChange(String score);
        /**
         * The int is the value mapped from the tapped image view, such as 161 for the answer
         * image.
         */
        void setImagePath(int type, List<String> images);
        void upload2QiNui(int type);
        Bundle getBundle();
        void startUpload(String teaCode, String teaScore, int typeId);
        void upload2XK(String teaCode, String teaScore);
    }

    interface V extends IView {
        void showSelectImage(File file);
        void imageUploadOver();
        void teaUploadOver(int type);
    }

    interface Net {

        /**
         * 获取七牛token
         */
        @GET("getQiNiuToken")
        Observable<QiNuiTokenBean> getQiNiuToken();

        /**
         * 获取编辑页面信息
         */
        @POST("teacher/getSingleTaskTea")
        Observable<HWBean> getSingleTaskTea(@QueryMap StringMap map);

        /**
         * 请求上传题图
         */
        @POST("teacher/updateTaskTea")
        Observable<HWBean> updateTaskTea(@QueryMap StringMap map);

    }
}
