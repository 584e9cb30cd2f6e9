/*
 * Builds the student main screen's object graph once per component instance and writes it into a
 * StuMainActivity. Builder gathers three modules, initialize chains their factories into
 * providers, and Inject pulls one value per activity field. Every provider read during injection
 * is wrapped in DoubleCheck, so each value is created on first request and then reused. A second
 * Inject on the same component therefore hands out the same presenter, adapter and permission
 * objects.
 */
package com.eldelia.holidaywork.mvp.student.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.student.StuMainActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.student.StuMainContract;
import com.eldelia.holidaywork.mvp.student.StuMainModel_Factory;
import com.eldelia.holidaywork.mvp.student.StuMainPresenter;
import com.eldelia.holidaywork.mvp.student.StuMainPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule_ProvideStuMainModelFactory;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule_ProvideStuMainPresenterFactory;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule_ProvideStuMainViewFactory;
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

public final class DaggerStuMainComponent implements StuMainComponent {
  private Provider<StuMainContract.V> provideStuMainViewProvider;

  private Provider<StuMainContract.M> provideStuMainModelProvider;

  /**
   * Not cached itself, so each get builds a new StuMainPresenter; only the cached provider below
   * reads it, which limits it to one presenter per component.
   */
  private Provider<StuMainPresenter> stuMainPresenterProvider;

  private Provider<StuMainContract.P> provideStuMainPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  private Provider<PermissionContract.V> providePermissionContractViewProvider;

  private Provider<PermissionPresenter> providePermissionPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerStuMainComponent(StuMainModule stuMainModuleParam,
      FragmentManagerModule fragmentManagerModuleParam,
      PermissionModule permissionModuleParam) {

    initialize(stuMainModuleParam, fragmentManagerModuleParam, permissionModuleParam);

  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads providers assigned above it, so the order matters: moving one earlier would
   * pass a still-null field into a factory. The StuMainModule factories only store their arguments
   * here, so their module methods run later, on the first get.
   */
  private void initialize(final StuMainModule stuMainModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam,
      final PermissionModule permissionModuleParam) {

    this.provideStuMainViewProvider = DoubleCheck.provider(StuMainModule_ProvideStuMainViewFactory.create(stuMainModuleParam));

    this.provideStuMainModelProvider = DoubleCheck.provider(StuMainModule_ProvideStuMainModelFactory.create(stuMainModuleParam, StuMainModel_Factory.create()));

    this.stuMainPresenterProvider = StuMainPresenter_Factory.create(provideStuMainViewProvider, provideStuMainModelProvider);

    // Caching here, rather than on the raw presenter provider, keeps the activity's presenter a
    // single instance.
    this.provideStuMainPresenterProvider = DoubleCheck.provider(StuMainModule_ProvideStuMainPresenterFactory.create(stuMainModuleParam, stuMainPresenterProvider));

    this.provideFragmentManagerProvider = DoubleCheck.provider(FragmentManagerModule_ProvideFragmentManagerFactory.create(fragmentManagerModuleParam));

    this.provideLifecycleProvider = DoubleCheck.provider(FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));

    // The adapter takes the cached fragment manager and lifecycle from FragmentManagerModule, so
    // one adapter pairs with one manager and one lifecycle.
    this.provideLazyVpAdapterProvider = DoubleCheck.provider(StuMainModule_ProvideLazyVpAdapterFactory.create(stuMainModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));

    this.providePermissionContractViewProvider = DoubleCheck.provider(PermissionModule_ProvidePermissionContractViewFactory.create(permissionModuleParam));

    // This provider and the RxPermissions provider below read the same cached permission view
    // provider, so both get one shared view instance.
    this.providePermissionPresenterProvider = DoubleCheck.provider(PermissionModule_ProvidePermissionPresenterFactory.create(permissionModuleParam, providePermissionContractViewProvider));

    this.provideRxPermissionsProvider = DoubleCheck.provider(PermissionModule_ProvideRxPermissionsFactory.create(permissionModuleParam, providePermissionContractViewProvider));
  }

  @Override
  public void Inject(StuMainActivity activity) {
    injectStuMainActivity(activity);
  }

  /**
   * The first get on each provider creates that value and whatever it depends on, such as the view
   * and model behind the presenter; it returns the activity it was given.
   */
  private StuMainActivity injectStuMainActivity(StuMainActivity instance) {
    // mPresenter is set through the base activity's injector, while the other three fields go
    // through StuMainActivity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideStuMainPresenterProvider.get());
    StuMainActivity_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    StuMainActivity_MembersInjector.injectMPPresenter(instance, providePermissionPresenterProvider.get());
    StuMainActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * StuMainComponent names only StuMainModule, but that module includes FragmentManagerModule and
   * PermissionModule, so all three must be supplied here.
   */
  public static final class Builder {
    private StuMainModule stuMainModule;

    private FragmentManagerModule fragmentManagerModule;

    private PermissionModule permissionModule;

    private Builder() {
    }

    public Builder stuMainModule(StuMainModule stuMainModule) {
      // Null is rejected at once with NullPointerException; calling a setter again replaces the
      // earlier module.
      this.stuMainModule = Preconditions.checkNotNull(stuMainModule);
      return this;
    }

    public Builder fragmentManagerModule(FragmentManagerModule fragmentManagerModule) {
      this.fragmentManagerModule = Preconditions.checkNotNull(fragmentManagerModule);
      return this;
    }

    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }

    /**
     * Throws IllegalStateException if any of the three modules was never set, before any provider
     * is wired.
     */
    public StuMainComponent build() {
      Preconditions.checkBuilderRequirement(stuMainModule, StuMainModule.class);
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      Preconditions.checkBuilderRequirement(permissionModule, PermissionModule.class);
      return new DaggerStuMainComponent(stuMainModule, fragmentManagerModule, permissionModule);
    }
  }
}
