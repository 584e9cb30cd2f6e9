/*
 * Drives login from the screen's input to the role's main screen. doLogin or doWxLogin posts the
 * credentials, and loginOver checks and stores the returned user. checkIsUsualDevice and
 * checkBindTel then decide which dialog, if any, the view shows, and continueLogin, which P also
 * exposes, fetches and saves the role's subjects or class list and starts the main activity. The
 * groupId field is set at login and read later in loginOver. Every request is bound to the view's
 * lifecycle by casting it to LifecycleOwner, so the view must implement that interface.
 */
package com.eldelia.holidaywork.mvp.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.tencent.android.tpush.XGPushConfig;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.login.bean.LoginBean;
import com.eldelia.holidaywork.mvp.login.bean.StudentSubjectBean;
import com.eldelia.holidaywork.mvp.login.bean.TeacherClassBean;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdActivity;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.EmojiUtils;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.V, LoginContract.M> implements LoginContract.P{
    /**
     * Holds the value from the last accepted doLogin or doWxLogin. loginOver reads it after the response
     * arrives.
     */
    String groupId;
    @Inject
    public LoginPresenter(LoginContract.V view, LoginContract.M model) {
        super(view, model);
    }

    @Override
    public void agreePrivacyPolicy() {
        // The agreement is stored under the key privacy_policy in shared preferences. isAgree
        // reads it back and defaults to false when it was never saved.
        SharedPreferencesUtils.saveBoolean(mView.getContext(), "privacy_policy", true);
    }

    @Override
    public boolean isAgree() {
        return SharedPreferencesUtils.getBoolean(mView.getContext(), "privacy_policy", false);
    }

    @Override
    public void doLogin(String un, String up, String groupId, CheckBox cbAgree) {
        // Checks run in the order user name, password, agreement checkbox. The first one that
        // fails shows its prompt and returns before any state change or request.
        if (TextUtils.isEmpty(un)) {
            mView.showLoginTip("请输入用户名！");
            return;
        }
        if (TextUtils.isEmpty(up)) {
            mView.showLoginTip("请输入密码！");
            return;
        }
        if (!cbAgree.isChecked()){
            mView.showLoginTip("请勾选隐私政策");
            return;
        }
        // Stored before the request so that loginOver, which runs in the response callback, uses
        // this call's group id.
        this.groupId = groupId;
        // The password is passed through EmojiUtils.getString before it goes into the parameters.
        // A network error shows a generic retry tip rather than the server's message.
        RetrofitManager.create(LoginContract.Net.class)
                .doLogin(mModel.loginParams(un, EmojiUtils.getString(up)))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<LoginBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean data) {
                        loginOver(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showLoginTip("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void doWxLogin(String wxCode, String groupId) {
        // Unlike doLogin, nothing is validated here and the agreement checkbox is not consulted.
        this.groupId = groupId;
        RetrofitManager.create(LoginContract.Net.class)
                .loginWithWeixin(mModel.loginWithWeixinParams(wxCode))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<LoginBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean data) {
                        loginOver(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showLoginTip("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    private void loginOver(LoginBean data){
        if (data.isOk(mView.getContext())) {
            // A group-linked login whose user role is 6 is refused through cannotCorrelation.
            // Otherwise the user is saved, and the device check starts only if that save succeeds.
            // A response that fails isOk shows the server's message instead.
            if (groupId != null && data.getData().getUserRole() == 6) {
                mView.cannotCorrelation();
            } else {
                if (mModel.saveUser2Database(data, groupId)) {
                    checkIsUsualDevice();
                } else {
                    mView.showLoginTip("加载用户信息失败！");
                }
            }
        } else {
            mView.showLoginTip(data.getMsg());
        }
    }

    @Override
    public void checkIsUsualDevice() {
        // A login-log row with an empty binding is written on a separate thread each time this
        // runs, and its result is not awaited.
        new Thread() {
            @Override
            public void run() {
                mModel.saveUserLoginLog("");
            }
        }.start();
        // An isUsualDevice value of 0 stops the flow at a dialog, chosen by whether the user has a
        // mobile number. Any other value moves on to the phone-binding check.
        if (User.USER().getIsUsualDevice() == 0) {
            if (TextUtils.isEmpty(User.USER().getUserMobile())) {
                mView.showUnusualDeviceNotBind();
            } else {
                mView.showUnusualDeviceBind();
            }
        } else {
            checkBindTel();
        }
    }

    @Override
    public void checkBindTel() {
        // Users who already have a mobile number go straight to continueLogin, as do role types
        // other than 1 and 2.
        if (TextUtils.isEmpty(User.USER().getUserMobile())) {
            // The dialog receives !isOnMobile as canExit. For example, any user role other than 6
            // makes isOnMobile true, so the binding dialog is shown with canExit false.
            boolean isOnMobile = User.USER().getIsOnMobile() == 1 || User.USER().getUserRole() != 6;
            if (mModel.userRoleType() == 1) {
                // For role type 1, an isOnMobile value of 2 makes needBinding false. That shows
                // the no-binding tip with canExit true and needBind false.
                if (!mModel.needBinding()) {
                    mView.showFirstLoginDialog("不用绑定！", true, User.USER().getSchoolName(), User.USER().getRealName(), false);
                } else {
                    mView.showFirstLoginDialog("首次登陆请先绑定手机号！", !isOnMobile, User.USER().getSchoolName(), User.USER().getRealName(), true);
                }
            } else if (mModel.userRoleType() == 2) {
                // Role type 2 gets the binding dialog with no school or real name.
                mView.showFirstLoginDialog("首次登陆请先绑定手机号！", !isOnMobile, null, null, true);
            } else {
                continueLogin(null);
            }
        } else {
            continueLogin(null);
        }
    }

    @Override
    public void continueLogin(String tel) {
        // A non-empty tel is written to the login log on a separate thread. A null or empty tel
        // skips this step.
        if (!TextUtils.isEmpty(tel)) new Thread() {
            @Override
            public void run() {
                mModel.saveUserLoginLog(tel);
            }
        }.start();
        // A checkPwd of 0 opens the password-change screen and stops here. Otherwise role type 1
        // loads subjects, type 2 loads the teacher class list, and every other value loads the
        // leader class list.
        if (User.USER().getCheckPwd() == 0) {
            mView.startUseIntent(ChangePwdActivity.class);
        } else if (mModel.userRoleType() == 1) {
            getStuSubject();
        } else if (mModel.userRoleType() == 2) {
            getTeacherClass();
        } else {
            getLeaderClass();
        }
    }

    private void getStuSubject() {
        RetrofitManager.create(LoginContract.Net.class)
                .getSubjects(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StudentSubjectBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(StudentSubjectBean data) {
                        if (data.isOk(mView.getContext())) {
                            // On an ok response the subjects are saved on an io thread and the
                            // result is delivered on the main thread. Only a true result moves on
                            // to updateXgId.
                            Observable.just(data).map(new Function<StudentSubjectBean, Boolean>() {
                                        @Override
                                        public Boolean apply(StudentSubjectBean studentSubjectBean) throws Exception {
                                            return mModel.saveStuSubject2Database(studentSubjectBean);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .as(RxLife.asOnMain((LifecycleOwner) mView))
                                    .subscribe(new Observer<Boolean>() {
                                        // Kept so the observer can dispose its own subscription
                                        // after the single result or an error.
                                        Disposable d;
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            this.d = d;
                                            addDisposable(d);
                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            if (aBoolean) {
                                                updateXgId();
                                            } else {
                                                mView.showLoginTip("科目信息存储失败！");
                                            }
                                            d.dispose();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            d.dispose();
                                            mView.showLoginTip("科目信息存储失败！");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        } else {
                            mView.showLoginTip(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showLoginTip("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    private void updateXgId() {
        // The push token comes from XGPushConfig. When it is null, a fixed placeholder text is
        // sent instead.
        String xgId = XGPushConfig.getToken(mView.getContext().getApplicationContext());
        if (xgId == null) xgId = "获取信鸽ID失败";
        RetrofitManager.create(LoginContract.Net.class)
                .updateXgId(mModel.updateXgIdParams(xgId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean data) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                        // Navigation happens only in finish, and onSuccess and onError ignore the
                        // response. NEW_TASK with CLEAR_TASK removes the existing activities, so
                        // the login screen does not remain behind the main screen.
                        Intent intent = new Intent(mView.getContext(), StuMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mView.startUseIntent(intent);
                    }
                });
    }

    private void getTeacherClass() {
        getClassList(false, "teacher/getTeacherClass");
    }

    private void getLeaderClass() {
        getClassList(true, "leader/getLeaderClass");
    }

    /**
     * Shared by the teacher and leader paths: url picks the endpoint and isLeader picks the screen
     * to open. Unlike the subject path, the loader is hidden inside each callback, because finish
     * is empty.
     */
    private void getClassList(boolean isLeader, String url) {
        RetrofitManager.create(LoginContract.Net.class)
                .getClassList(url, mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeacherClassBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TeacherClassBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            Observable.just(bean).map(new Function<TeacherClassBean, Boolean>() {
                                        @Override
                                        public Boolean apply(TeacherClassBean teacherClassBean) throws Exception {
                                            return mModel.saveTeaClass2Database(teacherClassBean);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .as(RxLife.asOnMain((LifecycleOwner) mView))
                                    .subscribe(new Observer<Boolean>() {
                                        Disposable d;
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            this.d = d;
                                            addDisposable(d);
                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            // The save result decides the outcome. True opens
                                            // LeaderMainActivity or TeaMainActivity with the task
                                            // cleared, and false shows a storage-failure tip and
                                            // stays on the login screen.
                                            mView.cancelLoading();
                                            Intent intent;
                                            if (aBoolean) {
                                                if (isLeader) {
                                                    intent = new Intent(mView.getContext(), LeaderMainActivity.class);
                                                } else {
                                                    intent = new Intent(mView.getContext(), TeaMainActivity.class);
                                                }
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                mView.startUseIntent(intent);
                                            } else {
                                                mView.showLoginTip("班级信息存储失败！");
                                            }
                                            d.dispose();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            d.dispose();
                                            mView.cancelLoading();
                                            mView.showLoginTip("班级信息存储失败！");
                                        }

                                        @Override
                                        public void onComplete() {
                                            mView.cancelLoading();
                                        }
                                    });
                        } else {
                            // A non-ok response shows the server's message and hides the loader
                            // here, since finish does nothing.
                            mView.showLoginTip(bean.getMsg());
                            mView.cancelLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoginTip("网络异常，请稍后再试！");
                        e.printStackTrace();
                        mView.cancelLoading();
                    }

                    @Override
                    public void finish() {

                    }
                });
    }
}
