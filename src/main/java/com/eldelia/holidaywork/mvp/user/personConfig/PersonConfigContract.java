/*
 * Defines the MVP contract for the person configuration screen. V is what the presenter can show,
 * M covers local user data and request parameters, and P lists the operations the activity calls.
 * Net declares the HTTP endpoints. Every endpoint returns an RxJava Observable and takes its
 * parameters as a query map, even for POST.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import com.eldelia.holidaywork.db.DBCorrelaUserBean;
import com.eldelia.holidaywork.db.DBUserDataBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.bean.TeacherGradeBean;
import com.eldelia.holidaywork.mvp.common.bean.TeacherJXSubjectsBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.login.bean.StudentSubjectBean;
import com.eldelia.holidaywork.mvp.login.bean.TeacherClassBean;
import com.eldelia.holidaywork.mvp.user.personConfig.bean.BindWeChat;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PersonConfigContract {
    //View action
    interface V extends IView {
        void showWeChatNickname(String weChatNickname);

        void showStuUserMsg(String gradeName, String className);

        void showTeaGradeMsg(String result);

        void showTeaSubjectMsg(String result);

        /**
         * Receives the accounts linked to the current user through a shared group.
         */
        void showCorrelationInfo(List<DBCorrelaUserBean> userList);
    }

    interface M extends INetModel {
        /**
         * Returns the request map for bindWeixin, built from the code returned by the WeChat
         * login.
         */
        StringMap bindWeixinParams(String weixinCode);

        /**
         * Returns whether the new nickname was stored.
         */
        boolean wxChangeNickName(String weChatNickname);

        boolean isLeader();

        List<DBCorrelaUserBean> getCorrelation();

        String getGroupId();

        /**
         * Removes one linked account entry from local storage.
         */
        void deleteUserCorrelation(DBCorrelaUserBean dbCorrelaUserBean);

        /**
         * Builds the parameters for reporting the push ID.
         */
        Map<String, String> updateXgIdParams(String xgId);

        int userRoleType();

        /**
         * Replaces the locally stored user with the given one and returns whether the save
         * succeeded.
         */
        boolean saveUser2Database(DBUserDataBean dbUserDataBean);

        /**
         * Replaces stored student subjects and reports whether every row saved.
         */
        boolean saveStuSubject2Database(StudentSubjectBean body);

        boolean saveTeaClass2Database(TeacherClassBean body);
    }

    interface P extends IPresenter {
        void doWeChatBind(String weixinCode);

        void getTeaGrade();

        void getTeaSubject();

        /**
         * Position selects an entry of the linked account list shown by the view.
         */
        void deleteUserCorrelation(int position);

        boolean isTeacher();

        boolean isLeader();

        String getGroupId();

        void switchUser(int position);

        void getStuClassMsg();

        String getRealName(int position);

        void doWeChatUnBind();

        void getUserCorrelation();
    }

    /**
     * Inherits every endpoint of PersonContract.Net and adds the teacher lookups and WeChat
     * binding calls.
     */
    interface Net extends PersonContract.Net {
        /**
         * Fetches the teacher's grade.
         */
        @GET("teacher/getTeacherGrade")
        Observable<TeacherGradeBean> getTeacherGrade(@QueryMap StringMap params);//获取老师年纪

        /**
         * Fetches the teacher's subjects.
         */
        @GET("teacher/getTeacherJXSubjects")
        Observable<TeacherJXSubjectsBean> getTeacherJXSubjects(@QueryMap StringMap params);//获取老师科目

        //微信
        @POST("bindWeixin")
        Observable<BindWeChat> bindWeixin(@QueryMap StringMap body);


        //微信解除绑定
        @POST("unbindWeixin")
        Observable<HWBean> unbindWeixin(@QueryMap StringMap params);

    }
}
