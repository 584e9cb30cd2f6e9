/*
 * Implements ChengJiComponent by building every provider once in initialize and then copying their
 * values into a ChengJiFragment on Inject. The builder collects three modules, and only
 * FragmentManagerModule must be passed in, because the other two are created with no arguments
 * when missing. Each provider is wrapped in DoubleCheck, so within one component the presenter,
 * fragment manager, lifecycle and adapter are each created once and then reused. The adapter
 * provider depends on the fragment manager and lifecycle providers, so those two must be set up
 * first.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.ChengJiPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.module.ChengJiModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.module.ChengJiModule_ProvideIScrollSubjectPresenterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChengJiComponent implements ChengJiComponent {
  // A caching source of the presenter, backed by ChengJiModule's provides method over a fresh
  // ChengJiPresenter.
  private Provider<IScrollSubjectPresenter> provideIScrollSubjectPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  // Built over the two caching providers above, so the adapter gets the same fragment manager and
  // lifecycle instances this component holds.
  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  private DaggerChengJiComponent(ChengJiModule chengJiModuleParam,
      FragmentManagerModule fragmentManagerModuleParam,
      ScrollSubjectModule scrollSubjectModuleParam) {

    initialize(chengJiModuleParam, fragmentManagerModuleParam, scrollSubjectModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChengJiModule chengJiModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam,
      final ScrollSubjectModule scrollSubjectModuleParam) {
    // The inner factory would build a new presenter on each get. DoubleCheck keeps the first one,
    // so repeated injections from this component share it.
    this.provideIScrollSubjectPresenterProvider = DoubleCheck
        .provider(ChengJiModule_ProvideIScrollSubjectPresenterFactory
        .create(chengJiModuleParam, ChengJiPresenter_Factory.create()));
    this.provideFragmentManagerProvider = DoubleCheck
        .provider((Provider) FragmentManagerModule_ProvideFragmentManagerFactory
        .create(fragmentManagerModuleParam));
    this.provideLifecycleProvider = DoubleCheck
        .provider((Provider) FragmentManagerModule_ProvideLifecycleFactory
        .create(fragmentManagerModuleParam));
    // Must run after the fragment manager and lifecycle fields are assigned. Passing them while
    // still null would hand the adapter factory null dependencies.
    this.provideLazyVpAdapterProvider = DoubleCheck
        .provider((Provider) ScrollSubjectModule_ProvideLazyVpAdapterFactory
        .create(scrollSubjectModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(ChengJiFragment scrollSubjectFragment) {
    injectChengJiFragment(scrollSubjectFragment);
  }

  // Sets the presenter through the base fragment injector and the adapter through the scroll
  // container injector. Both values come from the cached providers, so a second Inject call gives
  // the same objects.
  private ChengJiFragment injectChengJiFragment(ChengJiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideIScrollSubjectPresenterProvider.get());
    ScrollSubjectFragment_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChengJiModule chengJiModule;

    private FragmentManagerModule fragmentManagerModule;

    private ScrollSubjectModule scrollSubjectModule;

    private Builder() {
    }

    public Builder chengJiModule(ChengJiModule chengJiModule) {
      // A null module is rejected here, when it is set, not later in build.
      this.chengJiModule = Preconditions.checkNotNull(chengJiModule);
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

    public ChengJiComponent build() {
      // Missing optional modules are replaced by default instances, while a missing
      // FragmentManagerModule makes checkBuilderRequirement throw.
      if (chengJiModule == null) {
        this.chengJiModule = new ChengJiModule();
      }
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      if (scrollSubjectModule == null) {
        this.scrollSubjectModule = new ScrollSubjectModule();
      }
      return new DaggerChengJiComponent(chengJiModule, fragmentManagerModule, scrollSubjectModule);
    }
  }
}
