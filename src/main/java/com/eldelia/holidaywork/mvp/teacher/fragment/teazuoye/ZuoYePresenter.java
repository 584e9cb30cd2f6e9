/*
 * Loads the subjects of the current class and turns them into tab titles and list pages for the
 * teacher's homework screen. getTeaSubject stores the filters, requests the subjects from the path
 * the model chooses and refills listdata on success. It then calls setMlayout, after which the
 * view reads getsub and getFragments from that shared list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListFragment;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ZuoYePresenter extends BasePresenter<ZuoYeContract.V, ZuoYeContract.M> implements ZuoYeContract.P {

    /**
     * This list is filled only by a successful getTeaSubject, so getsub and getFragments return
     * empty lists before that.
     */
    List<TeaSubjectsBean.DataBean> listdata = new ArrayList<>();
    /**
     * The filters are kept so that getFragments can pass the latest ones to every list page.
     */
    private String correctCode;
    private String end_time;
    private String start_time;


    @Inject
    public ZuoYePresenter(ZuoYeContract.V mView, ZuoYeContract.M mModel) {
        super(mView, mModel);
    }


    @Override
    public List<DBTeaClassBean> getTabLayoutTitles() {
        return User.TEA_CLASS_NAME_S();
    }

    @Override
    public List<String> getsub() {
        List<String> names = new ArrayList<>();
        // The names come out in the same order as getFragments builds pages, so tab i matches page
        // i.
        for (TeaSubjectsBean.DataBean listBean : listdata) {
            names.add(listBean.getSubname());
        }
        return names;
    }

    @Override
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (TeaSubjectsBean.DataBean listBean : listdata) {
            // Example: two subjects give two pages that share the same correctCode and time range
            // and differ only in sid.
            fragments.add(new ZuoYeListFragment(listBean.getSid(), correctCode, start_time, end_time));
        }
        return fragments;
    }

    @Override
    public void getTeaSubject(String correctCode, String start_time, String end_time) {
        // The filters are stored before the request, so pages built after this call use them, even
        // if the request fails.
        this.correctCode = correctCode;
        this.start_time = start_time;
        this.end_time = end_time;
        // mView is cast to LifecycleOwner to tie the request to its lifecycle, so the view must
        // implement it or this throws ClassCastException.
        RetrofitManager.create(ZuoYeContract.Net.class)
                .getTasks(mModel.getPath(), mModel.getTasksParams(User.getClassId()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TeaSubjectsBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TeaSubjectsBean result) {
                        // A successful result replaces the previous subjects completely rather
                        // than appending to them.
                        if (result.isOk(mView.getContext())) {
                            listdata.clear();
                            listdata.addAll(result.getData());
                            mView.setMlayout();
                        } else {
                            // When the server reports a failure, the old listdata is left as it
                            // was and only the message is shown.
                            mView.toastError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // The loading indicator is hidden here.
                        mView.cancelLoading();
                    }
                });
    }
}
