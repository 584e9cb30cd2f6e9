/*
 * Adapts HuPingModule's provide method into a Provider: each get() pulls a presenter from the
 * supplied provider and passes it through the module. create() returns a new factory each time,
 * since every factory holds its own module and provider.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.HuPingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuPingModule_ProvideIScrollSubjectPresenterFactory implements Factory<IScrollSubjectPresenter> {
  private final HuPingModule module;

  private final Provider<HuPingPresenter> presenterProvider;

  public HuPingModule_ProvideIScrollSubjectPresenterFactory(HuPingModule module,
      Provider<HuPingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IScrollSubjectPresenter get() {
    // No caching happens here; any once-per-scope behavior has to come from wrapping this factory.
    return provideIScrollSubjectPresenter(module, presenterProvider.get());
  }

  public static HuPingModule_ProvideIScrollSubjectPresenterFactory create(HuPingModule module,
      Provider<HuPingPresenter> presenterProvider) {
    return new HuPingModule_ProvideIScrollSubjectPresenterFactory(module, presenterProvider);
  }

  public static IScrollSubjectPresenter provideIScrollSubjectPresenter(HuPingModule instance,
      HuPingPresenter presenter) {
    // A null result from the module fails fast with a NullPointerException carrying this message
    // instead of flowing into injection.
    return Preconditions.checkNotNull(instance.provideIScrollSubjectPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
