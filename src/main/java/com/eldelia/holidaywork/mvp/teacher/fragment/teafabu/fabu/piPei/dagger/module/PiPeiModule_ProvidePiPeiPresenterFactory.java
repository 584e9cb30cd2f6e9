/*
 * Dagger factory that binds PiPeiContract.P to PiPeiPresenter. It takes a presenter from
 * presenterProvider and passes it through the module's providePiPeiPresenter, which returns it as
 * the interface type after a null check.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiPeiModule_ProvidePiPeiPresenterFactory implements Factory<PiPeiContract.P> {
  private final PiPeiModule module;

  /**
   * Supplies the concrete presenter and is called once per get(), so whether callers share one
   * presenter depends on this provider.
   */
  private final Provider<PiPeiPresenter> presenterProvider;

  public PiPeiModule_ProvidePiPeiPresenterFactory(PiPeiModule module,
      Provider<PiPeiPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PiPeiContract.P get() {
    // The presenter is fetched first, then handed to the module method unchanged.
    return providePiPeiPresenter(module, presenterProvider.get());
  }

  public static PiPeiModule_ProvidePiPeiPresenterFactory create(PiPeiModule module,
      Provider<PiPeiPresenter> presenterProvider) {
    return new PiPeiModule_ProvidePiPeiPresenterFactory(module, presenterProvider);
  }

  public static PiPeiContract.P providePiPeiPresenter(PiPeiModule instance,
      PiPeiPresenter presenter) {
    // A null result is rejected with NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providePiPeiPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
