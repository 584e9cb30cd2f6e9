/*
 * Groups the presenter, view, model and Retrofit interfaces for the submitted-task screen. The
 * presenter receives a task id, builds the request with M, calls Net, and hands the parsed fields
 * to V.refreshView.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.bean.TaskInfoSubmittedBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IsSubmittedContract {
    interface P extends IPresenter {
        void initData(String taskId);
    }

    interface V extends IView {
        /**
         * The four ints are star ratings and the two booleans decide which score and comment views
         * are filled or shown.
         */
        void refreshView(boolean isCorrect,
                         String objective,
                         String subjective,
                         String all,
                         int juanMian,
                         int daTiBuShu,
                         int shuXieGuiFan,
                         int zhengTiPingJia,
                         boolean isAssess,
                         String wysiwygMini);
    }

    interface M extends INetModel {
        StringMap getTaskInfoSubmittedParams(String taskId);
    }

    interface Net {
        /**
         * The path is relative to the Retrofit base URL, and each map entry becomes a query
         * parameter.
         */
        @GET("student/getTaskInfoSubmitted")
        Observable<TaskInfoSubmittedBean> getTaskInfoSubmitted(@QueryMap StringMap submitParamsBean);
    }

}
