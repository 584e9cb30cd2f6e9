/*
 * Factory for RxPermissions. Every get fetches the view from its provider and has the module build
 * a new RxPermissions on that view's activity. A single shared instance per activity relies on
 * scoping outside this class. A null result from the module throws NullPointerException.
 */
package com.eldelia.skmvp.dagger.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.skmvp.utils.permission.PermissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final PermissionModule module;

    private final Provider<PermissionContract.V> viewProvider;

    public PermissionModule_ProvideRxPermissionsFactory(PermissionModule module,
            Provider<PermissionContract.V> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public RxPermissions get() {
        // The view is resolved on every call, so it must be available whenever get runs.
        return provideRxPermissions(module, viewProvider.get());
    }

    public static PermissionModule_ProvideRxPermissionsFactory create(PermissionModule module,
            Provider<PermissionContract.V> viewProvider) {
        return new PermissionModule_ProvideRxPermissionsFactory(module, viewProvider);
    }

    /**
     * The static form takes an already resolved view.
     */
    public static RxPermissions provideRxPermissions(PermissionModule instance, PermissionContract.V view) {
        return Preconditions.checkNotNull(instance.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
