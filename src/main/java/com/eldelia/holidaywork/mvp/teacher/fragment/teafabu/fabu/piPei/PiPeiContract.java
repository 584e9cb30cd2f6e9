/*
 * Defines the matching screen's three roles and its HTTP endpoints: P loads classes for a task,
 * handles item clicks and sends the match; M builds the query map for each request and tracks
 * selection across the class list; V lets the presenter redraw the list and end the screen. Net
 * declares three Retrofit GET calls that each take a query map and return an RxJava Observable of
 * the response bean.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import android.view.View;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.AlreadyMatchClassBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Description:匹配作业
 */

public interface PiPeiContract {

    interface M extends INetModel {

        StringMap alreadyMatchClassParams(int taskId);

        /**
         * Marks the entries in data whose class id appears in the already-matched response.
         */
        void updateSelect(AlreadyMatchClassBean bean, List<GetTeacherJXClassBean.DataBean> data);

        /**
         * Joins the ids of selected entries into the classIds value passed to matchTaskParams.
         */
        String getClassIds(List<GetTeacherJXClassBean.DataBean> data);

        StringMap matchTaskParams(int taskId, String classIds);

    }

    interface V extends IView {

        void refreshAdapter();

        void matchSuccess();

    }

    interface P extends IPresenter {

        void getTeacherJXClass(int taskId);

        void onItemClick(View view, int position, Object item, int tag);

        void matchTask();

    }

    interface Net {

        @GET("teacher/alreadyMatchClass")
        Observable<AlreadyMatchClassBean> alreadyMatchClass(
                @QueryMap Map<String, String> params);

        @GET("teacher/getTeacherJXClass")
        Observable<GetTeacherJXClassBean> getTeacherJXClass(
                @QueryMap Map<String, String> params);

        /**
         * Returns the shared HWBean type rather than a screen-specific bean.
         */
        @GET("teacher/matchTask")
        Observable<HWBean> matchTask(
                @QueryMap Map<String, String> params);

    }

}
