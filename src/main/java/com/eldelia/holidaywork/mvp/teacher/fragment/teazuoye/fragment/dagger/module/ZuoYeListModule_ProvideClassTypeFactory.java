/*
 * Supplies the class-type list by calling ZuoYeListModule.provideClassType on every get(), keeping
 * no cached value of its own; the component wraps it in DoubleCheck. A null result throws
 * NullPointerException with the message shown.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ZuoYeListModule_ProvideClassTypeFactory implements Factory<List<String>> {
  private final ZuoYeListModule module;

  public ZuoYeListModule_ProvideClassTypeFactory(ZuoYeListModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideClassType(module);
  }

  public static ZuoYeListModule_ProvideClassTypeFactory create(ZuoYeListModule module) {
    return new ZuoYeListModule_ProvideClassTypeFactory(module);
  }

  public static List<String> provideClassType(ZuoYeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
