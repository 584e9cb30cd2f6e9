/*
 * Fetches one task's submit details and flattens them into the row list the screen shows.
 * getAppSubmitDetail gets its parameters from the model, sends the GET through Net and ties the
 * subscription to the view's lifecycle. On an accepted response it rebuilds mTiJiaoLvDetailList as
 * a header row followed by student rows for each non-empty group, not-submitted first, and then
 * tells the view to refresh. finish hides loading and sets the empty-state layout from the list
 * size.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.GetAppSubmitDetailBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TiJiaoLvDetailPresenter extends BasePresenter<TiJiaoLvDetailContract.V,TiJiaoLvDetailContract.M> implements TiJiaoLvDetailContract.P {

    /**
     * The list is filled in place and never replaced, so any other holder of the same list
     * reference sees each rebuild.
     */
    List<TiJiaoLvDetailHolderBean> mTiJiaoLvDetailList;

    @Inject
    public TiJiaoLvDetailPresenter(TiJiaoLvDetailContract.V view, TiJiaoLvDetailContract.M model, List<TiJiaoLvDetailHolderBean> list) {
        super(view, model);
        mTiJiaoLvDetailList = list;
    }

    @Override
    public void getAppSubmitDetail(String startDate,String endDate,int isGrade,int classOrGrade,int sid,int taskId) {
        RetrofitManager
                .create(TiJiaoLvDetailContract.Net.class)
                .getAppSubmitDetail(mModel.getParams(startDate,endDate,isGrade,classOrGrade,sid,taskId))
                .as(SkLife.<GetAppSubmitDetailBean>asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(),new SkObservable<GetAppSubmitDetailBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppSubmitDetailBean getAppSubmitDetailBean) {
                        // On a rejected response the old rows stay untouched and the server's
                        // getMsg text is shown instead.
                        if(getAppSubmitDetailBean.isOk(mView.getContext())){
                            // Clearing first makes a repeat fetch replace the rows rather than
                            // append to them.
                            mTiJiaoLvDetailList.clear();

                            // A group gets its header only when it has at least one student, so an
                            // empty group adds no rows at all.
                            if(getAppSubmitDetailBean.getData().getNotSubmitList().size()>0){
                                mTiJiaoLvDetailList.add(new TiJiaoLvDetailHolderBean(true,"未提交作业学生"));
                                for (int i = 0; i < getAppSubmitDetailBean.getData().getNotSubmitList().size(); i++) {
                                    GetAppSubmitDetailBean.DataBean.NotSubmitListBean notSubmitListBean = getAppSubmitDetailBean.getData().getNotSubmitList().get(i);
                                    // i%2 gives 0,1,0,1 within each group and restarts at 0 for
                                    // the next group, so three not-submitted students get 0,1,0.
                                    mTiJiaoLvDetailList.add(new TiJiaoLvDetailHolderBean(notSubmitListBean.getRealName(),notSubmitListBean.getClassnamexz(),notSubmitListBean.getStudyCode(),i%2));
                                }
                            }
                            // For example, 2 not-submitted and 3 submitted students give 1+2+1+3 =
                            // 7 rows.
                            if(getAppSubmitDetailBean.getData().getSubmitList().size()>0) {
                                mTiJiaoLvDetailList.add(new TiJiaoLvDetailHolderBean(true,"已提交作业学生"));
                                for (int i = 0; i < getAppSubmitDetailBean.getData().getSubmitList().size(); i++) {
                                    GetAppSubmitDetailBean.DataBean.SubmitListBean submitListBean = getAppSubmitDetailBean.getData().getSubmitList().get(i);
                                    mTiJiaoLvDetailList.add(new TiJiaoLvDetailHolderBean(submitListBean.getRealName(),submitListBean.getClassnamexz(),submitListBean.getStudyCode(),i%2));
                                }
                            }

                            mView.notifyDataSetChanged();

                        }else {
                            mView.toastError(getAppSubmitDetailBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list is not touched here, so rows from an earlier fetch remain on
                        // screen.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                        // A non-empty list hides the empty-state layout and an empty one shows it;
                        // an accepted response with both groups empty clears the list to size 0,
                        // so the layout appears.
                        mView.setDefaultLayoutGone(mTiJiaoLvDetailList.size()!=0);
                    }
                });
    }
}
