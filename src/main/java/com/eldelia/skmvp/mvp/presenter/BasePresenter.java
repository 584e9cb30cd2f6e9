/*
 * Presenter base that holds a view and a model and collects Rx subscriptions into one
 * CompositeDisposable. If the view is a LifecycleOwner, the presenter observes its lifecycle, so
 * destroying the view unregisters the presenter and disposes every subscription. With a view of
 * any other kind, the caller must call onDestroy() itself.
 */
package com.eldelia.skmvp.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.eldelia.skmvp.mvp.model.IModel;
import com.eldelia.skmvp.mvp.view.IView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Follows the view's lifecycle: when the view is destroyed, onDestroy(owner) and then onDestroy()
 * run and every disposable added here is disposed.
 */
public abstract class BasePresenter<V extends IView, M extends IModel> implements IPresenter, LifecycleEventObserver {

    protected V mView;
    protected M mModel;

    /**
     * Once disposed, it also disposes anything added later at once, so subscriptions made after
     * destruction do not stay active.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public BasePresenter(V view, M model) {
        mView = view;
        mModel = model;
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
    }

    public CompositeDisposable getDisposable() {
        return mDisposable;
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy(source);
        }
    }

    protected void onDestroy(LifecycleOwner owner) {
        // The observer is removed before cleanup, so no later lifecycle event reaches the
        // presenter.
        owner.getLifecycle().removeObserver(this);
        onDestroy();
    }

    public void onDestroy() {
        mDisposable.dispose();
    }
}
