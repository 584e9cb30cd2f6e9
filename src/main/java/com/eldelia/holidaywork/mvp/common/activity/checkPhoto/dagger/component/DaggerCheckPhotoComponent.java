/*
 * Builds the check-photo object graph from one CheckPhotoModule and uses it to fill a
 * CheckPhotoActivity. The Builder takes the module, the constructor wires every provider once in
 * initialize, and Inject then pulls the presenter and adapter from those providers. Each provider
 * the activity reads is wrapped in DoubleCheck, so one component hands out a single view, model,
 * URL list, presenter and adapter however often it is asked. As a result, the presenter and the
 * adapter share the same list instance.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.component;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoContract;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoModel_Factory;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoPresenter;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoPresenter_Factory;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter.CheckPhotoAdapter;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule_ProvideCheckPhotoAdapterFactory;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule_ProvideCheckPhotoModelFactory;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule_ProvideCheckPhotoPresenterFactory;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule_ProvideCheckPhotoViewFactory;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule_ProvideUrlsFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCheckPhotoComponent implements CheckPhotoComponent {
  private Provider<CheckPhotoContract.V> provideCheckPhotoViewProvider;

  private Provider<CheckPhotoContract.M> provideCheckPhotoModelProvider;

  /**
   * This cached list provider is passed to both the presenter factory and the adapter factory, so
   * both receive the same list object.
   */
  private Provider<List<String>> provideUrlsProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get builds a new CheckPhotoPresenter.
   * Only the caching in provideCheckPhotoPresenterProvider limits it to one per component.
   */
  private Provider<CheckPhotoPresenter> checkPhotoPresenterProvider;

  private Provider<CheckPhotoContract.P> provideCheckPhotoPresenterProvider;

  private Provider<CheckPhotoAdapter> provideCheckPhotoAdapterProvider;

  private DaggerCheckPhotoComponent(CheckPhotoModule checkPhotoModuleParam) {
    initialize(checkPhotoModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any provider that takes it as an argument, for example
   * provideUrlsProvider before the presenter and adapter factories. Reordering these lines would
   * pass a null provider.
   */
  private void initialize(final CheckPhotoModule checkPhotoModuleParam) {
    this.provideCheckPhotoViewProvider = DoubleCheck.provider(CheckPhotoModule_ProvideCheckPhotoViewFactory.create(checkPhotoModuleParam));
    this.provideCheckPhotoModelProvider = DoubleCheck.provider(CheckPhotoModule_ProvideCheckPhotoModelFactory.create(checkPhotoModuleParam, CheckPhotoModel_Factory.create()));
    this.provideUrlsProvider = DoubleCheck.provider(CheckPhotoModule_ProvideUrlsFactory.create(checkPhotoModuleParam));
    this.checkPhotoPresenterProvider = CheckPhotoPresenter_Factory.create(provideCheckPhotoViewProvider, provideCheckPhotoModelProvider, provideUrlsProvider);
    this.provideCheckPhotoPresenterProvider = DoubleCheck.provider(CheckPhotoModule_ProvideCheckPhotoPresenterFactory.create(checkPhotoModuleParam, checkPhotoPresenterProvider));
    this.provideCheckPhotoAdapterProvider = DoubleCheck.provider(CheckPhotoModule_ProvideCheckPhotoAdapterFactory.create(checkPhotoModuleParam, provideUrlsProvider));
  }

  @Override
  public void Inject(CheckPhotoActivity activity) {
    injectCheckPhotoActivity(activity);
  }

  private CheckPhotoActivity injectCheckPhotoActivity(CheckPhotoActivity instance) {
    // The first get creates the presenter, and through it the view, model and list. Later Inject
    // calls on the same component reuse those instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCheckPhotoPresenterProvider.get());
    CheckPhotoActivity_MembersInjector.injectMAdapter(instance, provideCheckPhotoAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckPhotoModule checkPhotoModule;

    private Builder() {
    }

    public Builder checkPhotoModule(CheckPhotoModule checkPhotoModule) {
      // A null module is rejected at once with a NullPointerException.
      this.checkPhotoModule = Preconditions.checkNotNull(checkPhotoModule);
      return this;
    }

    public CheckPhotoComponent build() {
      // Throws IllegalStateException if checkPhotoModule was never set, since every provider
      // depends on the module.
      Preconditions.checkBuilderRequirement(checkPhotoModule, CheckPhotoModule.class);
      return new DaggerCheckPhotoComponent(checkPhotoModule);
    }
  }
}
