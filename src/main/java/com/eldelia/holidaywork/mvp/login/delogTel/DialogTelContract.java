/*
 * Defines the phone-number dialog. V receives the outcome, M builds request parameter maps, and P
 * holds the mode and callback and supplies the dialog listener. Net declares the two POST calls.
 * The presenter chooses the endpoint by passing a relative path as url, fills the query map from M
 * and reports back to V. P.BIND and P.VERIFY are the two type values it acts on.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DialogTelContract {
    interface V extends IView {
        /**
         * 绑定或验证成功
         *
         * @param type 0-绑定，1-验证
         */
        void bindOk(int type, String login);

        /**
         * 取消操作
         */
        void cancelBind();
    }

    interface M extends INetModel {

        /**
         * 发送短信验证码
         */
        Map<String, String> sendParams(String login);

        /**
         * 绑定手机号
         */
        Map<String, String> bindMobileParams(String login, String vc);

        /**
         * 验证手机号
         */
        Map<String, String> verifyMobileParams(String login, String vc);
    }

    /**
     * BIND and VERIFY equal the 0 and 1 documented on V.bindOk, so the presenter can pass its
     * stored type straight through.
     */
    interface P extends IPresenter {
        /**
         * 绑定手机
         */
        int BIND = 0;
        /**
         * 验证手机
         */
        int VERIFY = 1;

        /**
         * 设置使用手机业务类型 和 网络回调
         */
        void setUseTelTypeAndCallBack(int type, UseTelDialog.CallBack callBack);

        /**
         * 用户操作弹窗
         */
        UseTelDialog.OnDialogListener registerDialogListener();
    }

    /**
     * Both calls post to a caller-supplied relative path that replaces {url}. Every map entry is
     * sent as a query parameter, and the reply is parsed as HWBean.
     */
    interface Net {
        /**
         * 发送短信验证码到手机
         */
        @POST("{url}")
        Observable<HWBean> sendSmsCode(@Path("url") String url, @QueryMap Map<String, String> map);

        /**
         * 绑定/验证 手机
         */
        @POST("{url}")
        Observable<HWBean> mobile(@Path("url") String url, @QueryMap Map<String, String> map);
    }
}
