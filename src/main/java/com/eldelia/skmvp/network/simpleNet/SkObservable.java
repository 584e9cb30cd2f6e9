package com.eldelia.skmvp.network.simpleNet;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks of one request, all on the main thread: start, then onSuccess or onError, then finish
 * (after an error too).
 */
public abstract class SkObservable<T> {

    public abstract void start(Disposable d);

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);

    public abstract void finish();
}
