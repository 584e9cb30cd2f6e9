/*
 * Presenter of the account screen. Each server call goes through RetrofitManager, is tied to the
 * view's lifecycle by SkLife, shows loading until it ends, and on a reply either updates the view
 * or, when isOk fails, toasts the reply's message; a transport error toasts one fixed network
 * message. getUserCorrelation fills mCorrelaList, which deleteUserCorrelation, getRealName and
 * switchUser index by position, so it must run first. switchUser makes a stored account current,
 * then reloads its subjects (students, followed by a push token update) or classes (teachers and
 * leaders) before opening the matching home screen as a new task.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.android.tpush.XGPushConfig;
import com.eldelia.holidaywork.db.DBCorrelaUserBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.bean.TeacherGradeBean;
import com.eldelia.holidaywork.mvp.common.bean.TeacherJXSubjectsBean;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.login.LoginContract;
import com.eldelia.holidaywork.mvp.login.bean.StudentSubjectBean;
import com.eldelia.holidaywork.mvp.login.bean.TeacherClassBean;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.user.personConfig.bean.BindWeChat;
import com.eldelia.holidaywork.mvp.user.personalCenter.bean.GradeAndClassBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的账号：账号信息、微信绑定与解绑、关联账号的添加、切换与删除
 */
public class PersonConfigPresenter extends BasePresenter<PersonConfigContract.V, PersonConfigContract.M>
        implements PersonConfigContract.P {

    /**
     * The list last passed to showCorrelationInfo; row positions index into it.
     */
    private List<DBCorrelaUserBean> mCorrelaList;

    /**
     * Dagger builds this through PersonConfigPresenter_Factory; view and model go on to
     * BasePresenter, and the methods here use them as mView and mModel.
     */
    @Inject
    public PersonConfigPresenter(PersonConfigContract.V view, PersonConfigContract.M model) {
        super(view, model);
    }

    @Override
    public void doWeChatBind(String weixinCode) {
        // The view is cast to LifecycleOwner, so any view implementation must also be one; SkLife
        // uses it to bind the request to the screen's lifecycle.
        RetrofitManager.create(PersonConfigContract.Net.class)
                .bindWeixin(mModel.bindWeixinParams(weixinCode))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<BindWeChat>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(BindWeChat bean) {
                        // The model takes the nickname from the reply before the view shows it, so
                        // the stored user and the screen carry the same name.
                        if (bean.isOk(mView.getContext())) {
                            mModel.wxChangeNickName(bean.getWxNickname());
                            mView.showWeChatNickname(bean.getWxNickname());
                        } else {
                            // isOk receives the view's context; when it is false the server's own
                            // message is shown and the stored nickname is left as it was.
                            mView.toastError(bean.getMsg());
                        }
                    }

                    // Transport failures, as opposed to refusals by the server, get the same fixed
                    // message in every request of this class.
                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void doWeChatUnBind() {
        RetrofitManager.create(PersonConfigContract.Net.class)
                .unbindWeixin(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // An empty nickname is what the activity reads as not bound.
                            mModel.wxChangeNickName("");
                            mView.showWeChatNickname("未绑定");
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void getTeaGrade() {
        RetrofitManager.create(PersonConfigContract.Net.class)
                .getTeacherGrade(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeacherGradeBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TeacherGradeBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Joins the grade names with "、", adding the separator only once the
                            // builder already holds text: names A, B and C give "A、B、C", and an
                            // empty list gives an empty string.
                            StringBuilder grades = new StringBuilder();
                            for (TeacherGradeBean.DataBean data : bean.getData()) {
                                if (grades.length() != 0) grades.append("、");
                                grades.append(data.getGradeName());
                            }
                            mView.showTeaGradeMsg(grades.toString());
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void getTeaSubject() {
        RetrofitManager.create(PersonConfigContract.Net.class)
                .getTeacherJXSubjects(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeacherJXSubjectsBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TeacherJXSubjectsBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Same joining as for grades: subject names X and Y give "X、Y".
                            StringBuilder subjects = new StringBuilder();
                            for (TeacherJXSubjectsBean.DataBean data : bean.getData()) {
                                if (subjects.length() != 0) subjects.append("、");
                                subjects.append(data.getSubname());
                            }
                            mView.showTeaSubjectMsg(subjects.toString());
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void getStuClassMsg() {
        RetrofitManager.create(PersonConfigContract.Net.class)
                .getGradeAndClass(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GradeAndClassBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GradeAndClassBean bean) {
                        // The activity fills the class row from the first argument.
                        if (bean.isOk(mView.getContext())) {
                            mView.showStuUserMsg(bean.getClassName(), bean.getGradeName());
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void getUserCorrelation() {
        // The list is kept so that a row position from the view maps to the same entry later; each
        // call replaces it with a fresh read from the model.
        mCorrelaList = mModel.getCorrelation();
        mView.showCorrelationInfo(mCorrelaList);
    }

    @Override
    public void deleteUserCorrelation(int position) {
        // position must be a valid index into the list last shown; after the delete the list is
        // read and shown again, so later positions match the new rows.
        mModel.deleteUserCorrelation(mCorrelaList.get(position));
        getUserCorrelation();
    }

    @Override
    public String getRealName(int position) {
        // Reads from the cached list, not the model, so it reflects the last getUserCorrelation
        // call.
        return mCorrelaList.get(position).getRealName();
    }

    @Override
    public String getGroupId() {
        return mModel.getGroupId();
    }

    /**
     * Any role type other than 1 counts as teacher, so a leader account also returns true here;
     * isLeader tells the two apart.
     */
    @Override
    public boolean isTeacher() {
        // 1 是学生
        return mModel.userRoleType() != 1;
    }

    @Override
    public boolean isLeader() {
        return mModel.isLeader();
    }

    /**
     * The stored account, token included, becomes the current user; then its subjects or classes
     * are loaded again as after a login, and its home screen replaces the task.
     */
    @Override
    public void switchUser(int position) {
        // Storing the chosen account's user data must succeed first; on failure no request is made
        // and no screen is opened.
        if (!mModel.saveUser2Database(mCorrelaList.get(position).getDBUserDataBean())) {
            mView.toastError("加载用户信息失败！");
            return;
        }
        // The role is read after the save, so it is that of the account switched to; the same
        // holds for isLeader and for the token in the requests that follow.
        if (mModel.userRoleType() == 1) {
            getStuSubject();
        } else {
            getClassList(mModel.isLeader());
        }
    }

    /**
     * Loads the subjects with the new account's token through the login contract's network
     * interface, as a login would, then hands on to updateXgId.
     */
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
                    public void onSuccess(StudentSubjectBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Only once the subjects are stored does the chain go on to the push
                            // token update, which is the step that opens the student home.
                            if (mModel.saveStuSubject2Database(bean)) {
                                updateXgId();
                            } else {
                                mView.toastError("科目信息存储失败！");
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * Reports this device's push token for the new account; once the request finishes, the student
     * home is opened whatever the answer.
     */
    private void updateXgId() {
        // A null push token is replaced by a fixed text, so the update request is still sent and
        // the chain still reaches the home screen.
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
                    public void onSuccess(HWBean bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void finish() {
                        // The result is ignored, as after a login.
                        mView.cancelLoading();
                        startHome(StuMainActivity.class);
                    }
                });
    }

    /**
     * Loads the classes of a teacher or leader; isLeader chooses both the endpoint and, on
     * success, the home screen.
     */
    private void getClassList(boolean isLeader) {
        // The path picks the leader or teacher class endpoint from the role read after the switch,
        // and the new token goes with it.
        RetrofitManager.create(LoginContract.Net.class)
                .getClassList(isLeader ? "leader/getLeaderClass" : "teacher/getTeacherClass", mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeacherClassBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TeacherClassBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            if (mModel.saveTeaClass2Database(bean)) {
                                // The home opens only when the classes were stored, and it is the
                                // leader or teacher home by the same flag that chose the endpoint.
                                startHome(isLeader ? LeaderMainActivity.class : TeaMainActivity.class);
                            } else {
                                mView.toastError("班级信息存储失败！");
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    private void startHome(Class<?> home) {
        // NEW_TASK with CLEAR_TASK removes every screen of the old task, so Back cannot return to
        // this screen under the new user; the view starts the intent.
        Intent intent = new Intent(mView.getContext(), home);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mView.startUseIntent(intent);
    }
}
