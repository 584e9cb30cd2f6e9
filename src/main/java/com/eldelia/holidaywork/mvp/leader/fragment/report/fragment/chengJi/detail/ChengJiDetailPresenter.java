/*
 * Loads task scores over the network and keeps them in the list passed in at construction,
 * clearing and refilling that list on each successful response. It remembers the last task id and
 * sort code so a sort change can reissue the same request; mTaskId stays -1 until the first load.
 * The view gets loading, error and empty-state callbacks around each request.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ChengJiDetailPresenter extends BasePresenter<ChengJiDetailContract.V, ChengJiDetailContract.M> implements ChengJiDetailContract.P {

    List<GetAppScoreByTaskIdBean.DataBean> mInfoList;
    int mSort = 0;
    int mTaskId = -1;
    @Inject
    public ChengJiDetailPresenter(ChengJiDetailContract.V view, ChengJiDetailContract.M mModel, List<GetAppScoreByTaskIdBean.DataBean> infoList) {
        super(view, mModel);
        mInfoList = infoList;
    }

    @Override
    public void getAppScoreByTaskId(int taskId) {
        mTaskId = taskId;
        RetrofitManager.create(ChengJiDetailContract.Net.class)
                .getAppScoreByTaskId(mModel.getParams(mSort, taskId))
                .as(SkLife.<GetAppScoreByTaskIdBean>asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppScoreByTaskIdBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppScoreByTaskIdBean getAppScoreByTaskIdBean) {
                        if (getAppScoreByTaskIdBean.isOk(mView.getContext())) {
                            // Clearing before adding replaces the rows, so a re-sort does not
                            // append duplicates.
                            mInfoList.clear();
                            mInfoList.addAll(getAppScoreByTaskIdBean.getData());
                            mView.refreshAdapter();
                        } else {
                            mView.toastError(getAppScoreByTaskIdBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                        // Hides the placeholder when rows exist. An empty list, for example,
                        // leaves it visible.
                        mView.setDefaultLayoutGone(mInfoList.size() != 0);
                    }
                });
    }

    @Override
    public void onClickSort(int sort) {
        mSort = sort;
        // Before any load, the code is only stored and then used by the first request.
        if(mTaskId != -1){
            getAppScoreByTaskId(mTaskId);
        }
    }
}
