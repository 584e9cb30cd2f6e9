/*
 * Adapts the module's presenter binding to Dagger's Factory interface: each get() asks
 * presenterProvider for an EditQuestionDetailPresenter and hands it to the module method, which
 * returns it as the contract's P. create() builds the factory from a module and a provider, and
 * the static provide method can also be called on its own with a ready presenter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditQuestionDetailModule_ProvideEditQuestionDetailPresenterFactory
    implements Factory<EditQuestionDetailContract.P> {
  private final EditQuestionDetailModule module;

  private final Provider<EditQuestionDetailPresenter> presenterProvider;

  public EditQuestionDetailModule_ProvideEditQuestionDetailPresenterFactory(
      EditQuestionDetailModule module, Provider<EditQuestionDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditQuestionDetailContract.P get() {
    // The presenter is fetched before the module method runs, so any failure building it surfaces
    // here rather than in the module.
    return provideEditQuestionDetailPresenter(module, presenterProvider.get());
  }

  public static EditQuestionDetailModule_ProvideEditQuestionDetailPresenterFactory create(
      EditQuestionDetailModule module, Provider<EditQuestionDetailPresenter> presenterProvider) {
    return new EditQuestionDetailModule_ProvideEditQuestionDetailPresenterFactory(
        module, presenterProvider);
  }

  public static EditQuestionDetailContract.P provideEditQuestionDetailPresenter(
      EditQuestionDetailModule instance, EditQuestionDetailPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message if the module method yields
    // null.
    return Preconditions.checkNotNull(
        instance.provideEditQuestionDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
