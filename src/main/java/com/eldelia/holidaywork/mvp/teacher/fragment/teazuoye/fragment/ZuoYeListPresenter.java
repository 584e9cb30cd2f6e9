/*
 * Holds the list filters and the task list, loads tasks from the server, and sends rename or
 * finish-time changes. setSubject must run before a load, because getStudentTasks reads the stored
 * filters. A load replaces the list contents in place, then tells the view to redraw and to show
 * or hide its empty view. An edit reports back through V.updateitem only when the server answers
 * OK. Both requests cast the view to LifecycleOwner, so V must also be one.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaItemUpdateBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ZuoYeListPresenter extends BasePresenter<ZuoYeListContract.V, ZuoYeListContract.M> implements ZuoYeListContract.P {
    private List<TeaStuTasksBean.DataBean> mStuTasks;
    private int mSubId;
    private String correctCode;
    private String start;
    private String end;
    /**
     * Two strings, class type then class id, rebuilt on each setSubject.
     */
    List<String> class_list = new ArrayList<>();

    @Override
    public List<String> getClasstype() {
        // Returns the live list, not a copy.
        return class_list;
    }

    @Inject
    public ZuoYeListPresenter(ZuoYeListContract.V view, ZuoYeListContract.M model, ArrayList<TeaStuTasksBean.DataBean> stuTasks) {
        super(view, model);
        // The injected list is kept by reference and filled in place.
        mStuTasks = stuTasks;
    }

    @Override
    public void setSubject(int subId, String correctCode, String start, String end) {
        mSubId = subId;
        this.correctCode = correctCode;
        this.start = start;
        this.end = end;
        // Cleared first, so repeated calls still leave exactly two entries.
        class_list.clear();
        class_list.add(User.getClassType() + "");
        class_list.add(User.getClassId() + "");
    }

    @Override
    public void gettask() {
        getStudentTasks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStuTasks = null;
    }

    @Override
    public void onPullRefresh() {
        getStudentTasks();
    }

    @Override
    public void onPullLoadMore() {

    }

    private void getStudentTasks() {
        // The class id is read from User when the request is made, the subject id is sent as text,
        // and the stored filters go through as they are; the model leaves out empty ones.
        RetrofitManager.create(ZuoYeListContract.Net.class).getTasks(mModel.getPath(), mModel.getTasksParams(User.getClassId(), mSubId + "", this.correctCode, this.start, this.end))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeaStuTasksBean>() {
                    @Override
                    public void onSuccess(TeaStuTasksBean teaStuTasksBeans) {
                        if (teaStuTasksBeans.isOk(mView.getContext())) {
                            // When data is null the old rows stay, but the view is still redrawn
                            // and the empty view follows the current size.
                            if (teaStuTasksBeans.getData() != null) {
                                mStuTasks.clear();
                                mStuTasks.addAll(teaStuTasksBeans.getData());
                            }
                            mView.refreshAdapter();
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else {
                            mView.toastError(teaStuTasksBeans.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void start(Disposable disposable) {

                    }

                    @Override
                    public void finish() {
                        // Stops the pull-to-refresh indicator once the request ends.
                        mView.stopPullList();
                    }
                });
    }

    @Override
    public void updateStudentTasksItem(int postion, String id, String cmnt, String testAt) {
        // The caller leaves one field blank, the name for a time change or the time for a rename,
        // and both are passed to the model unchanged.
        RetrofitManager.create(ZuoYeListContract.Net.class).updateitem(mModel.getPath(), mModel.updateitem(User.getClassId(), id, cmnt, testAt))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeaItemUpdateBean>() {
                    @Override
                    public void onSuccess(TeaItemUpdateBean teaItemUpdateBean) {
                        if (teaItemUpdateBean.isOk(mView.getContext())) {
                            // The same blank and non-blank pair goes back to the view, which uses
                            // it to decide which field of the row to update.
                            mView.updateitem(postion, cmnt, testAt);
                        } else {
                            mView.toastError(teaItemUpdateBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void start(Disposable disposable) {

                    }

                    @Override
                    public void finish() {

                    }
                });
    }

    @Override
    public void onListItemClick(View itemView, int position, Object item, int flag) {

    }
}
