/*
 * Keeps the report filter state (choose type, grade, subject and task indexes, and a start and end
 * date) with the grade, subject and task data last loaded from the server, and turns filter
 * changes into network requests. Grade and subject lists load first through getGradeInfo; when
 * called with load true and both lists non-empty, it chains into getTaskList. getTaskList sends
 * the selected grade id, subject id and dates, then calls confirm() once the load pass returns
 * tasks. Each request is bound to the view's lifecycle by casting mView to LifecycleOwner, so the
 * view must implement it.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppCorrectTypeBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppGradeAndSubjectListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppTaskListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GradeListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.SubjectListBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * V is the report child view that receives selector, task, loading and error callbacks, and M
 * supplies the token for every request.
 */
public abstract class ReportChildPresenter<V extends IReportChildView, M extends INetModel>
        extends BasePresenter<V, M> implements IReportChildPresenter {

    /** 选择类型 */
    protected int mChooseType;
    /** 年级 */
    protected int mGlidePosition;
    /** 学科 */
    protected int mSubPosition;
    /** 任务下标 */
    protected int mTaskPosition;
    /** 开始时间 */
    protected String mStartTime;
    /** 结束时间 */
    protected String mEndTime;

    /** 获取年级和学科返回的数据 */
    protected GetAppGradeAndSubjectListBean.DataBean mGradeAndSubjectBean;
    /** 任务列表 */
    protected List<GetAppTaskListBean.DataBean> mTaskList;
    protected List<GetAppCorrectTypeBean.DataBean> mCorrectTypeList;

    /**
     * Every selection starts at the first entry, but the dates stay null, so checkParams blocks
     * task requests until setTime has supplied both dates.
     */
    public ReportChildPresenter(V mView, M mModel) {
        super(mView, mModel);
        mChooseType = 0;
        mGlidePosition = 0;
        mSubPosition = 0;
        mTaskPosition = 0;
    }

    @Override
    public int getChooseType() {
        return mChooseType;
    }

    @Override
    public void setChooseType(int mChooseType) {
        this.mChooseType = mChooseType;
    }

    @Override
    public int getGlidePosition() {
        return mGlidePosition;
    }

    /**
     * Any grade change refetches tasks with load false, so confirm() is not triggered. The index
     * must lie inside the grade list, because checkParams rejects only -1 and getTaskList indexes
     * the list directly.
     */
    @Override
    public void setGlidePosition(int glidePosition) {
        mGlidePosition = glidePosition;
        getTaskList(false);
    }

    @Override
    public int getSubPosition() {
        return mSubPosition;
    }

    /**
     * Same flow as the grade setter: the subject index must lie inside the subject list, and the
     * change refetches tasks without confirm().
     */
    @Override
    public void setSubPosition(int subPosition) {
        mSubPosition = subPosition;
        getTaskList(false);
    }

    @Override
    public int getTaskPosition() {
        return mTaskPosition;
    }

    /**
     * Only records the choice and sends no request, unlike the grade, subject and time setters.
     */
    @Override
    public void setTaskPosition(int taskPosition) {
        mTaskPosition = taskPosition;
    }

    /**
     * Resets indexes to the first entries, the task to -1 when the cached task list is empty or
     * missing, and re-shows the cached selector and task list without sending a new request. It
     * does nothing visible until grade data has loaded.
     */
    @Override
    public void resetParams() {
        mChooseType = 0;
        mGlidePosition = 0;
        mSubPosition = 0;
        mTaskPosition = mTaskList == null || mTaskList.size() == 0 ? -1 : 0;
        if (mGradeAndSubjectBean != null) {
            mView.showSelector(mGradeAndSubjectBean);
            mView.showTasks(mTaskList);
        }
    }

    /**
     * A null argument keeps the previous bound, so setTime(null, end) changes only the end date.
     * An empty string is stored and then makes checkParams fail.
     */
    @Override
    public void setTime(String startTime, String endTime) {
        if (startTime != null) {
            mStartTime = startTime;
        }
        if (endTime != null) {
            mEndTime = endTime;
        }
        getTaskList(false);
    }

    @Override
    public void getGradeAndList(boolean load) {
        getGradeInfo(load);
    }

    /**
     * With load true, a successful response also fetches tasks; with load false, only the selector
     * is refreshed.
     */
    protected void getGradeInfo(boolean load) {
        RetrofitManager.create(IReportChildNet.class)
                .getAppGradeAndSubjectList(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppGradeAndSubjectListBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppGradeAndSubjectListBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // The bean is cached before the selector is shown, because getTaskList
                            // and checkParams read mGradeAndSubjectBean.
                            mGradeAndSubjectBean = bean.getData();
                            mView.showSelector(bean.getData());
                            // Chaining needs at least one subject and one grade, since getTaskList
                            // reads entry mGlidePosition and mSubPosition of each list.
                            // getTaskList still returns early if the dates are not set yet.
                            if (load) {
                                if (mGradeAndSubjectBean.getSubjectList().size() != 0
                                        && mGradeAndSubjectBean.getGradeList().size() != 0) {
                                    getTaskList(load);
                                }
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On a network failure the previously cached grade data stays in place.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Pairs with the showLoading call in start.
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void getAppCorrectType() {
        RetrofitManager.create(IReportChildNet.class)
                .getAppCorrectType(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppCorrectTypeBean>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GetAppCorrectTypeBean bean) {
                        if (bean.isOk(mView.getContext())) {
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {

                    }
                });
    }

    /**
     * Reads the selected grade and subject by index. For example, mGlidePosition 1 and
     * mSubPosition 0 send the second grade's gradeId and the first subject's sid as strings,
     * together with startDate and endDate. The load flag is passed through only to decide whether
     * finish() calls confirm().
     */
    protected void getTaskList(boolean load) {
        if (!checkParams())
            return;

        GradeListBean gradeListBean = mGradeAndSubjectBean.getGradeList().get(mGlidePosition);
        SubjectListBean subjectListBean = mGradeAndSubjectBean.getSubjectList().get(mSubPosition);
        // The keys are the request parameter names for the task list, and the map is passed
        // through mModel.putToken with the request.
        StringMap map = new StringMap();
        map.put("startDate", mStartTime);
        map.put("endDate", mEndTime);
        map.put("gradeId", String.valueOf(gradeListBean.getGradeId()));
        map.put("sid", String.valueOf(subjectListBean.getSid()));
        RetrofitManager.create(IReportChildNet.class)
                .getAppTaskList(mModel.putToken(map))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppTaskListBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppTaskListBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // mTaskList changes only on an ok response, and the task position
                            // goes back to its first task (-1 when the new list is empty).
                            // After an error or a failed isOk, the previous list stays.
                            mTaskList = bean.getData();
                            mTaskPosition = mTaskList.size() == 0 ? -1 : 0;
                            mView.showTasks(bean.getData());
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    // Runs after the response has been handled, so mTaskList already holds any new
                    // list.
                    @Override
                    public void finish() {
                        mView.cancelLoading();
                        // The check reads mTaskList, not this response. After a failed or not-ok
                        // response on a load pass, confirm() still runs if an earlier non-empty
                        // list is cached.
                        if (load && mTaskList != null && mTaskList.size() != 0) {
                            confirm();
                        }
                    }
                });
    }

    /**
     * All seven checks must pass before a task request is sent. The null check on the bean comes
     * before the size checks so they cannot dereference null. Upper bounds of the indexes are not
     * checked here.
     */
    protected boolean checkParams() {
        if (TextUtils.isEmpty(mStartTime))
            return false;
        if (TextUtils.isEmpty(mEndTime))
            return false;
        if (mGlidePosition == -1)
            return false;
        if (mSubPosition == -1)
            return false;
        if (mGradeAndSubjectBean == null)
            return false;
        if (mGradeAndSubjectBean.getGradeList().size() == 0)
            return false;
        return mGradeAndSubjectBean.getSubjectList().size() != 0;
    }
}
