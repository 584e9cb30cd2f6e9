/*
 * Declares the login feature's view callbacks (V), model (M), presenter (P) and Retrofit endpoints
 * (Net). The presenter sends requests through Net with parameter maps built by M, stores the
 * responses through M, and reports each outcome back through V. Every Net endpoint is a POST whose
 * parameters go into the query string through @QueryMap.
 */
package com.eldelia.holidaywork.mvp.login;

import android.widget.CheckBox;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.login.bean.LoginBean;
import com.eldelia.holidaywork.mvp.login.bean.StudentSubjectBean;
import com.eldelia.holidaywork.mvp.login.bean.TeacherClassBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LoginContract {
    interface V extends IView {
        void cannotCorrelation();
        void showLoginTip(String tip);
        void showPrivacyPolicy();
        void showUnusualDeviceNotBind();
        void showUnusualDeviceBind();
        /**
         * Called from LoginPresenter.checkBindTel. Role type 1 passes the school and real name,
         * role type 2 passes null for both, and needBind is false only on the branch where no
         * binding is needed.
         */
        void showFirstLoginDialog(String tip, boolean canExit, String schoolName, String realName, boolean needBind);
    }
    interface M extends INetModel {
        Map<String, String> loginParams(String un, String up);
        Map<String, String> loginWithWeixinParams(String wxCode);
        Map<String, String> updateXgIdParams(String ix);
        boolean saveUser2Database(LoginBean bean, String groupId);
        boolean saveStuSubject2Database(StudentSubjectBean bean);
        boolean saveTeaClass2Database(TeacherClassBean bean);
        boolean saveUserLoginLog(String tel);
        int userRoleType();
        boolean isFirstLoginInThePhone();
        boolean needBinding();
    }
    interface P extends IPresenter {
        boolean isAgree();
        void agreePrivacyPolicy();
        /**
         * The checkbox is read at call time, and login is refused unless it is checked.
         */
        void doLogin(String un, String up, String groupId, CheckBox cbAgree);
        void doWxLogin(String wxCode, String groupId);
        void checkIsUsualDevice();
        void checkBindTel();
        void continueLogin(String tel);
    }
    interface Net {
        @POST("login")
        Observable<LoginBean> doLogin(@QueryMap Map<String, String> loginParams);
        @POST("loginWithWeixin")
        Observable<LoginBean> loginWithWeixin(@QueryMap Map<String, String> loginParams);
        @POST("student/getSubjects")
        Observable<StudentSubjectBean> getSubjects(@QueryMap Map<String, String> tokenParams);
        @POST("student/updateXgId")
        Observable<HWBean> updateXgId(@QueryMap Map<String, String> ixParams);
        /**
         * encoded = true stops Retrofit from escaping the slash in paths such as
         * teacher/getTeacherClass, so this one method serves both the teacher and the leader class
         * lists.
         */
        @POST("{url}")
        Observable<TeacherClassBean> getClassList(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> tokenParams);
    }
}
