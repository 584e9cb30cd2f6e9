/*
 * Groups the contracts for one screen: a model that builds query parameters for a task type, a
 * view, a presenter that loads subjects and supplies fragments and tab titles, and a Retrofit
 * interface.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import androidx.fragment.app.Fragment;

import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaSubjectsBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ZuoYeContract {
    interface M extends INetModel {
        StringMap getTasksParams(int type);
    }

    interface V extends IView {
        void setMlayout();
    }

    interface P extends IPresenter {
        void getTeaSubject(String url,String accountId,String cmdCode);

        List<Fragment> getFragments();

        List<DBTeaClassBean> getTabLayoutTitles();

        List<String> getsub();
    }


    interface Net{
        /**
         * With encoded = true the url argument goes into the path unescaped, so it may contain
         * slashes, and the map entries are appended as query parameters.
         */
        @GET("{url}")
        Observable<TeaSubjectsBean> getTasks(@Path(value = "url",encoded = true) String url, @QueryMap StringMap map);
    }
}
