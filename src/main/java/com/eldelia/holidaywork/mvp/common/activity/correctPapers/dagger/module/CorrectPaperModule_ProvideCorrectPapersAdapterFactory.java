/*
 * Builds a CorrectPapersAdapter for injection. It fetches the string list from its provider and
 * passes it to the module's provide method. get does this on every call, while the static method
 * lets a caller hand in a list directly without the factory.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CorrectPaperModule_ProvideCorrectPapersAdapterFactory implements Factory<CorrectPapersAdapter> {
  private final CorrectPaperModule module;

  private final Provider<List<String>> beansProvider;

  public CorrectPaperModule_ProvideCorrectPapersAdapterFactory(CorrectPaperModule module, Provider<List<String>> beansProvider) {
    this.module = module;
    this.beansProvider = beansProvider;
  }

  @Override
  public CorrectPapersAdapter get() {
    return provideCorrectPapersAdapter(module, beansProvider.get());
  }

  public static CorrectPaperModule_ProvideCorrectPapersAdapterFactory create(CorrectPaperModule module, Provider<List<String>> beansProvider) {
    return new CorrectPaperModule_ProvideCorrectPapersAdapterFactory(module, beansProvider);
  }

  public static CorrectPapersAdapter provideCorrectPapersAdapter(CorrectPaperModule instance, List<String> beans) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideCorrectPapersAdapter(beans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
