/*
 * Loads the list for the task id supplied by the view and keeps it in a list passed in through the
 * constructor. A pull refresh sends the GET from ClassContract.Net with parameters from the model,
 * bound to the view's lifecycle. When a reply succeeds and is accepted, the list's contents are
 * replaced and the view is told to redraw and whether to show its empty state. getdata hands out
 * that same list object, so callers see each replacement in place. Item clicks and load-more do
 * nothing.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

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

public class ClassPresenter extends BasePresenter<ClassContract.V, ClassContract.M> implements ClassContract.P {
    private List<ClassPaiMingBean.DataBean> mStuTasks;

    @Inject
    public ClassPresenter(ClassContract.V mView, ClassContract.M mModel, ArrayList<ClassPaiMingBean.DataBean> mStuTasks) {
        super(mView, mModel);
        this.mStuTasks = mStuTasks;
    }

    @Override
    public void onListItemClick(View view, int position, Object o, int i) {

    }

    @Override
    public void onPullRefresh() {
        getRanks();
    }

    @Override
    public void onPullLoadMore() {

    }

    private void getRanks() {
        RetrofitManager.create(ClassContract.Net.class)
                .getTasks(mModel.getTasksParams(mView.getTaskId()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<ClassPaiMingBean>() {
                    @Override
                    public void onSuccess(ClassPaiMingBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Clearing before adding makes a refresh replace rather than append:
                            // 10 old rows and 7 new ones leave 7.
                            mStuTasks.clear();
                            mStuTasks.addAll(bean.getData());
                            mView.refreshAdapter();
                            // Evaluated after the list is refilled, so an accepted reply with no
                            // rows shows the empty state.
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else {
                            // A rejected reply leaves the old rows in place and only shows the
                            // server message.
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void start(Disposable disposable) {
                    }

                    @Override
                    public void finish() {
                        mView.stopPullList();
                    }
                });
    }

    @Override
    public List<ClassPaiMingBean.DataBean> getdata() {
        return mStuTasks;
    }
}
