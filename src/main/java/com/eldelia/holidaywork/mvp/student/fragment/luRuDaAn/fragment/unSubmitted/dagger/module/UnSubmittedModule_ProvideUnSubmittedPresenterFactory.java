/*
 * Adapts UnSubmittedModule.provideUnSubmittedPresenter to a Dagger Factory, exposing a concrete
 * UnSubmittedPresenter as the UnSubmittedContract.P binding. get() requests a presenter from
 * presenterProvider and hands it through the module method unchanged. Nothing is cached here, so a
 * provider that builds fresh presenters yields a new one per call unless this factory is itself
 * wrapped.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnSubmittedModule_ProvideUnSubmittedPresenterFactory
    implements Factory<UnSubmittedContract.P> {
  private final UnSubmittedModule module;

  private final Provider<UnSubmittedPresenter> presenterProvider;

  public UnSubmittedModule_ProvideUnSubmittedPresenterFactory(
      UnSubmittedModule module, Provider<UnSubmittedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnSubmittedContract.P get() {
    // A cached outer provider calls get() only once, which limits presenter creation to one.
    return provideUnSubmittedPresenter(module, presenterProvider.get());
  }

  public static UnSubmittedModule_ProvideUnSubmittedPresenterFactory create(
      UnSubmittedModule module, Provider<UnSubmittedPresenter> presenterProvider) {
    return new UnSubmittedModule_ProvideUnSubmittedPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link UnSubmittedModule#provideUnSubmittedPresenter(UnSubmittedPresenter)}. */
  public static UnSubmittedContract.P provideUnSubmittedPresenter(
      UnSubmittedModule instance, UnSubmittedPresenter presenter) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideUnSubmittedPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
