/*
 * Runs the screen that matches a task to the teacher's classes, keeping the selection in one
 * shared list of class beans. getTeacherJXClass must run first: it stores taskId, reloads the list
 * in place and, only if that succeeds, calls alreadyMatchClass, which marks the classes already
 * matched before the view is redrawn. onItemClick flips one row's selection, and matchTask sends
 * taskId with the class ids taken from the list. Every request shows a loading state in start and
 * hides it in finish, and reports failures through toasts.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.AlreadyMatchClassBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PiPeiPresenter extends BasePresenter<PiPeiContract.V, PiPeiContract.M> implements PiPeiContract.P {

    /**
     * The same list instance the adapter displays, because the component injects both from one
     * memoized provider. It is changed only in place (clear, addAll, setSelect), so the adapter's
     * reference stays valid.
     */
    List<GetTeacherJXClassBean.DataBean> mGetTeacherJXClassList;
    /**
     * Set only by getTeacherJXClass and read by alreadyMatchClass and matchTask. If matchTask runs
     * before any load, it sends the default value 0.
     */
    int taskId;

    @Inject
    public PiPeiPresenter(PiPeiContract.V view, PiPeiContract.M model, List<GetTeacherJXClassBean.DataBean> getTeacherJXClassList) {
        super(view, model);
        this.mGetTeacherJXClassList = getTeacherJXClassList;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // position indexes the shared list directly, so a position outside the loaded list throws
        // IndexOutOfBoundsException. Tapping the same row twice returns it to its original state.
        mGetTeacherJXClassList.get(position).setSelect(!mGetTeacherJXClassList.get(position).isSelect());
        mView.refreshAdapter();
    }

    @Override
    public void getTeacherJXClass(int taskId) {
        this.taskId = taskId;
        // mView is cast to LifecycleOwner here and in the other two requests, so any view
        // implementation must also be a LifecycleOwner, or this throws ClassCastException.
        RetrofitManager.create(PiPeiContract.Net.class)
                .getTeacherJXClass(mModel.putToken(new StringMap()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetTeacherJXClassBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetTeacherJXClassBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // The list is refilled rather than replaced, so the adapter sees the
                            // new rows after the next refresh.
                            mGetTeacherJXClassList.clear();
                            mGetTeacherJXClassList.addAll(bean.getData());
                            // The match query runs only after a successful load, so its flags are
                            // applied to the new rows. On a failed response, the list keeps
                            // whatever it held and the view is not refreshed.
                            alreadyMatchClass();
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every transport error shows the same fixed message ("network error,
                        // please try again later") instead of the exception's text.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Pairs with showLoading in start, so the indicator is hidden whether the
                        // call succeeds or fails.
                        mView.cancelLoading();
                    }
                });
    }

    private void alreadyMatchClass() {
        RetrofitManager.create(PiPeiContract.Net.class)
                .alreadyMatchClass(mModel.alreadyMatchClassParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<AlreadyMatchClassBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(AlreadyMatchClassBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            mModel.updateSelect(bean, mGetTeacherJXClassList);
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                        // The refresh runs even when this response is not ok, so the list loaded
                        // just before still appears, only without the matched flags.
                        mView.refreshAdapter();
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
    public void matchTask() {
        // The class ids come from the current selection state in the shared list, and taskId comes
        // from the last getTeacherJXClass call.
        RetrofitManager.create(PiPeiContract.Net.class)
                .matchTask(mModel.matchTaskParams(taskId, mModel.getClassIds(mGetTeacherJXClassList)))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            mView.cancelLoading();
                            mView.toastSuccess(bean.getMsg());
                            // The view is told the match succeeded only for an ok response. An
                            // error response only shows its message.
                            mView.matchSuccess();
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
}
