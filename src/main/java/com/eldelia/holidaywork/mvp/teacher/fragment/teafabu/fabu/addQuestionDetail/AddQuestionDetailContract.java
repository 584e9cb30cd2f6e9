package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import android.content.Context;
import android.os.Bundle;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.bean.QiNuiTokenBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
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

public interface AddQuestionDetailContract {

    /**
     * The model builds request parameters and compresses photos. It does not perform network calls
     * itself.
     */
    interface M extends INetModel {

        /**
         * 压缩照片
         *
         * @param pathList 照片列表
         */
        void compressPhotos(Context context, List<String> pathList, OnCompressListener l);

        /**
         * 获得单个Tea习题
         *
         * @param taskId 任务ID
         * @param teaCode      Tea编码
         * @return Text请求数据
         */
        StringMap getSingleTaskTeaParams(int taskId, String teaCode);

        /**
         * 添加Tea习题
         *
         * @param taskId   任务ID
         * @param teaTitle 习题标题
         * @param teaCode  Tea编码
         * @param teaScore 习题分数
         * @return Text请求数据
         */
        StringMap addTaskTeaParams(int taskId, String teaTitle, String teaCode, String teaAnswer, String teaScore, String teaResolve);

    }

    interface V extends IView {
        /**
         * 显示选择图片
         *
         * @param file 图片文件
         */
        void showSelectImage(File file);

        /**
         * 图片上传完毕
         */
        void imageUploadOver();

        /**
         * 习题上传完毕
         *
         * @param clickId 根据视图id跳转
         */
        void teaUploadOver(int clickId);

    }

    /**
     * Each presenter step reports back through the V callbacks: image upload leads to
     * imageUploadOver, and question upload leads to teaUploadOver with the original click id.
     */
    interface P extends IPresenter {
        /**
         * 任务详情
         *
         * @param taskId 任务id
         */
        void taskTd(int taskId);

        /**
         * 开始选择图片
         */
        void setImagePath(int imageId, List<String> list);

        /**
         * 开始上传图片
         *
         * @param teaCode  课程编码
         * @param teaScore 课程分数
         */
        void startUpload(String teaCode, String teaScore, int clickId);

        /**
         * 上传图片至七牛 Tea Title
         */
        void upload2QiNui(int clickId);

        /**
         * 上传习题到XK
         *
         * @param teaCode  课程编码
         * @param teaScore 课程分数
         */
        void upload2XK(String teaCode, String teaScore);

        /**
         * 判断需要上传的图片是否存在
         */
        boolean isNoData();

        /**
         * 获得连接数据
         */
        Bundle getBundle();
    }

    /**
     * Both POST endpoints send their parameters through QueryMap, so the values travel in the URL
     * query rather than in a request body.
     */
    interface Net {

        /**
         * 获得QiNiu凭证
         */
        @GET("getQiNiuToken")
        Observable<QiNuiTokenBean> getQiNiuToken();

        /**
         * 获得单个Tea习题
         *
         * @param params 请求参数
         * @return HWBean - data
         */
        @POST("teacher/getSingleTaskTea")
        Observable<HWBean> getSingleTaskTea(@QueryMap StringMap params);

        /**
         * 上传Tea习题
         *
         * @param params 请求参数
         * @return HWBean - data
         */
        @POST("teacher/addTaskTea")
        Observable<HWBean> addTaskTea(@QueryMap StringMap params);
    }
}
