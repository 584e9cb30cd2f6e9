/*
 * Declares the presenter, model and view roles of the objective-question ranking screen and the
 * Retrofit endpoint that serves it. The presenter receives the class and task ids, the model turns
 * them into request parameters, and Net fetches the scores.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface KeGuanContract {

    interface P extends IRefreshPresenter {
        void setClassid(String classId, String taskId);

        List<ZhengJuanBean.DataBean> getdata();
    }

    interface M extends INetModel {

        StringMap getTasksParams(String classId, String taskId);
    }

    interface V extends IRefreshView {
    }

    //网络请求
    interface Net{
        /**
         * The path segment is filled in from the first argument, so a path of "teacher" requests
         * "teacher/getStuObjScore". The params map becomes the query string.
         */
        @GET("{path}/getStuObjScore")
        Observable<ZhengJuanBean> getTasks(@Path("path")String path, @QueryMap StringMap params);
    }
}
