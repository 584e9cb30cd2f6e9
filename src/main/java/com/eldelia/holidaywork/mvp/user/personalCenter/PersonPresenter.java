/*
 * Carries out the personal-center actions for the view: fetching grade and class over the network,
 * measuring and clearing the cache off the main thread, logging out, and relaying the leader check
 * from the model. Each async chain is tied to the view's lifecycle by casting mView to
 * LifecycleOwner, so the view must be one, as PersonFragment is. Results come back on the main
 * thread through the V methods. cleanCache ends by calling getCache, so the size shown is measured
 * again after deletion.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.rxjava.rxlife.RxLife;
import com.eldelia.holidaywork.mvp.user.personalCenter.bean.GradeAndClassBean;
import com.eldelia.holidaywork.utils.CommonExitUtils;
import com.eldelia.holidaywork.utils.DataCleanManager;
import com.eldelia.holidaywork.utils.FileManager;
import com.eldelia.holidaywork.utils.GlideCacheUtil;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class PersonPresenter extends BasePresenter<PersonContract.V, PersonContract.M> implements PersonContract.P {
    @Inject
    public PersonPresenter(PersonContract.V mView, PersonContract.M mModel) {
        super(mView, mModel);
    }

    @Override
    public void getClassMsg() {
        // The model adds the token to the empty query map before the request; loading is shown in
        // start and cancelled in finish.
        RetrofitManager.create(PersonContract.Net.class)
                .getGradeAndClass(mModel.putToken(new StringMap()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GradeAndClassBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GradeAndClassBean bean) {
                        // Only a bean that passes isOk reaches the view, formatted as grade, a
                        // space, then class.
                        if (bean.isOk(mView.getContext()))
                            mView.showClassMsg(String.format("%s %s", bean.getGradeName(), bean.getClassName()));
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getCache() {
        // just("") only triggers the work; its value is ignored by the map step.
        addDisposable(Observable.just("")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        // The Glide cache is measured first; if adding the app cache size throws,
                        // the Glide-only total is still formatted and shown.
                        long size = GlideCacheUtil.getInstance().getCacheSizeLong(mView.getContext());
                        try {
                            size = size + DataCleanManager.getTotalCacheSizeLong(mView.getContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String cacheSize = FileManager.getFormatSize(size);
                        return cacheSize;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain((LifecycleOwner) mView))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.showCacheMsg(s);
                    }
                }));

    }

    @Override
    public void cleanCache() {
        addDisposable(Observable.just("")
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) throws Exception {
                        // The three clear steps run in order on an io thread; if one throws, the
                        // later ones are skipped and getCache is not called. requireNonNull throws
                        // if the view has no context.
                        DataCleanManager.clearAllCache(mView.getContext());
                        Glide.get(Objects.requireNonNull(mView.getContext())).clearDiskCache();
                        GlideCacheUtil.getInstance().clearImageAllCache(mView.getContext());
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain((LifecycleOwner) mView))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Measures again so the view shows the size left after clearing.
                        getCache();
                    }
                }));
    }

    @Override
    public void logout() {
        CommonExitUtils.ReloadLogin(mView.getContext());
    }

    @Override
    public boolean isLeader() {
        return mModel.isLeader();
    }
}
