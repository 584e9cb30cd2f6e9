/*
 * Groups the feedback screen's view, presenter, model and network interfaces. The model builds the
 * parameter map that Net.feedback sends as query parameters on a POST to the feedback endpoint.
 * The response arrives as an HWBean, which the presenter checks.
 */
package com.eldelia.holidaywork.mvp.user.feedback;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FeedBackContract {

    interface V extends IView{
        void showSubmitSuccessDialog();
    }

    interface P extends IPresenter{
        void doSubmit(String tel, String feedback);
    }

    interface M extends INetModel{
        StringMap feedbackParams(String tel, String feedback);
    }

    interface Net{
        @POST("feedback")
        Observable<HWBean> feedback(@QueryMap StringMap params);
    }
}
