/*
 * Fills in a WoDeCuoTiListFragment: injectMembers sets the presenter through BaseFragment's
 * injector, then stores the adapter provider wrapped in DoubleCheck.lazy, so the adapter is built
 * on the fragment's first get() and reused after that.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter.CuoTiListAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiListFragment_MembersInjector implements MembersInjector<WoDeCuoTiListFragment> {
  private final Provider<WoDeCuoTiListContract.P> mPresenterProvider;

  private final Provider<CuoTiListAdapter> mCuoTiListAdapterProvider;

  public WoDeCuoTiListFragment_MembersInjector(Provider<WoDeCuoTiListContract.P> mPresenterProvider,
      Provider<CuoTiListAdapter> mCuoTiListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCuoTiListAdapterProvider = mCuoTiListAdapterProvider;
  }

  public static MembersInjector<WoDeCuoTiListFragment> create(
      Provider<WoDeCuoTiListContract.P> mPresenterProvider,
      Provider<CuoTiListAdapter> mCuoTiListAdapterProvider) {
    return new WoDeCuoTiListFragment_MembersInjector(mPresenterProvider, mCuoTiListAdapterProvider);
  }

  @Override
  public void injectMembers(WoDeCuoTiListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new Lazy wraps the provider on each injectMembers call, so each injected fragment caches
    // its own adapter unless the provider itself returns a shared one.
    injectMCuoTiListAdapter(instance, DoubleCheck.lazy(mCuoTiListAdapterProvider));
  }

  public static void injectMCuoTiListAdapter(WoDeCuoTiListFragment instance,
      Lazy<CuoTiListAdapter> mCuoTiListAdapter) {
    // The direct assignment works only because the field is package-private and this class shares
    // the fragment's package.
    instance.mCuoTiListAdapter = mCuoTiListAdapter;
  }
}
