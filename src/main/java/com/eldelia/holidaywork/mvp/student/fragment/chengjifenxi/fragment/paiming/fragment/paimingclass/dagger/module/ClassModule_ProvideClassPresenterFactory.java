/*
 * Adapts ClassModule.provideClassPresenter to a Factory: get() takes a ClassPresenter from
 * presenterProvider and passes it through the module, exposing it as the presenter contract. The
 * static proxy rejects a null module result with a NullPointerException, and create is the entry
 * point the component uses to build this factory from its module and presenter provider.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassModule_ProvideClassPresenterFactory
    implements Factory<ClassContract.P> {
  private final ClassModule module;

  private final Provider<ClassPresenter> presenterProvider;

  public ClassModule_ProvideClassPresenterFactory(
      ClassModule module, Provider<ClassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassContract.P get() {
    // The presenter is fetched from presenterProvider on each get() call; only the component's
    // DoubleCheck wrapper makes it a single instance.
    return provideClassPresenter(module, presenterProvider.get());
  }

  public static ClassModule_ProvideClassPresenterFactory create(
      ClassModule module, Provider<ClassPresenter> presenterProvider) {
    return new ClassModule_ProvideClassPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ClassModule#provideClassPresenter(ClassPresenter)}. */
  public static ClassContract.P provideClassPresenter(
      ClassModule instance, ClassPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideClassPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
