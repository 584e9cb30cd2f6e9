/*
 * Loads the grade ranking page by page into a list that getdata() exposes. Pull-to-refresh resets
 * to page 1, while load-more requests the current page. Each ok response appends rows, advances
 * the page and switches load-more on or off. The view is cast to LifecycleOwner so that SkLife
 * ties the request to its lifecycle.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GradePresenter extends BasePresenter<GradeContract.V, GradeContract.M> implements GradeContract.P {
    /**
     * The list is set once in the constructor, then cleared and appended in place.
     */
    private List<ClassPaiMingBean.DataBean> mStuTasks;
    /**
     * The next page to request. It starts at 1 and advances only after an ok response.
     */
    private int page = 1;

    @Inject
    public GradePresenter(GradeContract.V view, GradeContract.M model, ArrayList<ClassPaiMingBean.DataBean> mStuTasks) {
        super(view, model);
        this.mStuTasks = mStuTasks;
    }

    @Override
    public List<ClassPaiMingBean.DataBean> getdata() {
        return mStuTasks;
    }

    @Override
    public void onListItemClick(View view, int position, Object module, int type) {

    }


    @Override
    public void onPullRefresh() {
        page = 1;
        getRanks();
    }

    @Override
    public void onPullLoadMore() {
        // The page is not changed here, because onSuccess already moved it past the last loaded
        // page.
        getRanks();
    }

    private void getRanks() {
        RetrofitManager.create(GradeContract.Net.class)
                .getTasks(mModel.getTasksParams(mView.getTaskId(),page))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<ClassPaiMingBean>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ClassPaiMingBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // A first-page result replaces the old rows instead of adding to them.
                            if (page == 1) {
                                mStuTasks.clear();
                            }
                            if (bean.getData() != null){
                                mStuTasks.addAll(bean.getData());
                                // A page shorter than the limit of 30 marks the end. For example,
                                // 12 rows turns load-more off, while 30 rows leaves it on.
                                if (bean.getData().size() < 30){
                                    mView.setPullLoadMoreEnable(false);
                                }else {
                                    mView.setPullLoadMoreEnable(true);
                                }
                            }else {
                                mView.setPullLoadMoreEnable(false);
                            }
                            // Any ok response advances the page, for example from 1 to 2 after a
                            // refresh.
                            page ++;
                            mView.refreshAdapter();
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The page is left unchanged, so the next load-more asks for the same page
                        // again.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.stopPullList();
                    }
                });
    }
}
