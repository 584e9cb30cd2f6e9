/*
 * Supplies the PageTel view by asking the module for the instance it was constructed with. A null
 * view fails here with a fixed-message exception instead of reaching the presenter.
 */
package com.eldelia.holidaywork.mvp.login.pageTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.pageTel.PageTelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageTelModule_ProvidePageTelViewFactory implements Factory<PageTelContract.V> {
  private final PageTelModule module;

  public PageTelModule_ProvidePageTelViewFactory(PageTelModule module) {
    this.module = module;
  }

  @Override
  public PageTelContract.V get() {
    return providePageTelView(module);
  }

  public static PageTelModule_ProvidePageTelViewFactory create(PageTelModule module) {
    return new PageTelModule_ProvidePageTelViewFactory(module);
  }

  public static PageTelContract.V providePageTelView(PageTelModule instance) {
    // Fails on a module built with a null view.
    return Preconditions.checkNotNull(instance.providePageTelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
