/*
 * Builds the objects that IsSubmittedActivity depends on and hands the activity its presenter.
 * build() takes an IsSubmittedModule, and initialize() chains providers so that the view and model
 * feed the presenter factory, whose output then goes through the module's presenter provide
 * method. Inject stores that presenter in the activity. The view, the model and the
 * module-provided presenter are each wrapped in DoubleCheck, so one component instance produces
 * one of each no matter how often Inject is called.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module.IsSubmittedModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module.IsSubmittedModule_ProvideIsSubmittedModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module.IsSubmittedModule_ProvideIsSubmittedPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module.IsSubmittedModule_ProvideIsSubmittedViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIsSubmittedComponent implements IsSubmittedComponent {
  private Provider<IsSubmittedContract.V> provideIsSubmittedViewProvider;

  private Provider<IsSubmittedContract.M> provideIsSubmittedModelProvider;

  private Provider<IsSubmittedPresenter> isSubmittedPresenterProvider;

  // The one Inject reads. It wraps the unscoped isSubmittedPresenterProvider, so within this
  // component only one presenter is ever built.
  private Provider<IsSubmittedContract.P> provideIsSubmittedPresenterProvider;

  private DaggerIsSubmittedComponent(IsSubmittedModule isSubmittedModuleParam) {

    initialize(isSubmittedModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The order matters: each provider needs the ones built on the lines before it, and assigning
  // them out of order would pass null into a factory.
  private void initialize(final IsSubmittedModule isSubmittedModuleParam) {
    // DoubleCheck caches the first value, so the module's view provide method runs at most once
    // per component.
    this.provideIsSubmittedViewProvider = DoubleCheck.provider(IsSubmittedModule_ProvideIsSubmittedViewFactory.create(isSubmittedModuleParam));
    this.provideIsSubmittedModelProvider = DoubleCheck.provider(IsSubmittedModule_ProvideIsSubmittedModelFactory.create(isSubmittedModuleParam, IsSubmittedModel_Factory.create()));
    // Not cached itself; every get() here builds a new presenter from the cached view and model.
    this.isSubmittedPresenterProvider = IsSubmittedPresenter_Factory.create(provideIsSubmittedViewProvider, provideIsSubmittedModelProvider);
    this.provideIsSubmittedPresenterProvider = DoubleCheck.provider(IsSubmittedModule_ProvideIsSubmittedPresenterFactory.create(isSubmittedModuleParam, isSubmittedPresenterProvider));
  }

  @Override
  public void Inject(IsSubmittedActivity activity) {
    injectIsSubmittedActivity(activity);
  }

  private IsSubmittedActivity injectIsSubmittedActivity(IsSubmittedActivity instance) {
    // Each call re-injects the same cached presenter, so injecting a second activity with this
    // component gives it the presenter that was built for the first.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideIsSubmittedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IsSubmittedModule isSubmittedModule;

    private Builder() {
    }

    public Builder isSubmittedModule(IsSubmittedModule isSubmittedModule) {
      // Rejects null right away with NullPointerException.
      this.isSubmittedModule = Preconditions.checkNotNull(isSubmittedModule);
      return this;
    }

    public IsSubmittedComponent build() {
      // Throws IllegalStateException if isSubmittedModule(...) was never called, because the view
      // and presenter providers cannot be created without the module.
      Preconditions.checkBuilderRequirement(isSubmittedModule, IsSubmittedModule.class);
      return new DaggerIsSubmittedComponent(isSubmittedModule);
    }
  }
}
