/*
 * Adapts UnSubmittedModule.provideQABArrayList to a Dagger Factory: each get() calls the module
 * method anew, so caching comes only from a wrapping provider such as DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UnSubmittedModule_ProvideQABArrayListFactory
    implements Factory<List<QuestionAnswerBean>> {
  private final UnSubmittedModule module;

  public UnSubmittedModule_ProvideQABArrayListFactory(UnSubmittedModule module) {
    this.module = module;
  }

  @Override
  public List<QuestionAnswerBean> get() {
    return provideQABArrayList(module);
  }

  public static UnSubmittedModule_ProvideQABArrayListFactory create(UnSubmittedModule module) {
    return new UnSubmittedModule_ProvideQABArrayListFactory(module);
  }

  /** Proxies {@link UnSubmittedModule#provideQABArrayList()}. */
  public static List<QuestionAnswerBean> provideQABArrayList(UnSubmittedModule instance) {
    // A null return from the module method throws NullPointerException with this message instead
    // of reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideQABArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
