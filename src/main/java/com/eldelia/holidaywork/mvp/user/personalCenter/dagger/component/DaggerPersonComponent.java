/*
 * Builds the object graph for the personal-center screen. The Builder takes a required
 * PersonModule, and initialize wires the factory providers in dependency order. Inject then hands
 * the fragment its presenter. The view and model providers are wrapped in DoubleCheck, and so is
 * the interface-typed presenter provider, so each resolves once per component; two fragments
 * injected from one component would receive the same presenter instance.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.dagger.component;

import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonFragment;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonModel_Factory;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonPresenter;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonPresenter_Factory;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module.PersonModule;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module.PersonModule_ProvidePersonModelFactory;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module.PersonModule_ProvidePersonPresenterFactory;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module.PersonModule_ProvidePersonViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonComponent implements PersonComponent {
  private Provider<PersonContract.V> providePersonViewProvider;

  private Provider<PersonContract.M> providePersonModelProvider;

  private Provider<PersonPresenter> personPresenterProvider;

  private Provider<PersonContract.P> providePersonPresenterProvider;

  private DaggerPersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones assigned above it, so moving the presenter
   * lines before the view or model lines would pass null providers into the factories.
   */
  private void initialize(final Builder builder) {
    this.providePersonViewProvider =
        DoubleCheck.provider(
            PersonModule_ProvidePersonViewFactory.create(builder.personModule));

    this.providePersonModelProvider =
        DoubleCheck.provider(
            PersonModule_ProvidePersonModelFactory.create(
                builder.personModule, PersonModel_Factory.create()));

    // This provider is not wrapped in DoubleCheck, so each of its get() calls would build a new
    // PersonPresenter; the single instance comes only from the memoized provider assigned below.
    this.personPresenterProvider =
        PersonPresenter_Factory.create(providePersonViewProvider, providePersonModelProvider);

    this.providePersonPresenterProvider =
        DoubleCheck.provider(
            PersonModule_ProvidePersonPresenterFactory.create(
                builder.personModule, personPresenterProvider));
  }

  @Override
  public void Inject(PersonFragment view) {
    injectPersonFragment(view);
  }

  /**
   * Only the presenter field of the base fragment is set. The first get() on the memoized provider
   * creates the view, the model and the presenter in turn.
   */
  private PersonFragment injectPersonFragment(PersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, providePersonPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonModule personModule;

    private Builder() {}

    public Builder personModule(PersonModule personModule) {
      // A null module fails here at once with a NullPointerException, rather than later in
      // build().
      this.personModule = Preconditions.checkNotNull(personModule);
      return this;
    }

    public PersonComponent build() {
      // Throws IllegalStateException when personModule(...) was never called, so it must come
      // before build().
      Preconditions.checkBuilderRequirement(personModule, PersonModule.class);
      return new DaggerPersonComponent(this);
    }
  }
}
