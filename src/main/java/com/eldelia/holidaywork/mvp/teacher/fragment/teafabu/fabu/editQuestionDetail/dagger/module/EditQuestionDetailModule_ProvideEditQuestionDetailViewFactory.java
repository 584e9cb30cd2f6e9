/*
 * Exposes the V instance stored in an EditQuestionDetailModule as a Factory: get() delegates to
 * the static method, which calls the module's no-argument provide method. Unlike the model and
 * presenter factories it takes no Provider, since the value comes straight from the module's
 * field.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditQuestionDetailModule_ProvideEditQuestionDetailViewFactory implements Factory<EditQuestionDetailContract.V> {
  private final EditQuestionDetailModule module;

  public EditQuestionDetailModule_ProvideEditQuestionDetailViewFactory(
      EditQuestionDetailModule module) {
    this.module = module;
  }

  @Override
  public EditQuestionDetailContract.V get() {
    return provideEditQuestionDetailView(module);
  }

  public static EditQuestionDetailModule_ProvideEditQuestionDetailViewFactory create(
      EditQuestionDetailModule module) {
    return new EditQuestionDetailModule_ProvideEditQuestionDetailViewFactory(module);
  }

  public static EditQuestionDetailContract.V provideEditQuestionDetailView(
      EditQuestionDetailModule instance) {
    // The module constructor accepts any value, so a module built with null makes this check throw
    // a NullPointerException on the first get().
    return Preconditions.checkNotNull(
        instance.provideEditQuestionDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
