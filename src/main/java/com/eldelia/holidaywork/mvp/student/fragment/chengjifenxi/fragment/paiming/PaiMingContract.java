/*
 * Groups the model, view, presenter and HTTP interfaces of the rank screen. The presenter builds
 * the query through M and sends it through Net. It caches the reply and calls V.setdata, and the
 * view then pulls the bean back through P.getmStuRank.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiRenMingCIBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PaiMingContract {


    interface M extends INetModel {
        StringMap getStuRankParams(String taskId);
    }

    interface V extends IView {
        void setdata();

    }

    interface P extends IPresenter {
        ChengJiRenMingCIBean getmStuRank();

        void getStuRank(String taskId);
    }

    interface Net {
        /**
         * A GET to student/getStuRank, where each entry of the map becomes one query parameter.
         */
        @GET("student/getStuRank")
        Observable<ChengJiRenMingCIBean> getStuRank(@QueryMap StringMap map);
    }
}
