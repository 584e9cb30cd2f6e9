/*
 * Groups the splash screen's contracts. V covers the dialogs and download progress the activity
 * shows, and P covers the version check, app start and APK download control. M covers login state,
 * role type and version request parameters, and Net is the Retrofit endpoint. Net.checkVersion
 * sends GET checkVersion with each map entry as a query parameter.
 */
package com.eldelia.holidaywork.mvp.splash;

import com.eldelia.holidaywork.mvp.splash.bean.VersionBean;
import com.eldelia.skmvp.mvp.model.IModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SplashContract {
    interface V extends IView {

        /**
         * 提示重新登录
         *
         * @param msg:提示信息
         */
        void showToLogInDialog(String msg);

        /**
         * 版本升级
         *
         * @param msg：提示语
         */
        void showVersionDialog(String msg, boolean mustUpdate);

        void showProgress(int progress);

        void cancelProgress();

        void downloadError();
    }

    interface P extends IPresenter {

        void checkVersion();


        void startApp();

        void cancelDownload(boolean mustUpdate);

        void downloadApk();
    }

    interface M extends IModel {

        int userRoleType();

        boolean isLogin();

        StringMap checkVersionParam(String version);

    }

    interface Net {

        @GET("checkVersion")
        Observable<VersionBean> checkVersion(@QueryMap StringMap params);

    }
}
