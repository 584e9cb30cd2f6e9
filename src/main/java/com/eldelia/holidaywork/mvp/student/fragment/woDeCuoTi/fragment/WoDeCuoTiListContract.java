/*
 * Groups the four roles of the mistakes list: M builds request parameter maps, Net declares the
 * Retrofit calls that send them, V lets the presenter redraw the list, and P takes the subject,
 * date search and delete requests from the fragment.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface WoDeCuoTiListContract
{
    interface M extends INetModel
    {
        StringMap getErrorsParams(int subject, String startDate,
                                  String endDate, int pageIndex);

        StringMap deleteErrorParams(int errorSubjectId);
    }

    interface Net
    {

        /**
         * Parameters go as URL query pairs, built by M.getErrorsParams from subject, date range
         * and page index.
         */
        @GET("student/getErrors")
        Observable<CuoTiListInfoBean> getErrors(@QueryMap StringMap params);

        @POST("student/deleteError")
        Observable<HWBean> deleteError(@QueryMap StringMap params);
    }

    interface V extends IRefreshView
    {
        @Override
        void refreshAdapter();
    }


    interface P extends IRefreshPresenter
    {

        void setSubject(int mSubId);


        boolean searchByTime(String startDate, String endDate);

        void deleteQuestion(int position);
    }
}
