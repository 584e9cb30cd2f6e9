package com.eldelia.skmvp.network.simpleNet;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Use: observable.as(SkLife.asSimple(owner)).subscribe(disposables, new SkObservable<T>() {...}).
 * The request runs on the io scheduler, the callbacks come on the main thread and stop when the
 * owner is destroyed.
 */
public class SkLife<T> {

    private final Observable<T> mUpstream;
    private final LifecycleOwner mOwner;

    private SkLife(Observable<T> upstream, LifecycleOwner owner) {
        mUpstream = upstream;
        mOwner = owner;
    }

    public static <T> ObservableConverter<T, SkLife<T>> asSimple(LifecycleOwner owner) {
        return upstream -> new SkLife<>(upstream, owner);
    }

    /**
     * The subscription is added to disposables, so disposing them also stops the request.
     */
    public void subscribe(CompositeDisposable disposables, SkObservable<T> observable) {
        mUpstream.subscribeOn(Schedulers.io())
                .as(RxLife.<T>asOnMain(mOwner))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        observable.start(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observable.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observable.onError(e);
                        observable.finish();
                    }

                    @Override
                    public void onComplete() {
                        observable.finish();
                    }
                });
    }
}
