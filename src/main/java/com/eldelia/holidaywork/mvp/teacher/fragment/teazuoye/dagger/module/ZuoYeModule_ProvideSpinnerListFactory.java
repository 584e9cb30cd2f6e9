/*
 * Turns ZuoYeModule.provideSpinnerList into a Provider with no dependencies. Each get rebuilds the
 * list from User.TEA_CLASS_NAME_S unless a caller caches it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ZuoYeModule_ProvideSpinnerListFactory implements Factory<List<SpinnerAdapter.Bean>> {
  private final ZuoYeModule module;

  public ZuoYeModule_ProvideSpinnerListFactory(ZuoYeModule module) {
    this.module = module;
  }

  @Override
  public List<SpinnerAdapter.Bean> get() {
    return provideSpinnerList(module);
  }

  public static ZuoYeModule_ProvideSpinnerListFactory create(ZuoYeModule module) {
    return new ZuoYeModule_ProvideSpinnerListFactory(module);
  }

  /**
   * An empty list passes the null check, and only a null list is rejected, with
   * NullPointerException.
   */
  public static List<SpinnerAdapter.Bean> provideSpinnerList(ZuoYeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSpinnerList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
