/*
 * Dagger component that wires the splash screen. The Builder takes a SplashModule and a
 * PermissionModule, initialize chains their factory providers, and Inject fills a SplashActivity's
 * presenter, permission presenter and RxPermissions fields. Providers wrapped in DoubleCheck
 * create their object on the first get() and return that same object afterwards, so one component
 * hands out a single view, model, presenter and permission set. Reusing one component for two
 * activities would give both the same objects.
 */
package com.eldelia.holidaywork.mvp.splash.dagger.component;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.mvp.splash.SplashActivity;
import com.eldelia.holidaywork.mvp.splash.SplashActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.splash.SplashContract;
import com.eldelia.holidaywork.mvp.splash.SplashModel_Factory;
import com.eldelia.holidaywork.mvp.splash.SplashPresenter;
import com.eldelia.holidaywork.mvp.splash.SplashPresenter_Factory;
import com.eldelia.holidaywork.mvp.splash.dagger.module.SplashModule;
import com.eldelia.holidaywork.mvp.splash.dagger.module.SplashModule_ProvideSplashModelFactory;
import com.eldelia.holidaywork.mvp.splash.dagger.module.SplashModule_ProvideSplashPresenterFactory;
import com.eldelia.holidaywork.mvp.splash.dagger.module.SplashModule_ProvideSplashViewFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvidePermissionContractViewFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvidePermissionPresenterFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvideRxPermissionsFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashContract.V> provideSplashViewProvider;

  private Provider<SplashContract.M> provideSplashModelProvider;

  /**
   * Unscoped, so each get() constructs a new SplashPresenter. It is read only through
   * provideSplashPresenterProvider, whose DoubleCheck keeps the first result.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * The presenter as returned by the module, typed as the contract interface and cached for the
   * component's lifetime.
   */
  private Provider<SplashContract.P> provideSplashPresenterProvider;

  /**
   * A single cached permission view is shared by the permission presenter and the RxPermissions
   * providers, so both are built against the same view.
   */
  private Provider<PermissionContract.V> providePermissionContractViewProvider;

  private Provider<PermissionPresenter> providePermissionPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerSplashComponent(
      SplashModule splashModuleParam, PermissionModule permissionModuleParam) {

    initialize(splashModuleParam, permissionModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields as they are at the moment it is
   * created, so a dependency must be assigned before anything built from it. For example, the view
   * and model must come before splashPresenterProvider; if the order were swapped, nulls would be
   * passed in.
   */
  private void initialize(
      final SplashModule splashModuleParam, PermissionModule permissionModuleParam) {
    this.provideSplashViewProvider =
        DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
    // The module receives a SplashModel factory and returns the model under its contract type.
    this.provideSplashModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashModelFactory.create(
                splashModuleParam, SplashModel_Factory.create()));
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(provideSplashViewProvider, provideSplashModelProvider);
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashPresenterFactory.create(
                splashModuleParam, splashPresenterProvider));
    this.providePermissionContractViewProvider =
        DoubleCheck.provider(
            PermissionModule_ProvidePermissionContractViewFactory.create(permissionModuleParam));
    this.providePermissionPresenterProvider =
        DoubleCheck.provider(
            PermissionModule_ProvidePermissionPresenterFactory.create(
                permissionModuleParam, providePermissionContractViewProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            PermissionModule_ProvideRxPermissionsFactory.create(
                permissionModuleParam, providePermissionContractViewProvider));
  }

  @Override
  public void Inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Sets the base presenter, then the permission presenter, then RxPermissions. Each get() after
   * the first returns the cached instance.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (SplashContract.P) provideSplashPresenterProvider.get());
    SplashActivity_MembersInjector.injectMPPresenter(
        instance, providePermissionPresenterProvider.get());
    SplashActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private PermissionModule permissionModule;

    private Builder() {}

    public Builder splashModule(SplashModule splashModule) {
      // checkNotNull throws NullPointerException on a null module, so a missing module is caught
      // at the setter rather than later.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }

    /**
     * Neither module has a default, so build throws IllegalStateException naming whichever one was
     * never set.
     */
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(permissionModule, PermissionModule.class);
      return new DaggerSplashComponent(splashModule, permissionModule);
    }
  }
}
