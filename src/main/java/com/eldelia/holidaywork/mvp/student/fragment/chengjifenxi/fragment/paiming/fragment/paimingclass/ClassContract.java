/*
 * Groups the four interfaces behind one screen: P exposes the rows it holds, M turns a task id
 * into request parameters, V supplies that task id, and Net declares the GET request to
 * student/getClassRanks, whose reply is parsed into ClassPaiMingBean.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ClassContract {

    public interface P extends IRefreshPresenter {
        List<ClassPaiMingBean.DataBean> getdata();
    }

    public interface M extends INetModel {
        StringMap getTasksParams(String taskId);
    }

    public interface V extends IRefreshView {
    String getTaskId();

    }

    public interface Net {
        /**
         * The map is sent as query-string entries; ClassModel fills it with taskId plus whatever
         * putToken adds.
         */
        @GET("student/getClassRanks")
        Observable<ClassPaiMingBean> getTasks(@QueryMap StringMap params);
    }

}
