/*
 * Adapts GradeModule.provideClassModel to a Provider of GradeContract.M. get obtains a GradeModel
 * from modelProvider, passes it through the module and returns the result. The factory does no
 * caching itself; the component adds that by wrapping it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GradeModule_ProvideClassModelFactory
    implements Factory<GradeContract.M> {
  private final GradeModule module;

  private final Provider<GradeModel> modelProvider;

  public GradeModule_ProvideClassModelFactory(
      GradeModule module, Provider<GradeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GradeContract.M get() {
    // Every get calls modelProvider again, so without the component's DoubleCheck each call would
    // pass a freshly supplied model.
    return provideClassModel(module, modelProvider.get());
  }

  public static GradeModule_ProvideClassModelFactory create(
      GradeModule module, Provider<GradeModel> modelProvider) {
    return new GradeModule_ProvideClassModelFactory(module, modelProvider);
  }

  /**
   * A null result from the module throws a NullPointerException with the given message instead of
   * returning null.
   */
  public static GradeContract.M provideClassModel(GradeModule instance, GradeModel m) {
    return Preconditions.checkNotNull(
        instance.provideClassModel(m), "Cannot return null from a non-@Nullable @Provides method");
  }
}
