/*
 * Hands out the IPresenter from LeaderMainModule.provideStuMainPresenter and needs only the module
 * instance. Each get() call invokes the module method again, and checkNotNull rejects a null
 * result.
 */
package com.eldelia.holidaywork.mvp.leader.dagger.module;

import com.eldelia.skmvp.mvp.presenter.IPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderMainModule_ProvideStuMainPresenterFactory implements Factory<IPresenter> {
  private final LeaderMainModule module;

  public LeaderMainModule_ProvideStuMainPresenterFactory(LeaderMainModule module) {
    this.module = module;
  }

  @Override
  public IPresenter get() {
    return provideStuMainPresenter(module);
  }

  public static LeaderMainModule_ProvideStuMainPresenterFactory create(LeaderMainModule module) {
    return new LeaderMainModule_ProvideStuMainPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static IPresenter provideStuMainPresenter(LeaderMainModule instance) {
    return Preconditions.checkNotNull(instance.provideStuMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
