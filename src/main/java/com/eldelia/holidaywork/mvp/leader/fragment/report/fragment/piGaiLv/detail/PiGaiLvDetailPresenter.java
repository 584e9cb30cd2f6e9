/*
 * Loads the detail data for the screen's filters and flattens the response into one list of header
 * and row entries. getAppSubmitDetail takes the query map from the model and calls the Net
 * endpoint. Its callbacks show loading at start, rebuild the shared list on an accepted response
 * and toast on errors. At finish they dismiss loading and toggle the placeholder by whether the
 * list has entries.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.GetAppCorrectDetailBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description :  批改率详情Presenter
 */
public class PiGaiLvDetailPresenter extends BasePresenter<PiGaiLvDetailContract.V,
        PiGaiLvDetailContract.M> implements PiGaiLvDetailContract.P {

    /**
     * Assigned only in the constructor and then rebuilt in place by onSuccess, so any other holder
     * of this same list reference sees the new entries.
     */
    List<PiGaiLvDetailHolderBean> mPiGaiLvDetailHolderBean;

    @Inject
    public PiGaiLvDetailPresenter(PiGaiLvDetailContract.V view, PiGaiLvDetailContract.M model,
                                  List<PiGaiLvDetailHolderBean> mPiGaiLvDetailHolderBean) {
        super(view, model);
        this.mPiGaiLvDetailHolderBean = mPiGaiLvDetailHolderBean;
    }

    @Override
    public void getAppSubmitDetail(String startDate, String endDate, int type, int isGrade, int classOrGrade, int sid, int taskId) {
        RetrofitManager.create(PiGaiLvDetailContract.Net.class)
                .getAppCorrectDetail(mModel.getParams(startDate, endDate, type, isGrade, classOrGrade, sid, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppCorrectDetailBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppCorrectDetailBean bean) {
                        // Only a response accepted by isOk replaces the list; otherwise the
                        // previous entries stay and only the server message is toasted.
                        if (bean.isOk(mView.getContext())) {
                            // Clearing first keeps a repeated load from appending onto the old
                            // rows.
                            mPiGaiLvDetailHolderBean.clear();

                            int index = 0;
                            if (bean.getData().getNotCorrectList().size() > 0) {
                                // Each section opens with an entry built from true and a title,
                                // and the whole section is left out when its list is empty.
                                mPiGaiLvDetailHolderBean.add(new PiGaiLvDetailHolderBean(true, "未批改作业学生"));
                                for (index = 0; index < bean.getData().getNotCorrectList().size(); index++) {
                                    GetAppCorrectDetailBean.DataBean.NotCorrectListBean notCorrectListBean =
                                            bean.getData().getNotCorrectList().get(index);
                                    mPiGaiLvDetailHolderBean.add(new PiGaiLvDetailHolderBean(
                                            notCorrectListBean.getRealName(), notCorrectListBean.getClassnamexz(),
                                            notCorrectListBean.getStudyCode(), index % 2));
                                }
                            }

                            if (bean.getData().getCorrectList().size() > 0) {
                                mPiGaiLvDetailHolderBean.add(new PiGaiLvDetailHolderBean(true, "已批改作业学生"));
                                // index restarts at 0, so this section's alternation also begins
                                // at 0 whatever the first section's length.
                                for (index = 0; index < bean.getData().getCorrectList().size(); index++) {
                                    GetAppCorrectDetailBean.DataBean.CorrectListBean correctListBean =
                                            bean.getData().getCorrectList().get(index);
                                    mPiGaiLvDetailHolderBean.add(new PiGaiLvDetailHolderBean(
                                            correctListBean.getRealName(), correctListBean.getClassnamexz(),
                                            correctListBean.getStudyCode(), index % 2));
                                }
                            }

                            mView.notifyDataSetChanged();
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
                        mView.cancelLoading();
                        // An empty list, from both server lists being empty or from no accepted
                        // response yet, keeps the placeholder visible.
                        mView.setDefaultLayoutGone(mPiGaiLvDetailHolderBean.size() != 0);
                    }
                });
    }

}
