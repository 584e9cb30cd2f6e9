/*
 * Adapts TeaSettingModule.provideTeaSettingPresenter to a Dagger Factory. get obtains a
 * TeaSettingPresenter from the given provider, passes it through the module method and returns it
 * as the presenter interface. It throws if the module method returns null. The static method
 * applies the same rule to a presenter the caller already has. In DaggerTeaSettingComponent this
 * factory sits inside DoubleCheck, giving one presenter per component.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module;

import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingContract;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaSettingModule_ProvideTeaSettingPresenterFactory
    implements Factory<TeaSettingContract.P> {
  private final TeaSettingModule module;

  private final Provider<TeaSettingPresenter> presenterProvider;

  public TeaSettingModule_ProvideTeaSettingPresenterFactory(
      TeaSettingModule module, Provider<TeaSettingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TeaSettingContract.P get() {
    // Each get asks presenterProvider first; with an unscoped TeaSettingPresenter_Factory that
    // builds a whole new presenter, pulling the view and model from their own providers.
    return Preconditions.checkNotNull(
        module.provideTeaSettingPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeaSettingModule_ProvideTeaSettingPresenterFactory create(
      TeaSettingModule module, Provider<TeaSettingPresenter> presenterProvider) {
    return new TeaSettingModule_ProvideTeaSettingPresenterFactory(module, presenterProvider);
  }

  /**
   * Same null rule as get, for callers that already hold a presenter and only need the module's
   * mapping.
   */
  public static TeaSettingContract.P provideTeaSettingPresenter(
      TeaSettingModule instance, TeaSettingPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideTeaSettingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
