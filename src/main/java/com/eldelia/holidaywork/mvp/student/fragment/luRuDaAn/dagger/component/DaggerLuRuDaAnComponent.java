/*
 * Dagger component that injects the subject-tab fragment: it builds a chain of providers once,
 * then fills the fragment's presenter and pager-adapter fields. Callers go through builder(),
 * supply the two required modules, call build(), then Inject(fragment). Providers wrapped in
 * DoubleCheck compute once and hand back the same object for the life of this component, so every
 * injection through one component shares one presenter and one adapter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module.LuRuDaAnModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module.LuRuDaAnModule_ProvideINetModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module.LuRuDaAnModule_ProvideIScrollSubjectPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module.LuRuDaAnModule_ProvideLuRuDaAnListViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLuRuDaAnComponent implements LuRuDaAnComponent {
  /**
   * Each provider field is assigned only in initialize() and then read by a later provider or by
   * the injector.
   */
  private Provider<LuRuDaAnContract.V> provideLuRuDaAnListViewProvider;

  private Provider<LuRuDaAnPresenter> luRuDaAnPresenterProvider;

  private Provider<INetModel> provideINetModelProvider;

  private Provider<LuRuDaAnContract.P> provideIScrollSubjectPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  /**
   * Only the builder calls this, after it has checked the required modules.
   */
  private DaggerLuRuDaAnComponent(LuRuDaAnModule luRuDaAnModuleParam,
      FragmentManagerModule fragmentManagerModuleParam,
      ScrollSubjectModule scrollSubjectModuleParam) {

    initialize(luRuDaAnModuleParam, fragmentManagerModuleParam, scrollSubjectModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the providers it is handed, so view and model
   * come before the presenter factory, the presenter factory before the presenter binding, and
   * fragment manager and lifecycle before the adapter.
   */
  private void initialize(final LuRuDaAnModule luRuDaAnModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam,
      final ScrollSubjectModule scrollSubjectModuleParam) {
    this.provideLuRuDaAnListViewProvider = DoubleCheck.provider(LuRuDaAnModule_ProvideLuRuDaAnListViewFactory.create(luRuDaAnModuleParam));
    this.provideINetModelProvider = DoubleCheck.provider(LuRuDaAnModule_ProvideINetModelFactory.create(luRuDaAnModuleParam));
    // Not cached: each get() builds a new presenter, but the only binding that consumes it here is
    // wrapped in DoubleCheck, so the fragment gets one presenter per component.
    this.luRuDaAnPresenterProvider = LuRuDaAnPresenter_Factory.create(provideLuRuDaAnListViewProvider, provideINetModelProvider);
    this.provideIScrollSubjectPresenterProvider = DoubleCheck.provider(LuRuDaAnModule_ProvideIScrollSubjectPresenterFactory.create(luRuDaAnModuleParam, luRuDaAnPresenterProvider));
    this.provideFragmentManagerProvider = DoubleCheck.provider(FragmentManagerModule_ProvideFragmentManagerFactory.create(fragmentManagerModuleParam));
    this.provideLifecycleProvider = DoubleCheck.provider(FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // The adapter is built from the cached fragment manager and lifecycle that the fragment passed
    // in, so it is tied to the fragment that built this component.
    this.provideLazyVpAdapterProvider = DoubleCheck.provider(ScrollSubjectModule_ProvideLazyVpAdapterFactory.create(scrollSubjectModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(LuRuDaAnFragment fragment) {
    injectLuRuDaAnFragment(fragment);
  }

  /**
   * The presenter is injected before the adapter; both come from cached providers, so the first
   * call creates them and a second Inject on the same component reuses the same objects.
   */
  private LuRuDaAnFragment injectLuRuDaAnFragment(LuRuDaAnFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideIScrollSubjectPresenterProvider.get());
    ScrollSubjectFragment_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LuRuDaAnModule luRuDaAnModule;

    private FragmentManagerModule fragmentManagerModule;

    private ScrollSubjectModule scrollSubjectModule;

    private Builder() {
    }

    public Builder luRuDaAnModule(LuRuDaAnModule luRuDaAnModule) {
      // Rejects null at once with a NullPointerException, so a module missing at build() can only
      // mean its setter was never called.
      this.luRuDaAnModule = Preconditions.checkNotNull(luRuDaAnModule);
      return this;
    }

    public Builder fragmentManagerModule(FragmentManagerModule fragmentManagerModule) {
      this.fragmentManagerModule = Preconditions.checkNotNull(fragmentManagerModule);
      return this;
    }

    public Builder scrollSubjectModule(ScrollSubjectModule scrollSubjectModule) {
      this.scrollSubjectModule = Preconditions.checkNotNull(scrollSubjectModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either required module was not set; the scroll-subject
     * module is optional because it is created here with its no-argument constructor when absent.
     * Each call returns a new component with its own caches.
     */
    public LuRuDaAnComponent build() {
      Preconditions.checkBuilderRequirement(luRuDaAnModule, LuRuDaAnModule.class);
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      if (scrollSubjectModule == null) {
        this.scrollSubjectModule = new ScrollSubjectModule();
      }
      return new DaggerLuRuDaAnComponent(luRuDaAnModule, fragmentManagerModule, scrollSubjectModule);
    }
  }
}
