/*
 * Factory that returns the view held by a PermissionModule. get and the static method both reject
 * a null view by throwing NullPointerException with the message shown.
 */
package com.eldelia.skmvp.dagger.module;

import com.eldelia.skmvp.utils.permission.PermissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionModule_ProvidePermissionContractViewFactory implements Factory<PermissionContract.V> {
    private final PermissionModule module;

    public PermissionModule_ProvidePermissionContractViewFactory(PermissionModule module) {
        this.module = module;
    }

    @Override
    public PermissionContract.V get() {
        return providePermissionContractView(module);
    }

    public static PermissionModule_ProvidePermissionContractViewFactory create(PermissionModule module) {
        return new PermissionModule_ProvidePermissionContractViewFactory(module);
    }

    /**
     * Static form of get, so a caller can obtain the view without creating a factory instance.
     */
    public static PermissionContract.V providePermissionContractView(PermissionModule instance) {
        return Preconditions.checkNotNull(instance.providePermissionContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
