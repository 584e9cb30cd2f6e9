/*
 * Groups the view, presenter and model roles of the teacher task-list screen, each reusing the
 * refresh-list or network-model contracts. It also holds the Retrofit endpoint that the presenter
 * calls.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FaBuZuoYeContract {
    interface V extends IRefreshView {
    }

    interface P extends IRefreshPresenter {
    }

    interface M extends INetModel {
    }

    interface Net {
        /**
         * Every StringMap entry becomes a query parameter of this GET request.
         */
        @GET("teacher/getAllTaskByTeacher")
        Observable<AllTaskByTeacherBean> getAllTaskByTeacher(@QueryMap StringMap map);
    }
}
