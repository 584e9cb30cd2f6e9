/*
 * Fills the activity's injected members from three providers. The presenter is set through the
 * base activity's injector, and the answer and scoreboard adapters are written straight into the
 * activity's package-visible fields. create builds one injector from the providers, and each
 * injectMembers call takes one value from each provider's get().
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllScoreboardAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiAllActivity_MembersInjector implements MembersInjector<TeaPiGaiZhuGuanTiAllActivity> {
  private final Provider<TeaPiGaiZhuGuanTiAllContract.P> mPresenterProvider;

  private final Provider<TeaPiGaiZhuGuanTiAllAnswerAdapter> mAnswerAdapterProvider;

  private final Provider<TeaPiGaiZhuGuanTiAllScoreboardAdapter> mScoreboardAdapterProvider;

  public TeaPiGaiZhuGuanTiAllActivity_MembersInjector(
      Provider<TeaPiGaiZhuGuanTiAllContract.P> mPresenterProvider,
      Provider<TeaPiGaiZhuGuanTiAllAnswerAdapter> mAnswerAdapterProvider,
      Provider<TeaPiGaiZhuGuanTiAllScoreboardAdapter> mScoreboardAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAnswerAdapterProvider = mAnswerAdapterProvider;
    this.mScoreboardAdapterProvider = mScoreboardAdapterProvider;
  }

  /**
   * Takes the same three providers as the constructor, in the same order: presenter, answer
   * adapter, scoreboard adapter.
   */
  public static MembersInjector<TeaPiGaiZhuGuanTiAllActivity> create(
      Provider<TeaPiGaiZhuGuanTiAllContract.P> mPresenterProvider,
      Provider<TeaPiGaiZhuGuanTiAllAnswerAdapter> mAnswerAdapterProvider,
      Provider<TeaPiGaiZhuGuanTiAllScoreboardAdapter> mScoreboardAdapterProvider) {
    return new TeaPiGaiZhuGuanTiAllActivity_MembersInjector(mPresenterProvider, mAnswerAdapterProvider, mScoreboardAdapterProvider);
  }

  @Override
  public void injectMembers(TeaPiGaiZhuGuanTiAllActivity instance) {
    // The presenter is injected first, through the base class's setter, because mPresenter belongs
    // to the base activity and not to this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAnswerAdapter(instance, mAnswerAdapterProvider.get());
    injectMScoreboardAdapter(instance, mScoreboardAdapterProvider.get());
  }

  /**
   * Direct field writes work because both adapter fields are package-private and in the same
   * package.
   */
  public static void injectMAnswerAdapter(TeaPiGaiZhuGuanTiAllActivity instance,
      TeaPiGaiZhuGuanTiAllAnswerAdapter mAnswerAdapter) {
    instance.mAnswerAdapter = mAnswerAdapter;
  }

  public static void injectMScoreboardAdapter(TeaPiGaiZhuGuanTiAllActivity instance,
      TeaPiGaiZhuGuanTiAllScoreboardAdapter mScoreboardAdapter) {
    instance.mScoreboardAdapter = mScoreboardAdapter;
  }
}
