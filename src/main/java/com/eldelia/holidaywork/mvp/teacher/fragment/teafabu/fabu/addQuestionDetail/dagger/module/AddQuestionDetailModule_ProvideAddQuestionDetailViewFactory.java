/*
 * Factory for the add-question-detail view binding. It needs only the module, since the view is
 * the object the module was constructed with. Each get() returns that same object through the
 * static method, which throws NullPointerException on null. A module built with a null view
 * therefore fails on first use, not at construction.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQuestionDetailModule_ProvideAddQuestionDetailViewFactory implements Factory<AddQuestionDetailContract.V> {
  private final AddQuestionDetailModule module;

  public AddQuestionDetailModule_ProvideAddQuestionDetailViewFactory(AddQuestionDetailModule module) {
    this.module = module;
  }

  @Override
  public AddQuestionDetailContract.V get() {
    return provideAddQuestionDetailView(module);
  }

  public static AddQuestionDetailModule_ProvideAddQuestionDetailViewFactory create(AddQuestionDetailModule module) {
    return new AddQuestionDetailModule_ProvideAddQuestionDetailViewFactory(module);
  }

  public static AddQuestionDetailContract.V provideAddQuestionDetailView(AddQuestionDetailModule module) {
    return Preconditions.checkNotNull(
        module.provideAddQuestionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
