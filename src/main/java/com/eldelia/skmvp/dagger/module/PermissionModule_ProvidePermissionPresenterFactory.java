/*
 * Factory for PermissionPresenter. Each get first takes the view from its provider, then asks the
 * module, which creates a new presenter on every call. Whether one presenter is shared per
 * activity therefore depends on the scoping wrapped around this factory, not on the factory
 * itself. A null result throws NullPointerException.
 */
package com.eldelia.skmvp.dagger.module;

import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionPresenterFactory implements Factory<PermissionPresenter> {
    private final PermissionModule module;

    private final Provider<PermissionContract.V> viewProvider;

    public PermissionModule_ProvidePermissionPresenterFactory(PermissionModule module,
            Provider<PermissionContract.V> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public PermissionPresenter get() {
        // The view is fetched again on every get rather than kept.
        return providePermissionPresenter(module, viewProvider.get());
    }

    public static PermissionModule_ProvidePermissionPresenterFactory create(PermissionModule module,
            Provider<PermissionContract.V> viewProvider) {
        return new PermissionModule_ProvidePermissionPresenterFactory(module, viewProvider);
    }

    /**
     * The static form takes the view directly, with no provider in between.
     */
    public static PermissionPresenter providePermissionPresenter(PermissionModule instance, PermissionContract.V view) {
        return Preconditions.checkNotNull(instance.providePermissionPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
