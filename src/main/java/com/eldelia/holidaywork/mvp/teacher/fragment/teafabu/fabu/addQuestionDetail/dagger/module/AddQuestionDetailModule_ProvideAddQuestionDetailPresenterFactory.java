/*
 * Dagger factory for the contract's P binding. get() asks presenterProvider for an
 * AddQuestionDetailPresenter and routes it through the module's provide method. Nothing is cached
 * here, because each get() asks the provider again. Whether the presenter is shared depends on a
 * scoping wrapper such as DoubleCheck around this factory, as DaggerFaBuComponent uses for its own
 * presenter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddQuestionDetailModule_ProvideAddQuestionDetailPresenterFactory implements Factory<AddQuestionDetailContract.P> {
  private final AddQuestionDetailModule module;

  private final Provider<AddQuestionDetailPresenter> presenterProvider;

  public AddQuestionDetailModule_ProvideAddQuestionDetailPresenterFactory(
      AddQuestionDetailModule module, Provider<AddQuestionDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddQuestionDetailContract.P get() {
    return provideAddQuestionDetailPresenter(module, presenterProvider.get());
  }

  public static AddQuestionDetailModule_ProvideAddQuestionDetailPresenterFactory create(
      AddQuestionDetailModule module, Provider<AddQuestionDetailPresenter> presenterProvider) {
    return new AddQuestionDetailModule_ProvideAddQuestionDetailPresenterFactory(module, presenterProvider);
  }

  public static AddQuestionDetailContract.P provideAddQuestionDetailPresenter(
      AddQuestionDetailModule module, AddQuestionDetailPresenter presenter) {
    // A null from the module becomes a NullPointerException carrying this message, so no consumer
    // ever receives a null presenter.
    return Preconditions.checkNotNull(
        module.provideAddQuestionDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
