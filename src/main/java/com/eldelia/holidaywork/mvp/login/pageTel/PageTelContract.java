/*
 * Declares the view, presenter and model roles for the phone screen, plus a Retrofit service for
 * it. The presenter validates input, has the model build request parameters and reports back
 * through the view callbacks.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PageTelContract {
    interface V extends IView{

        /**
         * Called once a code request is accepted; the activity then starts its countdown.
         */
        void onGetVCSuccess();
        /**
         * Called when a code request fails or is rejected; the activity then unlocks the phone
         * field.
         */
        void onGetVCError();
    }

    interface P extends IPresenter{
        /**
         * Screen modes; the activity gets 0 (BIND) when the intent has no type.
         */
        int BIND = 0;
        int FORGET = 1;
        /**
         * Returns true when the number is valid, which tells the view to lock its inputs.
         */
        boolean onClickGetVC(int type,String tel);
        void onClickSubmit(int type,String tel,String vc,String newPwd);
    }

    interface M extends INetModel{
        Map<String, String> bindParams(String tel);
        Map<String, String> bindMobileParams(String tel, String vc);
        Map<String, String> resetParams(String tel);
        Map<String, String> resetPwdParams(String tel, String vc, String newPwd);
        boolean saveUserBindLog(String tel);
    }

    interface Net{
        /**
         * The endpoint path is supplied on each call, and the parameters go in the query string,
         * not the body.
         */
        @POST("{url}")
        Observable<HWBean> sendSmsCode(@Path("url") String url,
                                       @QueryMap Map<String, String> params);

        @POST("{url}")
        Observable<HWBean> bindMobile(@Path("url") String url,
                                       @QueryMap Map<String, String> params);
    }
}
