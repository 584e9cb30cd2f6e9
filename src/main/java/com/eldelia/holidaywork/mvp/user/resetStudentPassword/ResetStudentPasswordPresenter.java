/*
 * Drives a screen that lists the students of the current class, lets the user toggle each
 * student's calculate state and reset a student's password. Each action builds request parameters
 * through the model, sends them through a Retrofit service tied to the view's lifecycle, and
 * reports back through the view. The student list is injected and then refilled in place on
 * refresh, so every holder of the same list reference sees the new rows. The view passed in must
 * also be a LifecycleOwner, because each request casts it to one.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ResetStudentPasswordPresenter extends BasePresenter<ResetStudentPasswordContract.V, ResetStudentPasswordContract.M> implements ResetStudentPasswordContract.P {
    /**
     * Rows shown by the screen; only ever cleared and refilled, never reassigned.
     */
    List<XzStudentsBean.StudentsBean> mBeans;

    @Inject
    public ResetStudentPasswordPresenter(ResetStudentPasswordContract.V view, ResetStudentPasswordContract.M model, List<XzStudentsBean.StudentsBean> beans) {
        super(view, model);
        mBeans = beans;
    }

    @Override
    public void onListItemClick(View view, int position, Object bean, int type) {
        // Position and type are ignored, and the bean must be a StudentsBean or the cast throws.
        switchCalculateState((XzStudentsBean.StudentsBean) bean);
    }

    private void switchCalculateState(XzStudentsBean.StudentsBean data) {
        // Flips the flag: 0 becomes 1, and any other value (1, or for example 2) becomes 0.
        int newState = data.getCalculateState() == 0 ? 1 : 0;
        RetrofitManager.create(ResetStudentPasswordContract.Net.class)
                .switchCalculateState(mModel.switchCalculateState(User.getClassId(), data.getUserId(), newState))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        // The local bean is changed only after the server accepts, so a rejected
                        // or failed request leaves the row as it was.
                        if (hwBean.isOk(mView.getContext())) {
                            data.setCalculateState(newState);
                            mView.refreshAdapter();
                        } else {
                            mView.toastError(hwBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed network-error toast instead of a
                        // server message.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Runs on completion whether the call succeeded or failed, so the loading
                        // dialog opened in start is always dismissed.
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void onPullRefresh() {
        RetrofitManager.create(ResetStudentPasswordContract.Net.class)
                .getXzStudents(mModel.getXzStudentsParams(User.getClassId()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<XzStudentsBean>() {
                    @Override
                    public void onSuccess(XzStudentsBean xzStudentsBean) {
                        if (xzStudentsBean.isOk(mView.getContext())) {
                            // Clearing and adding in place keeps the same list object, so anything
                            // holding that reference sees the new students without being handed a
                            // new list.
                            mBeans.clear();
                            mBeans.addAll(xzStudentsBean.getStudents());
                            mView.refreshAdapter();
                            // The default view is shown when the server returns zero students, for
                            // example after a class has none.
                            mView.showDefaultView(mBeans.size() == 0);
                        } else {
                            mView.toastError(xzStudentsBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Ends the pull-to-refresh gesture whether the call succeeded or failed.
                        mView.stopPullList();
                    }

                    // No loading dialog is shown on refresh.
                    @Override
                    public void start(Disposable d) {
                    }
                });
    }

    @Override
    public void onPullLoadMore() {
        //无作用
    }

    @Override
    public void doResetPassword(XzStudentsBean.StudentsBean bean, int position) {
        // Only the user id is sent; the row position is not used.
        resetStuPassword(bean.getUserId());
    }


    /**
     * 重置小组内的学生密码
     *
     * @param stuId 学生用户id
     */
    private void resetStuPassword(int stuId) {
        RetrofitManager.create(ResetStudentPasswordContract.Net.class)
                .resetStudentPassword(mModel.resetStudentPasswordParams(User.getClassId(), stuId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            // On success the response message itself is passed to showNewPassword,
                            // so the server returns the new password in that field.
                            mView.showNewPassword(hwBean.getMsg());
                        } else {
                            mView.toastError(hwBean.getMsg());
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
}
