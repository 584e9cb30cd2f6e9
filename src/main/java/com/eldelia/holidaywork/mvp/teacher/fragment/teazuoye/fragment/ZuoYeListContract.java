/*
 * Declares the four roles of the teacher's task list screen: M builds query maps, Net declares the
 * two Retrofit calls, P is what the fragment drives, and V is what the presenter calls back. A
 * load runs P.setSubject and then a refresh, which asks M for parameters and sends them through
 * Net.getTasks. An edit runs P.updateStudentTasksItem, then M.updateitem and Net.updateitem, and
 * on success returns to V.updateitem.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaItemUpdateBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ZuoYeListContract {

    interface M extends INetModel {
        StringMap getTasksParams(int GradeId, String subCode, String correctCode, String start, String end);

        /**
         * ZuoYeListModel stores the second, third and fourth arguments under taskId, taskName and
         * finishTime.
         */
        StringMap updateitem(int teachId, String gradeId, String className, String subName);
    }

    interface Net {
        /**
         * {path} is replaced by the path argument and each map entry becomes a query parameter;
         * both endpoints are GET, so edits also travel in the query string.
         */
        @GET("{path}/getStudentTasks")
        Observable<TeaStuTasksBean> getTasks(@Path("path") String path, @QueryMap StringMap params);

        @GET("{path}/updateTaskNameAndTime")
        Observable<TeaItemUpdateBean> updateitem(@Path("path") String path, @QueryMap StringMap params);

    }

    interface P extends IRefreshPresenter {
        void setSubject(int subId, String correctCode, String start, String end);

        void updateStudentTasksItem(int postion,String taskId, String taskName, String finishTime);

        void gettask();

        List<String> getClasstype();
    }

    interface V extends IRefreshView {
        void updateitem(int id, String cmnt, String testAt);
    }
}
