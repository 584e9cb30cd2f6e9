/*
 * Returns the module's string list each time get is called. This class does no caching, so any
 * sharing of a single list has to come from a scope applied around it.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CorrectPaperModule_ProvideListStringFactory implements Factory<List<String>> {
  private final CorrectPaperModule module;

  public CorrectPaperModule_ProvideListStringFactory(CorrectPaperModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideListString(module);
  }

  public static CorrectPaperModule_ProvideListStringFactory create(CorrectPaperModule module) {
    return new CorrectPaperModule_ProvideListStringFactory(module);
  }

  public static List<String> provideListString(CorrectPaperModule instance) {
    // A null from provideListString becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
