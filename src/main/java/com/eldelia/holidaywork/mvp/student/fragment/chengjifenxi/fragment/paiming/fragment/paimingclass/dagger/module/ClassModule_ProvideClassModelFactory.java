/*
 * Adapts ClassModule.provideClassModel to a Factory: get() first asks modelProvider for a
 * ClassModel, then hands it to the module and returns the result typed as the model contract. The
 * static proxy wraps the module call in a null check, so a null return surfaces as a
 * NullPointerException with a fixed message instead of a null binding.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassModule_ProvideClassModelFactory
    implements Factory<ClassContract.M> {
  private final ClassModule module;

  private final Provider<ClassModel> modelProvider;

  public ClassModule_ProvideClassModelFactory(
      ClassModule module, Provider<ClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassContract.M get() {
    // There is no caching here, so repeat calls return whatever modelProvider yields each time; a
    // single instance depends on the caller's DoubleCheck wrapper.
    return provideClassModel(module, modelProvider.get());
  }

  public static ClassModule_ProvideClassModelFactory create(
      ClassModule module, Provider<ClassModel> modelProvider) {
    return new ClassModule_ProvideClassModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassModule#provideClassModel(ClassModel)}. */
  public static ClassContract.M provideClassModel(ClassModule instance, ClassModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
