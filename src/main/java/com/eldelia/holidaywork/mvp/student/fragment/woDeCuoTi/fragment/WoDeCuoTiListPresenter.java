/*
 * Loads the mistake list page by page for one subject and date range, and deletes single entries,
 * writing results into an injected list and telling the view to redraw. A pull refresh resets page
 * to 1, load-more keeps the current page, and each successful load advances it. setSubject and
 * searchByTime only store filters, which getErrors reads when it next sends a request. A sequence
 * counter discards the response to a superseded refresh. Network calls are tied to the view's
 * lifecycle, which requires the view to be a LifecycleOwner.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class WoDeCuoTiListPresenter extends BasePresenter<WoDeCuoTiListContract.V,WoDeCuoTiListContract.M> implements WoDeCuoTiListContract.P {

    /**
     * Holds the next page to request. It is 1-based, reset only by onPullRefresh, and advanced
     * after each accepted response.
     */
    private int page = 1;
    // Bumped for each page-1 request so that responses to older requests can be ignored.
    private int requestSeq;
    /**
     * This is the injected list instance itself, so the view can render the same list that the
     * presenter clears, fills and trims.
     */
    private List<CuoTiListInfoBean.DataBean> mCuoTiListInfo;
    //科目
    private int subId;
    //起始时间
    private String startTime;
    //终止时间
    private String endTime;


    @Inject
    public WoDeCuoTiListPresenter(WoDeCuoTiListContract.V v,WoDeCuoTiListContract.M m,List<CuoTiListInfoBean.DataBean> mCuoTiListInfo) {
        super(v,m);
        this.mCuoTiListInfo=mCuoTiListInfo;
    }

    @Override
    public void onPullRefresh() {
        page=1;
        getErrors();
    }

    @Override
    public void onPullLoadMore() {
        getErrors();
    }

    @Override
    public void setSubject(int subId) {
        this.subId=subId;
    }

    @Override
    public boolean searchByTime(String startTime, String endTime) {
        this.startTime=startTime;
        this.endTime=endTime;
        // Only stores the new dates and asks the view to refresh. The request goes out later
        // through the view's refresh path, and the method always returns false.
        mView.refreshList();
        return false;
    }

    @Override
    public void onListItemClick(View view, int position, Object object, int requestCode) {
    }

    @Override
    public void deleteQuestion(int position) {
        // The bean is captured before the request so that the success handler removes that same
        // object even if positions have shifted meanwhile.
        CuoTiListInfoBean.DataBean bean = mCuoTiListInfo.get(position);

        RetrofitManager.create(WoDeCuoTiListContract.Net.class)
                .deleteError(mModel.deleteErrorParams(bean.getTeaId()))
                .as(SkLife.<HWBean>asSimple((LifecycleOwner)mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean result) {
                        if(result.isOk(mView.getContext())){
                            mView.toastSuccess(result.getMsg());
                            // Removal is by object, not by index. An empty result switches the
                            // view to its default state.
                            mCuoTiListInfo.remove(bean);
                            mView.refreshAdapter();
                            mView.showDefaultView(mCuoTiListInfo.size() == 0);
                        }else{
                            mView.toastError(result.getMsg());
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

    private void getErrors(){
        // A first-page request starts a new sequence number, while load-more requests reuse the
        // current one. For example, a refresh takes seq 1 and its load-more also uses 1; a new
        // refresh then takes 2, so any reply still tagged 1 is dropped.
        final int seq = page == 1 ? ++requestSeq : requestSeq;
        RetrofitManager.create(WoDeCuoTiListContract.Net.class)
                .getErrors(mModel.getErrorsParams(subId,startTime,endTime,page))
                .as(SkLife.<CuoTiListInfoBean>asSimple((LifecycleOwner)mView))
                .subscribe(getDisposable(), new SkObservable<CuoTiListInfoBean>() {
                    @Override
                    public void start(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CuoTiListInfoBean result) {
                        // Stale replies are ignored, but finish still runs for them and stops the
                        // pull indicator.
                        if(seq != requestSeq){
                            return;
                        }
                        if(result.isOk(mView.getContext())){
                            // This reads the page field at reply time, and only a first-page reply
                            // replaces the list instead of appending to it.
                            if(page==1){
                                mCuoTiListInfo.clear();
                            }
                            if(result.getData() != null){
                                mCuoTiListInfo.addAll(result.getData());
                                // A short page means there are no more pages. For example, 12 rows
                                // turns load-more off, while exactly 30 keeps it on. Missing data
                                // also turns it off.
                                if(result.getData().size() < 30){
                                    mView.setPullLoadMoreEnable(false);
                                }else{
                                    mView.setPullLoadMoreEnable(true);
                                }
                            }else{
                                mView.setPullLoadMoreEnable(false);
                            }
                            // The page advances only on an accepted, ok response, so a failed
                            // load-more retries the same page.
                            page++;
                            mView.refreshAdapter();
                            mView.showDefaultView(mCuoTiListInfo.size() == 0);
                        }else{
                            mView.toastError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.stopPullList();
                    }
                });

    }
}
