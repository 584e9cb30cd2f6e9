/*
 * Builds the spinner adapter by pulling the spinner item list from its provider and passing it to
 * the module's provideSpinnerAdapter. Each get() makes a new adapter. The component wraps this
 * factory in DoubleCheck and gives it the cached list provider, so the adapter and the fragment's
 * injected list share one List instance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LuRuDaAnListModule_ProvideSpinnerAdapterFactory
    implements Factory<SpinnerAdapter> {
  private final LuRuDaAnListModule module;

  private final Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider;

  public LuRuDaAnListModule_ProvideSpinnerAdapterFactory(
      LuRuDaAnListModule module, Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider) {
    this.module = module;
    this.mSpinnerListProvider = mSpinnerListProvider;
  }

  @Override
  public SpinnerAdapter get() {
    return provideSpinnerAdapter(module, mSpinnerListProvider.get());
  }

  public static LuRuDaAnListModule_ProvideSpinnerAdapterFactory create(
      LuRuDaAnListModule module, Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider) {
    return new LuRuDaAnListModule_ProvideSpinnerAdapterFactory(module, mSpinnerListProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static SpinnerAdapter provideSpinnerAdapter(
      LuRuDaAnListModule instance, List<SpinnerAdapter.Bean> mSpinnerList) {
    return Preconditions.checkNotNull(
        instance.provideSpinnerAdapter(mSpinnerList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
