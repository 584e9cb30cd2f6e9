/*
 * Groups the four roles of the password change. The view passes input to P.doSubmit,
 * M.updatePwdParams builds the form fields, Net.updatePwd sends them, and V.showSuccessDialog
 * reports the result.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 功能描述：修改密码<br>
 */
public interface ChangePwdContract {

    /**
     * A Retrofit form-encoded POST to the relative path updatePwd, where each map entry becomes
     * one form field.
     */
    interface Net{
        /**
         * 修改密码的请求
         * @param param 参数
         * @return Ob
         */
        @FormUrlEncoded
        @POST("updatePwd")
        Observable<HWBean> updatePwd(@FieldMap Map<String, String> param);
    }

    /**
     * Only the old and new passwords go into the request, so the confirmation is never sent.
     */
    interface M extends INetModel{
        /**
         * 获取修改密码的参数
         * @return Param
         */
        Map<String,String> updatePwdParams(String oldPwd,String newPwd);
    }

    interface V extends IView {
        /**
         * 修改成功之后的一系列操作
         */
        void showSuccessDialog();
    }

    interface P extends IPresenter {
        /**
         * 点击确定按钮发起请求
         */
        void doSubmit(String oldPwd,String newPwd,String verifyPwd);
    }
}
