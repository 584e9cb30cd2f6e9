/*
 * Supplies PageTelContract.M by taking a PageTelModel from the given provider and passing it
 * through the module's providePageTelModel. The static helper turns a null result into an
 * exception with a fixed message, so a module that returns null fails at lookup rather than later
 * when the model is used.
 */
package com.eldelia.holidaywork.mvp.login.pageTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.pageTel.PageTelContract;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageTelModule_ProvidePageTelModelFactory implements Factory<PageTelContract.M> {
  private final PageTelModule module;

  private final Provider<PageTelModel> modelProvider;

  public PageTelModule_ProvidePageTelModelFactory(PageTelModule module,
      Provider<PageTelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PageTelContract.M get() {
    // Asks modelProvider on every call. Any caching comes from a DoubleCheck wrapper around this
    // factory, not from this class.
    return providePageTelModel(module, modelProvider.get());
  }

  public static PageTelModule_ProvidePageTelModelFactory create(PageTelModule module,
      Provider<PageTelModel> modelProvider) {
    return new PageTelModule_ProvidePageTelModelFactory(module, modelProvider);
  }

  public static PageTelContract.M providePageTelModel(PageTelModule instance,
      PageTelModel model) {
    return Preconditions.checkNotNull(instance.providePageTelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
