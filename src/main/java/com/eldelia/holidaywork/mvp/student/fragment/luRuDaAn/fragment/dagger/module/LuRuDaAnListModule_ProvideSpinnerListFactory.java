/*
 * Supplies the spinner item list by calling the module's provideSpinnerList on every get(), which
 * reads the string array again and builds a fresh list each time.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LuRuDaAnListModule_ProvideSpinnerListFactory
    implements Factory<List<SpinnerAdapter.Bean>> {
  private final LuRuDaAnListModule module;

  public LuRuDaAnListModule_ProvideSpinnerListFactory(LuRuDaAnListModule module) {
    this.module = module;
  }

  @Override
  public List<SpinnerAdapter.Bean> get() {
    return provideSpinnerList(module);
  }

  public static LuRuDaAnListModule_ProvideSpinnerListFactory create(
      LuRuDaAnListModule module) {
    return new LuRuDaAnListModule_ProvideSpinnerListFactory(module);
  }

  /**
   * An empty resource array still passes this null check, because it yields an empty list.
   */
  public static List<SpinnerAdapter.Bean> provideSpinnerList(LuRuDaAnListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSpinnerList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
