/*
 * Dagger factory that returns the view stored in DialogTelModule. get() and the static
 * provideUseTelView both call the module's provideUseTelView and throw if it yields null, which
 * happens when the module was built with a null view.
 */
package com.eldelia.holidaywork.mvp.login.delogTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogTelModule_ProvideUseTelViewFactory implements Factory<DialogTelContract.V> {
  private final DialogTelModule module;

  public DialogTelModule_ProvideUseTelViewFactory(DialogTelModule module) {
    this.module = module;
  }

  @Override
  public DialogTelContract.V get() {
    return provideUseTelView(module);
  }

  public static DialogTelModule_ProvideUseTelViewFactory create(DialogTelModule module) {
    return new DialogTelModule_ProvideUseTelViewFactory(module);
  }

  public static DialogTelContract.V provideUseTelView(DialogTelModule instance) {
    return Preconditions.checkNotNull(instance.provideUseTelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
