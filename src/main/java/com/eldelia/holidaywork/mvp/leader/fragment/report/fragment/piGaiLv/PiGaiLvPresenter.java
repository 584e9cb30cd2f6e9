/*
 * Drives the correction-rate report screen. When the user confirms the filters, it fetches summary
 * totals for a two-slice pie chart, then fetches per-row statistics into a shared list. Tapping a
 * row opens a detail screen. The filter state is inherited from ReportChildPresenter and read
 * again on each request. Because the pie request's finish starts the list request, the loading
 * shown for the pie request stays up until the list request finishes.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GradeListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.SubjectListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectGeneralBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailActivity;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PiGaiLvPresenter
        extends ReportChildPresenter<PiGaiLvContract.V, PiGaiLvContract.M> implements PiGaiLvContract.P {

    /**
     * Injected table rows; each successful list response clears and refills this same instance
     * rather than replacing it, so other holders of it see the new rows.
     */
    List<GetAppCorrectStatisticsBean.DataBean> mDataList;

    /**
     * Sort value sent only with the list request; starts at 0 and is replaced by onClickSort,
     * while the pie request sends -1 in this position.
     */
    int mSort = 0;

    /**
     * Pie chart settings, built on the first successful summary and reused; later responses
     * overwrite only its value and slice list.
     */
    PieDiagramParams mParams;

    @Inject
    public PiGaiLvPresenter(PiGaiLvContract.V view, PiGaiLvContract.M model,
                            List<GetAppCorrectStatisticsBean.DataBean> dataBeanList) {
        super(view, model);
        mDataList = dataBeanList;
    }

    @Override
    public void confirm() {
        // -1 means no task is selected, and continuing would index mTaskList with -1, so nothing
        // is requested.
        if (mTaskPosition == -1) {
            return;
        }
        getPieDiagram();
    }

    /**
     * 获取圆图所需数据
     */
    private void getPieDiagram() {
        // Resolve the selected grade, subject and task ids from the inherited positions; each get
        // throws if its position is outside its list.
        int gradeId = ((GradeListBean) mGradeAndSubjectBean.getGradeList().get(mGlidePosition)).getGradeId();
        int subjectId = ((SubjectListBean) mGradeAndSubjectBean.getSubjectList().get(mSubPosition)).getSid();
        int taskId = mTaskList.get(mTaskPosition).getTaskId();
        // The response is tied to the view's lifecycle through SkLife, so the view must also be a
        // LifecycleOwner or this cast fails.
        RetrofitManager.create(PiGaiLvContract.Net.class).getAppCorrectGeneral(mModel.getParams(-1,
                mStartTime, mEndTime, mChooseType, gradeId, subjectId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppCorrectGeneralBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppCorrectGeneralBean getAppCorrectGeneralBean) {
                        if (getAppCorrectGeneralBean.isOk(mView.getContext())) {
                            if (mParams == null) {
                                mParams = new PieDiagramParams();
                                mParams.setBigR(86f);
                                mParams.setTitle("\u5e94\u6279\u6539\u4eba\u6b21");
                                mParams.setTitleColor("#939495");
                                mParams.setTitleFontSize(12f);
                                mParams.setValueColor("#353A41");
                                mParams.setValueFontSize(24f);
                                mParams.setR(35f);
                                mParams.setRColor("#FBFEFF");
                                mParams.setMargin(6f);
                                mParams.setBColor("#F6F9FC");
                                mParams.setRemarkFontSize(10f);
                            }
                            GetAppCorrectGeneralBean.DataBean dataBean = getAppCorrectGeneralBean.getData();
                            mParams.setValue(String.valueOf(dataBean.getSubmintOrCorrect()));
                            List<PieDiagramParams.Data> dataList = new ArrayList<>();
                            float percent = 0;
                            // A zero total would divide by zero, so the green slice stays 0 and
                            // the grey slice takes all 100.
                            if (dataBean.getSubmintOrCorrect() != 0) {
                                // Rounded up: 7 corrected of 9 gives 77.78, stored as 78, leaving
                                // 22 for the grey slice; any nonzero corrected count shows at
                                // least 1 percent.
                                percent = (float) Math.ceil(dataBean.getCorrectSum() /
                                        (float) dataBean.getSubmintOrCorrect() * 100f);
                            }
                            dataList.add(new PieDiagramParams.Data(percent, "#00CDAC",
                                    "\u5df2\u6279\u6539\u4eba\u6b21" + dataBean.getCorrectSum()));
                            // The grey share is 100 minus the green percent, not the not-corrected
                            // count, so the slices always total 100; that count appears only in
                            // the label.
                            dataList.add(new PieDiagramParams.Data(100 - percent, "#D4D2D2",
                                    "\u672a\u6279\u6539\u4eba\u6b21" + dataBean.getNotCorrectSum()));
                            mParams.setDataList(dataList);
                            mView.refreshPieDiagramView(mParams);
                        } else {
                            mView.toastError(getAppCorrectGeneralBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01");
                    }

                    @Override
                    public void finish() {
                        // Starts the list request once the summary request ends; this is the path
                        // confirm takes to reach getList.
                        getList();
                    }
                });
    }

    /**
     * 获取列表数据
     */
    private void getList() {
        int gid = ((GradeListBean) mGradeAndSubjectBean.getGradeList().get(mGlidePosition)).getGradeId();
        int subjectId = ((SubjectListBean) mGradeAndSubjectBean.getSubjectList().get(mSubPosition)).getSid();
        int taskId = mTaskList.get(mTaskPosition).getTaskId();
        // Unlike the summary request this sends mSort, which is why a sort change reruns only this
        // request.
        RetrofitManager.create(PiGaiLvContract.Net.class).getAppCorrectStatistics(mModel.getParams(mSort,
                mStartTime, mEndTime, mChooseType, gid, subjectId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppCorrectStatisticsBean>() {
                    // No loading is shown here: on confirm the summary request already showed it,
                    // and on a sort change none appears, though finish still cancels loading.
                    @Override
                    public void start(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(GetAppCorrectStatisticsBean getAppCorrectStatisticsBean) {
                        if (getAppCorrectStatisticsBean.isOk(mView.getContext())) {
                            mDataList.clear();
                            mDataList.addAll(getAppCorrectStatisticsBean.getData());
                            // With rows, refreshList gets the flag gid == 0 and the default layout
                            // is hidden; with none, it gets false and the default layout is shown.
                            if (mDataList.size() > 0) {
                                mView.refreshList(gid == 0);
                                mView.setDefaultLayoutGone(true);
                            } else {
                                mView.refreshList(false);
                                mView.setDefaultLayoutGone(false);
                            }
                        } else {
                            mView.toastError(getAppCorrectStatisticsBean.getMsg());
                            mView.setDefaultLayoutGone(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * 点击列表items
     *
     * @param dataBean 数据
     */
    @Override
    public void onClickItem(GetAppCorrectStatisticsBean.DataBean dataBean) {
        int subjectId = ((SubjectListBean) mGradeAndSubjectBean.getSubjectList().get(mSubPosition)).getSid();
        String taskName = mTaskList.get(mTaskPosition).getTaskName();
        int taskId = mTaskList.get(mTaskPosition).getTaskId();
        // Carries the current filters plus the tapped row's isGrade and classOrGrade to
        // PiGaiLvDetailActivity under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("taskName", taskName);
        bundle.putString("startDate", mStartTime);
        bundle.putString("endDate", mEndTime);
        bundle.putInt("type", mChooseType);
        bundle.putInt("isGrade", dataBean.getIsGrade());
        bundle.putInt("classOrGrade", dataBean.getClassOrGrade());
        bundle.putInt("sid", subjectId);
        bundle.putInt("taskId", taskId);
        mView.startUseIntent(PiGaiLvDetailActivity.class, bundle);
    }

    /**
     * 排序
     *
     * @param sort 排序数值
     */
    @Override
    public void onClickSort(int sort) {
        // Stored even when checkParams fails, so the next list fetch made through confirm also
        // uses it.
        mSort = sort;
        // Only when the inherited checkParams returns true is the list fetched again.
        if (checkParams()) {
            getList();
        }
    }
}
