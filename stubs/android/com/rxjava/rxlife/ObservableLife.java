// Stand-in for RxLife (not served by any registry here): subscribes on the main thread and disposes at the owner's ON_DESTROY.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ObservableLife<T> {
    private final Observable<T> mUpstream;
    private final LifecycleOwner mOwner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        mUpstream = upstream;
        mOwner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    public void subscribe(Observer<? super T> observer) {
        mUpstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeObserver<>(observer, mOwner));
    }

    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> mDownstream;
        private final Lifecycle mLifecycle;
        private Disposable mUpstream;

        LifeObserver(Observer<? super T> downstream, LifecycleOwner owner) {
            mDownstream = downstream;
            mLifecycle = owner.getLifecycle();
        }

        @Override
        public void onSubscribe(Disposable d) {
            mUpstream = d;
            // Runs on the subscribing thread, because observeOn moves only the events, and
            // LifecycleRegistry rejects addObserver off the main thread; RxLife instead hands
            // registration to the main thread when subscribed from elsewhere.
            mLifecycle.addObserver(this);
            mDownstream.onSubscribe(this);
            if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) dispose();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }

        @Override
        public void onNext(T t) {
            mDownstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            mLifecycle.removeObserver(this);
            mDownstream.onError(e);
        }

        @Override
        public void onComplete() {
            mLifecycle.removeObserver(this);
            mDownstream.onComplete();
        }

        @Override
        public void dispose() {
            mUpstream.dispose();
            mLifecycle.removeObserver(this);
        }

        @Override
        public boolean isDisposed() {
            return mUpstream.isDisposed();
        }
    }
}
