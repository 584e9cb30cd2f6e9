/*
 * Adapts UnSubmittedModule.provideUnSubmittedAdapter to a Dagger Factory: get() reads a list from
 * listProvider and passes it to the module, which builds a new adapter around it. The factory
 * itself caches nothing, so whether adapters share one list depends on the list provider handed to
 * create.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.UnSubmittedAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UnSubmittedModule_ProvideUnSubmittedAdapterFactory
    implements Factory<UnSubmittedAdapter> {
  private final UnSubmittedModule module;

  private final Provider<List<QuestionAnswerBean>> listProvider;

  public UnSubmittedModule_ProvideUnSubmittedAdapterFactory(
      UnSubmittedModule module, Provider<List<QuestionAnswerBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public UnSubmittedAdapter get() {
    // listProvider.get() runs on every call; with a cached list provider, every adapter wraps the
    // same list.
    return provideUnSubmittedAdapter(module, listProvider.get());
  }

  public static UnSubmittedModule_ProvideUnSubmittedAdapterFactory create(
      UnSubmittedModule module, Provider<List<QuestionAnswerBean>> listProvider) {
    return new UnSubmittedModule_ProvideUnSubmittedAdapterFactory(module, listProvider);
  }

  /** Proxies {@link UnSubmittedModule#provideUnSubmittedAdapter(List)}. */
  public static UnSubmittedAdapter provideUnSubmittedAdapter(
      UnSubmittedModule instance, List<QuestionAnswerBean> answerBeenList) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideUnSubmittedAdapter(answerBeenList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
