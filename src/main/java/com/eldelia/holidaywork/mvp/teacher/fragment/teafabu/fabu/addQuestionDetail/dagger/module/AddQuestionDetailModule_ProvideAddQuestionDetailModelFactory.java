/*
 * Dagger factory that turns a model from the injected provider into the contract's M binding by
 * calling the module's provide method. Each get() pulls a value from modelProvider and hands it to
 * the static provideAddQuestionDetailModel. A component that already holds a model can call that
 * static method directly.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddQuestionDetailModule_ProvideAddQuestionDetailModelFactory implements Factory<AddQuestionDetailContract.M> {
  private final AddQuestionDetailModule module;

  private final Provider<AddQuestionDetailModel> modelProvider;

  public AddQuestionDetailModule_ProvideAddQuestionDetailModelFactory(
      AddQuestionDetailModule module, Provider<AddQuestionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddQuestionDetailContract.M get() {
    return provideAddQuestionDetailModel(module, modelProvider.get());
  }

  public static AddQuestionDetailModule_ProvideAddQuestionDetailModelFactory create(
      AddQuestionDetailModule module, Provider<AddQuestionDetailModel> modelProvider) {
    return new AddQuestionDetailModule_ProvideAddQuestionDetailModelFactory(module, modelProvider);
  }

  public static AddQuestionDetailContract.M provideAddQuestionDetailModel(
      AddQuestionDetailModule module, AddQuestionDetailModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNull(
        module.provideAddQuestionDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
