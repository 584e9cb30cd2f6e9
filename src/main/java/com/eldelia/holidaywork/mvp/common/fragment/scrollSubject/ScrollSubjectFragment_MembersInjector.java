/*
 * Dagger members injector for ScrollSubjectFragment. injectMembers takes a presenter and an
 * adapter from the two Providers. It sets the presenter through the base fragment's injector, then
 * sets mAdapter. Whether each call gets new instances depends on how the providers are bound.
 */
package com.eldelia.holidaywork.mvp.common.fragment.scrollSubject;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter carries the presenter type through, so the same injector works for every
 * ScrollSubjectFragment subclass.
 */
public final class ScrollSubjectFragment_MembersInjector<P extends IScrollSubjectPresenter> implements MembersInjector<ScrollSubjectFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<ViewPager2Adapter> mAdapterProvider;

  public ScrollSubjectFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <P extends IScrollSubjectPresenter> MembersInjector<ScrollSubjectFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<ViewPager2Adapter> mAdapterProvider) {
    return new ScrollSubjectFragment_MembersInjector<P>(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ScrollSubjectFragment<P> instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, so this class must stay in the fragment's
   * package.
   */
  public static <P extends IScrollSubjectPresenter> void injectMAdapter(
      ScrollSubjectFragment<P> instance, ViewPager2Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
