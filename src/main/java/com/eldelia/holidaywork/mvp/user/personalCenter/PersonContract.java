/*
 * Groups the personal-center screen's four roles: the view the fragment implements, the presenter
 * it calls, the model the presenter reads the user flag from, and the Retrofit endpoint the
 * presenter queries for grade and class.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.user.personalCenter.bean.GradeAndClassBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PersonContract {

    //view
    interface V extends IView {
        /**
         * Receives grade and class text already joined by the presenter; the fragment appends the
         * school name before showing it.
         */
        void showClassMsg(String class_msg);

        void showCacheMsg(String s);

        void showLogoutDialog(String content);

        void showVersionDialog(String content);

        void showClearCacheDialog(String msg);
    }

    //presenter
    interface P extends IPresenter {
        void getClassMsg();

        void getCache();

        void cleanCache();

        void logout();

        boolean isLeader();
    }

    //model
    interface M extends INetModel {
        boolean isLeader();
    }

    //net
    interface Net {
        @GET("student/getGradeAndClass")
        Observable<GradeAndClassBean> getGradeAndClass(@QueryMap StringMap find);

    }
}
