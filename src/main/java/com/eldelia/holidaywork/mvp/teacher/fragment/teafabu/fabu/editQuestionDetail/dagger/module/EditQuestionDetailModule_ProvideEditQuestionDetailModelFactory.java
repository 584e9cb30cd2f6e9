/*
 * Turns the module's model binding into a Factory: get() pulls a concrete EditQuestionDetailModel
 * from the injected provider and passes it through the module method, which returns it typed as
 * the contract's M. The static helper wraps that call in a null check, so a module method that
 * returns null fails with a NullPointerException carrying the given message instead of injecting
 * null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditQuestionDetailModule_ProvideEditQuestionDetailModelFactory implements Factory<EditQuestionDetailContract.M> {
  private final EditQuestionDetailModule module;

  private final Provider<EditQuestionDetailModel> modelProvider;

  public EditQuestionDetailModule_ProvideEditQuestionDetailModelFactory(
      EditQuestionDetailModule module, Provider<EditQuestionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditQuestionDetailContract.M get() {
    // Calls modelProvider.get() each time, so whether the same model comes back depends on the
    // provider passed in.
    return provideEditQuestionDetailModel(module, modelProvider.get());
  }

  public static EditQuestionDetailModule_ProvideEditQuestionDetailModelFactory create(
      EditQuestionDetailModule module, Provider<EditQuestionDetailModel> modelProvider) {
    return new EditQuestionDetailModule_ProvideEditQuestionDetailModelFactory(module, modelProvider);
  }

  public static EditQuestionDetailContract.M provideEditQuestionDetailModel(
      EditQuestionDetailModule instance, EditQuestionDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditQuestionDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
