/*
 * Declares the student main screen's contract. P is what the view asks the presenter to do, V is
 * what the presenter tells the view to show, and M supplies request parameters. Net is the
 * Retrofit interface whose GET endpoints the presenter calls. Each Net call takes all its query
 * parameters as one StringMap and emits the parsed response body through an RxJava Observable.
 */
package com.eldelia.holidaywork.mvp.student;

import android.graphics.drawable.Drawable;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.student.bean.GetImgUrlByGradeNameBean;
import com.eldelia.holidaywork.mvp.student.bean.IsShowScoreBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean.GetCourseUrl;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean.GetShowStateBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean.GetYcUrl;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StuMainContract {

    interface P extends IPresenter {

        void getShowState();

        void isShowScore();

        void startWebPage(String title);

        void setAdDrawable(Drawable drawable);

        Drawable getAdDrawable();
    }

    interface V extends IView {

        /**
         * The presenter passes true only when the score-visibility response carries exactly 1.
         */
        void loadView(boolean b);

        void showJiangJieBtn(boolean b);

        void showXinWeiKe(boolean b);

        void showAdImage(String url);
    }

    interface M extends INetModel {
        /**
         * Builds the query for getImgUrlByGradeName; the putToken helper that the other endpoints
         * use comes from INetModel.
         */
        StringMap getImgUrlByGradeNameParams(String gradeName);
    }

    interface Net {

        @GET("student/isShowScore")
        Observable<IsShowScoreBean> isShowScore(@QueryMap StringMap params);

        @GET("student/getShowState")
        Observable<GetShowStateBean> getShowState(@QueryMap StringMap params);

        @GET("student/getCourseUrl")
        Observable<GetCourseUrl> getCourseUrl(@QueryMap StringMap params);

        @GET("student/getShowStateYc")
        Observable<GetShowStateBean> getShowStateYc(@QueryMap StringMap params);

        @GET("student/getCourseUrlYc")
        Observable<GetYcUrl> getCourseUrlYc(@QueryMap StringMap params);

        @GET("student/getImgurlByGradeName")
        Observable<GetImgUrlByGradeNameBean> getImgUrlByGradeName(@QueryMap StringMap params);

    }
}
