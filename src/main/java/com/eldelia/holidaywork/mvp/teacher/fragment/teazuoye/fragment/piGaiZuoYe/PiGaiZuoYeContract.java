/*
 * Groups this screen's pieces: V takes the list refresh and the two counts, M builds the query
 * map, P exposes the load and click entry points, and Net declares the Retrofit GET that returns
 * StudentCorrectStateBean.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import android.view.View;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 批改作业：一个作业下每个学生的批改与评价情况
 */
public interface PiGaiZuoYeContract {
    interface V extends IView {
        void refreshAdapter();

        /**
         * The presenter passes the counts from the reply fields, not counts of list rows.
         */
        void showCount(int notCorrectCount, int notAssessCount);
    }

    interface M extends INetModel {
        StringMap getStudentCorrectStateParams(int classId, int taskId);
    }

    interface P extends IPresenter {
        void getStudentCorrectState(int classId, int taskId);

        void onListItemClick(View view, int position, Object item, int extra);
    }

    interface Net {
        /**
         * The path argument fills the first segment, e.g. path "x" gives x/getStudentCorrectState,
         * and every map entry becomes a query parameter.
         */
        @GET("{path}/getStudentCorrectState")
        Observable<StudentCorrectStateBean> getStudentCorrectState(
                @Path("path") String path,
                @QueryMap StringMap map
        );
    }
}
