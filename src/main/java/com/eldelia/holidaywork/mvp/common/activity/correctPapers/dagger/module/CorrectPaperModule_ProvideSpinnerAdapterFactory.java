/*
 * Creates the SpinnerAdapter for injection from two providers: the IView, whose context the module
 * reads, and the Bean list. Both providers are read afresh on every get, the view first and then
 * the list, and the results go to the module's provide method.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.skmvp.mvp.view.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CorrectPaperModule_ProvideSpinnerAdapterFactory implements Factory<SpinnerAdapter> {
  private final CorrectPaperModule module;

  private final Provider<IView> vProvider;

  private final Provider<List<SpinnerAdapter.Bean>> listProvider;

  public CorrectPaperModule_ProvideSpinnerAdapterFactory(CorrectPaperModule module, Provider<IView> vProvider, Provider<List<SpinnerAdapter.Bean>> listProvider) {
    this.module = module;
    this.vProvider = vProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SpinnerAdapter get() {
    return provideSpinnerAdapter(module, vProvider.get(), listProvider.get());
  }

  public static CorrectPaperModule_ProvideSpinnerAdapterFactory create(CorrectPaperModule module, Provider<IView> vProvider, Provider<List<SpinnerAdapter.Bean>> listProvider) {
    return new CorrectPaperModule_ProvideSpinnerAdapterFactory(module, vProvider, listProvider);
  }

  /**
   * Static entry point that takes ready values, so the module can be called without providers. A
   * null result is rejected with NullPointerException.
   */
  public static SpinnerAdapter provideSpinnerAdapter(CorrectPaperModule instance, IView v, List<SpinnerAdapter.Bean> list) {
    return Preconditions.checkNotNull(instance.provideSpinnerAdapter(v, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
