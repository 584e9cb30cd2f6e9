/*
 * Drives the student main screen by chaining network requests and pushing their results to the
 * view. getShowState starts two independent chains. One checks whether the course button should
 * appear, fetches its page URL, then the grade name, then shows the button and loads the ad image.
 * The other checks the second button and fetches its page URL. The URLs and the grade name are
 * kept in fields so startWebPage can later build the web address from them; isShowScore is a
 * separate single request that shows a loading indicator while it runs.
 */
package com.eldelia.holidaywork.mvp.student;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.student.bean.GetImgUrlByGradeNameBean;
import com.eldelia.holidaywork.mvp.student.bean.IsShowScoreBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean.GetCourseUrl;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean.GetShowStateBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean.GetYcUrl;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;
import com.eldelia.holidaywork.mvp.user.personalCenter.bean.GradeAndClassBean;
import com.eldelia.holidaywork.mvp.user.web.WebViewActivity;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;

import javax.inject.Inject;

public class StuMainPresenter extends BasePresenter<StuMainContract.V, StuMainContract.M> implements StuMainContract.P {

    /**
     * Page URLs set by getCourseUrl and getCourseUrlYc, plus the ad image URL; each stays null
     * until its request succeeds.
     */
    String mPageUrl, mAdImageUrl, mYcPageUrl;
    /**
     * Grade name from getGradeAndClass, used by both the ad image query and the course page
     * address.
     */
    String mGradName;
    /**
     * Drawable handed in by the view through setAdDrawable; this class only stores and returns it.
     */
    Drawable mAdDrawable;

    @Inject
    public StuMainPresenter(StuMainContract.V view, StuMainContract.M model) {
        super(view, model);
    }

    private void showAdPage() {
        // The ad image is fetched once: after a success the cached URL makes later calls skip the
        // request, while a rejected response leaves it null so the next call retries.
        if (mAdImageUrl == null) {
            RetrofitManager.create(StuMainContract.Net.class)
                    .getImgUrlByGradeName(mModel.getImgUrlByGradeNameParams(mGradName))
                    .as(SkLife.asSimple((LifecycleOwner) mView))
                    .subscribe(getDisposable(), new SkObservable<GetImgUrlByGradeNameBean>() {
                        @Override
                        public void onSuccess(GetImgUrlByGradeNameBean bean) {
                            // A rejected response or an error is dropped silently, and showAdImage
                            // is simply not called.
                            if (bean.isOk(mView.getContext())) {
                                mAdImageUrl = bean.getData().getImgurl();
                                mView.showAdImage(mAdImageUrl);
                            }
                        }

                        @Override
                        public void finish() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void start(Disposable d) {
                        }
                    });
        }
    }

    @Override
    public void isShowScore() {
        RetrofitManager.create(StuMainContract.Net.class)
                .isShowScore(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<IsShowScoreBean>() {
                    @Override
                    public void start(Disposable d) {
                        // Loading is shown when the request starts and cancelled in finish.
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(IsShowScoreBean showScoreBeans) {
                        if (showScoreBeans.isOk(mView.getContext())) {
                            // Only a showScore of exactly 1 counts as true; 0 or any other value
                            // gives false.
                            mView.loadView(showScoreBeans.getData().getShowScore() == 1);
                        } else {
                            mView.toastError(showScoreBeans.getMsg());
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

    @Override
    public void getShowState() {
        // Both requests go out at once and their callbacks may arrive in either order; each one
        // controls only its own button.
        RetrofitManager.create(StuMainContract.Net.class)
                .getShowState(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetShowStateBean>() {

                    @Override
                    public void onSuccess(GetShowStateBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // 0 hides the button at once. Any other value does not show it yet,
                            // because it appears only after getCourseUrl and getGradeAndClass both
                            // succeed.
                            if (bean.getIsShowCourse() == 0) {
                                mView.showJiangJieBtn(false);
                            } else {
                                getCourseUrl();
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                    }

                    @Override
                    public void start(Disposable d) {
                    }
                });
        RetrofitManager.create(StuMainContract.Net.class)
                .getShowStateYc(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetShowStateBean>() {
                    @Override
                    public void onSuccess(GetShowStateBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Same rule for the second button: 0 hides it, and any other value
                            // waits for getCourseUrlYc to supply the page URL.
                            if (bean.getIsShowYangCong() == 0) {
                                mView.showXinWeiKe(false);
                            } else {
                                getCourseUrlYc();
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                    }

                    @Override
                    public void start(Disposable d) {
                    }
                });
    }

    /**
     * Second step of the course chain: a success stores the page URL and moves on to the grade
     * lookup, while a failure leaves the button state untouched.
     */
    public void getCourseUrl() {
        RetrofitManager.create(StuMainContract.Net.class)
                .getCourseUrl(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetCourseUrl>() {
                    @Override
                    public void onSuccess(GetCourseUrl url) {
                        if (url.isOk(mView.getContext())) {
                            mPageUrl = url.getCourseUrl();
                            getGradeAndClass();
                        } else {
                            mView.toastError(url.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("小鑫讲解加载失败！");
                    }

                    @Override
                    public void finish() {
                    }

                    @Override
                    public void start(Disposable d) {
                    }
                });
    }

    /**
     * Last step of the second chain: the button is shown only after mYcPageUrl has been set from
     * the response.
     */
    public void getCourseUrlYc() {
        RetrofitManager.create(StuMainContract.Net.class)
                .getCourseUrlYc(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetYcUrl>() {

                    @Override
                    public void onSuccess(GetYcUrl url) {
                        if (url.isOk(mView.getContext())) {
                            mYcPageUrl = url.getYcUrl();
                            mView.showXinWeiKe(true);
                        } else {
                            mView.toastError(url.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("小鑫讲解加载失败！");
                    }

                    @Override
                    public void finish() {
                    }

                    @Override
                    public void start(Disposable d) {
                    }
                });
    }

    /**
     * Last step of the course chain. The grade name is stored before the button is shown and
     * before showAdPage runs, because both the ad query and the course page address need it.
     */
    private void getGradeAndClass() {
        RetrofitManager.create(PersonContract.Net.class)
                .getGradeAndClass(mModel.putToken())
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GradeAndClassBean>() {
                    @Override
                    public void onSuccess(GradeAndClassBean classBean) {
                        if (classBean.isOk(mView.getContext())) {
                            mGradName = classBean.getGradeName();
                            mView.showJiangJieBtn(true);
                            showAdPage();
                        } else {
                            mView.toastError(classBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                    }

                    @Override
                    public void start(Disposable d) {
                    }
                });
    }

    @Override
    public void startWebPage(String title) {
        try {
            Bundle b = new Bundle();
            b.putString("title", title);
            // The fixed course title selects the course page with user name and grade name; any
            // other title opens the second page with the user's token.
            if ("小鑫讲解".equals(title)) {
                // Each value is URL-encoded twice, e.g. "a b" becomes "a+b" and then "a%2Bb".
                b.putString("url", mPageUrl + "/?username=" +
                        URLEncoder.encode(URLEncoder.encode(User.USER().getUserName())) +
                        "&gradename=" + URLEncoder.encode(URLEncoder.encode(mGradName)));
            } else {
                b.putString("url", mYcPageUrl + "/?token=" +
                        URLEncoder.encode(URLEncoder.encode(User.USER().getToken())));
            }
            // Both pages are sent with the same type value of 1.
            b.putInt("type", 1);
            mView.startUseIntent(WebViewActivity.class, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdDrawable(Drawable mAdDrawable) {
        // The view keeps its ad drawable here and reads it back through getAdDrawable.
        this.mAdDrawable = mAdDrawable;
    }

    @Override
    public Drawable getAdDrawable() {
        return mAdDrawable;
    }
}
