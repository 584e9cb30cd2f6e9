/*
 * Dagger factory for the edit presenter. get pulls a view and a model from the two providers and
 * builds a new presenter on every call, so any caching must come from whoever wraps this factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EditQuestionDetailPresenter_Factory
    implements Factory<EditQuestionDetailPresenter> {
  private final Provider<EditQuestionDetailContract.V> mViewProvider;

  private final Provider<EditQuestionDetailContract.M> mModelProvider;

  public EditQuestionDetailPresenter_Factory(
      Provider<EditQuestionDetailContract.V> mViewProvider,
      Provider<EditQuestionDetailContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public EditQuestionDetailPresenter get() {
    // Each call asks both providers again, so the scoping of the view and model depends on those
    // providers.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static EditQuestionDetailPresenter_Factory create(
      Provider<EditQuestionDetailContract.V> mViewProvider,
      Provider<EditQuestionDetailContract.M> mModelProvider) {
    return new EditQuestionDetailPresenter_Factory(mViewProvider, mModelProvider);
  }

  // Builds a presenter straight from given values; get uses it, and it can be called without
  // providers.
  public static EditQuestionDetailPresenter newInstance(
      EditQuestionDetailContract.V mView, EditQuestionDetailContract.M mModel) {
    return new EditQuestionDetailPresenter(mView, mModel);
  }
}
