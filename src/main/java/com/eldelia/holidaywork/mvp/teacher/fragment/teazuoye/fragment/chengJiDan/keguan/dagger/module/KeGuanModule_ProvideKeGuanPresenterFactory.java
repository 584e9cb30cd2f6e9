/*
 * Produces the presenter under its contract type. get takes a KeGuanPresenter from
 * presenterProvider, which the component points at the uncached presenter factory, and passes it
 * through the module's provideKeGuanPresenter. The static helper rejects a null result with a
 * NullPointerException. Because the component wraps this factory in DoubleCheck, the presenter is
 * built once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class KeGuanModule_ProvideKeGuanPresenterFactory
    implements Factory<KeGuanContract.P> {
  private final KeGuanModule module;

  private final Provider<KeGuanPresenter> presenterProvider;

  public KeGuanModule_ProvideKeGuanPresenterFactory(
      KeGuanModule module, Provider<KeGuanPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KeGuanContract.P get() {
    // Calling get directly would build a fresh presenter from the inner provider on every call.
    return provideKeGuanPresenter(module, presenterProvider.get());
  }

  public static KeGuanModule_ProvideKeGuanPresenterFactory create(
      KeGuanModule module, Provider<KeGuanPresenter> presenterProvider) {
    return new KeGuanModule_ProvideKeGuanPresenterFactory(module, presenterProvider);
  }

  public static KeGuanContract.P provideKeGuanPresenter(
      KeGuanModule instance, KeGuanPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideKeGuanPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
