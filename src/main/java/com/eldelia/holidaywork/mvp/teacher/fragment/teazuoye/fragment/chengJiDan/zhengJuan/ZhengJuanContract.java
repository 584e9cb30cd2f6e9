/*
 * Groups the view, model, presenter and network interfaces for loading student scores for one
 * class and task. The presenter asks M for the query parameters, and Net declares the Retrofit GET
 * whose first URL segment and query string both come from the caller.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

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

public interface ZhengJuanContract {
    interface V extends IRefreshView {
    }

    interface M extends INetModel {
        /**
         * Builds the query map for the score request from a class id and a task id.
         */
        StringMap getTasksParams(String classId, String taskId);
    }

    interface P extends IRefreshPresenter {
        void setClassid(String classid, String taskid);

        List<ZhengJuanBean.DataBean> getdata();

    }


    interface Net {
        /**
         * The path argument replaces {path} in the URL, so "a" requests a/getStudentScore, and
         * every entry of the map becomes a query parameter.
         */
        @GET("{path}/getStudentScore")
        Observable<ZhengJuanBean> getTasks(@Path("path") String path, @QueryMap StringMap map);
    }
}
