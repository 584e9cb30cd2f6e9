/*
 * Declares the preview screen's pieces: Net is the Retrofit endpoint GET teacher/previewTeaTask
 * taking a query map, M builds that map, V is what the presenter drives on screen, and P is what
 * the activity calls.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import android.os.Bundle;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface YuLanContract {

    interface Net {
        @GET("teacher/previewTeaTask")
        Observable<PreviewTaskJS> previewTaskJS(@QueryMap StringMap params);
    }

    interface M extends INetModel {
        /**
         * Returns the full query map for one task, token included, ready for previewTaskJS.
         */
        StringMap previewTaskJSParams(int taskId);
    }

    interface V extends IView {
        void refreshAdapter();

        void showDefaultLayout(boolean isVisible);

        void setTitle(String taskName);
    }

    interface P extends IPresenter {
        void setTaskId(int taskId);

        void getTask();

        Bundle getBundle();
    }
}
