/*
 * Supplies PageTelContract.P by taking a PageTelPresenter from the given provider and passing it
 * through the module's providePageTelPresenter. A null result from the module method is rejected
 * with an exception carrying a fixed message. Each get() asks the presenter provider again, so a
 * single shared instance depends on the caller wrapping this factory.
 */
package com.eldelia.holidaywork.mvp.login.pageTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.pageTel.PageTelContract;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageTelModule_ProvidePageTelPresenterFactory implements Factory<PageTelContract.P> {
  private final PageTelModule module;

  private final Provider<PageTelPresenter> mPresenterProvider;

  public PageTelModule_ProvidePageTelPresenterFactory(PageTelModule module,
      Provider<PageTelPresenter> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PageTelContract.P get() {
    // Resolves the concrete presenter first, which in turn pulls whatever view and model providers
    // it was built with.
    return providePageTelPresenter(module, mPresenterProvider.get());
  }

  public static PageTelModule_ProvidePageTelPresenterFactory create(PageTelModule module,
      Provider<PageTelPresenter> mPresenterProvider) {
    return new PageTelModule_ProvidePageTelPresenterFactory(module, mPresenterProvider);
  }

  public static PageTelContract.P providePageTelPresenter(PageTelModule instance,
      PageTelPresenter mPresenter) {
    return Preconditions.checkNotNull(instance.providePageTelPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
