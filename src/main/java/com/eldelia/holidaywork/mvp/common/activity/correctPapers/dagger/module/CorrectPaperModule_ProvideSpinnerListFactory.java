/*
 * Produces the Bean list behind the spinner adapter by asking the module on every get. The module
 * returns a new empty ArrayList each time, so sharing one list depends on the scope around this
 * factory.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CorrectPaperModule_ProvideSpinnerListFactory implements Factory<List<SpinnerAdapter.Bean>> {
  private final CorrectPaperModule module;

  public CorrectPaperModule_ProvideSpinnerListFactory(CorrectPaperModule module) {
    this.module = module;
  }

  @Override
  public List<SpinnerAdapter.Bean> get() {
    return provideSpinnerList(module);
  }

  public static CorrectPaperModule_ProvideSpinnerListFactory create(CorrectPaperModule module) {
    return new CorrectPaperModule_ProvideSpinnerListFactory(module);
  }

  public static List<SpinnerAdapter.Bean> provideSpinnerList(CorrectPaperModule instance) {
    // Rejects a null list by throwing NullPointerException.
    return Preconditions.checkNotNull(instance.provideSpinnerList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
