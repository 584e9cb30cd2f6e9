/*
 * Builds the PageTel objects from a PageTelModule and sets the presenter on a PageTelActivity. The
 * builder requires a module. The constructor wires four providers in dependency order. Inject
 * hands the activity the presenter through the base activity's injector. The view, the model and
 * the module-level presenter are wrapped in DoubleCheck, so one component instance returns the
 * same object for each of those bindings on every request.
 */
package com.eldelia.holidaywork.mvp.login.pageTel.dagger.component;

import com.eldelia.holidaywork.mvp.login.pageTel.PageTelActivity;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelContract;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelModel_Factory;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelPresenter;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelPresenter_Factory;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.module.PageTelModule;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.module.PageTelModule_ProvidePageTelModelFactory;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.module.PageTelModule_ProvidePageTelPresenterFactory;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.module.PageTelModule_ProvidePageTelViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPageTelComponent implements PageTelComponent {
  // Not wrapped in DoubleCheck. It is reused only through providePageTelPresenterProvider, which
  // is.
  private Provider<PageTelPresenter> pageTelPresenterProvider;

  private Provider<PageTelContract.P> providePageTelPresenterProvider;

  private Provider<PageTelContract.V> providePageTelViewProvider;

  private Provider<PageTelContract.M> providePageTelModelProvider;

  private DaggerPageTelComponent(PageTelModule pageTelModuleParam) {

    initialize(pageTelModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters. The view and model providers must be assigned before the presenter factory
  // captures them, and the presenter provider before the module-level provider wraps it.
  // Reordering would pass null providers into the factories.
  private void initialize(final PageTelModule pageTelModuleParam) {
    this.providePageTelViewProvider = DoubleCheck.provider(PageTelModule_ProvidePageTelViewFactory.create(pageTelModuleParam));
    this.providePageTelModelProvider = DoubleCheck.provider(PageTelModule_ProvidePageTelModelFactory.create(pageTelModuleParam, PageTelModel_Factory.create()));
    this.pageTelPresenterProvider = PageTelPresenter_Factory.create(providePageTelViewProvider, providePageTelModelProvider);
    this.providePageTelPresenterProvider = DoubleCheck.provider(PageTelModule_ProvidePageTelPresenterFactory.create(pageTelModuleParam, pageTelPresenterProvider));
  }

  @Override
  public void Inject(PageTelActivity mainActivity) {
    injectPageTelActivity(mainActivity);
  }

  // Reads from a memoized provider, so every activity injected through this component gets the
  // same presenter instance.
  private PageTelActivity injectPageTelActivity(PageTelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePageTelPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PageTelModule pageTelModule;

    private Builder() {
    }

    public Builder pageTelModule(PageTelModule pageTelModule) {
      // Rejects a null module at once rather than at build time.
      this.pageTelModule = Preconditions.checkNotNull(pageTelModule);
      return this;
    }

    public PageTelComponent build() {
      // Throws if pageTelModule() was never called, because the view binding can only come from
      // the module.
      Preconditions.checkBuilderRequirement(pageTelModule, PageTelModule.class);
      return new DaggerPageTelComponent(pageTelModule);
    }
  }
}
