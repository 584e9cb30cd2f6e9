/*
 * Groups the view, model, presenter and Retrofit types for the task analysis list of one class and
 * task. The presenter takes a class id and task id, asks the model for the query map and calls
 * Net.getTasks. It then hands the returned rows to the view.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ShiTiTongJiContract {
    interface V extends IRefreshView{
    }
    interface M extends INetModel {
        StringMap getTasksParams(String classId,String taskId);
    }

    interface P extends IRefreshPresenter {
        void setParams(String classId,String taskId);

        List<ShiTiTJBean.DataBean> getData();
    }

    interface Net {
        /**
         * The path argument fills the {path} segment, so the request goes to path/getTaskAnalysis,
         * and every entry of the map is sent as a query parameter.
         */
        @GET("{path}/getTaskAnalysis")
        Observable<ShiTiTJBean> getTasks(@Path("path")String path,
                                         @QueryMap StringMap map);
    }
}
