/*
 * Groups the interfaces of the student password screen. Net describes three HTTP calls whose
 * arguments travel as query parameters, and M builds the parameter maps for them. V adds a
 * new-password dialog to the refresh view, and P adds a reset action to the refresh presenter.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ResetStudentPasswordContract {

    interface Net{
        /**
         * The two POST calls also send their data as URL query parameters through QueryMap, not in
         * a request body.
         */
        @GET("teacher/getXzStudents")
        Observable<XzStudentsBean> getXzStudents(@QueryMap StringMap map);
        @POST("teacher/resetStudentPassword")
        Observable<HWBean> resetStudentPassword(@QueryMap StringMap map);
        @POST("teacher/switchCalculateState")
        Observable<HWBean> switchCalculateState(@QueryMap StringMap map);
    }

    interface V extends IRefreshView{
        void showNewPassword(String pwd);
    }

    interface M extends INetModel {
        StringMap getXzStudentsParams(int classId);

        StringMap resetStudentPasswordParams(int classID, int userId);

        /**
         * Returns only the parameter map for Net.switchCalculateState; it makes no request itself.
         */
        StringMap switchCalculateState(int classId, int userId, int calculateState);
    }

    interface P extends IRefreshPresenter {

        void doResetPassword(XzStudentsBean.StudentsBean bean, int position);

    }

}
