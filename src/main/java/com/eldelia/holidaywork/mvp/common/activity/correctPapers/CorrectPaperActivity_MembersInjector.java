/*
 * Fills a CorrectPaperActivity's injected fields from Dagger providers. The presenter is set
 * through the base activity's injector, the spinner adapter as a Lazy, and the answer adapter at
 * once. create builds an injector around the three providers, and injectMembers runs the three
 * steps in turn.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CorrectPaperActivity_MembersInjector<P extends ICorrectPapersPresenter> implements MembersInjector<CorrectPaperActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<SpinnerAdapter> mSpinnerAdapterProvider;

  private final Provider<CorrectPapersAdapter> mCorrectPaperAdapterProvider;

  public CorrectPaperActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<SpinnerAdapter> mSpinnerAdapterProvider,
      Provider<CorrectPapersAdapter> mCorrectPaperAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpinnerAdapterProvider = mSpinnerAdapterProvider;
    this.mCorrectPaperAdapterProvider = mCorrectPaperAdapterProvider;
  }

  public static <P extends ICorrectPapersPresenter> MembersInjector<CorrectPaperActivity<P>> create(
      Provider<P> mPresenterProvider, Provider<SpinnerAdapter> mSpinnerAdapterProvider,
      Provider<CorrectPapersAdapter> mCorrectPaperAdapterProvider) {
    return new CorrectPaperActivity_MembersInjector<P>(mPresenterProvider, mSpinnerAdapterProvider, mCorrectPaperAdapterProvider);
  }

  @Override
  public void injectMembers(CorrectPaperActivity<P> instance) {
    // Set before the adapters. Each get() may return a new presenter or a shared one, depending on
    // how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider, so no SpinnerAdapter is made until get() is called;
    // later calls return that same one.
    injectMSpinnerAdapter(instance, DoubleCheck.lazy(mSpinnerAdapterProvider));
    // Unlike the spinner adapter, this one is obtained right away.
    injectMCorrectPaperAdapter(instance, mCorrectPaperAdapterProvider.get());
  }

  /**
   * Static and taking the instance, so any caller holding an adapter can set this field without a
   * provider.
   */
  public static <P extends ICorrectPapersPresenter> void injectMSpinnerAdapter(
      CorrectPaperActivity<P> instance, Lazy<SpinnerAdapter> mSpinnerAdapter) {
    instance.mSpinnerAdapter = mSpinnerAdapter;
  }

  public static <P extends ICorrectPapersPresenter> void injectMCorrectPaperAdapter(
      CorrectPaperActivity<P> instance, CorrectPapersAdapter mCorrectPaperAdapter) {
    instance.mCorrectPaperAdapter = mCorrectPaperAdapter;
  }
}
