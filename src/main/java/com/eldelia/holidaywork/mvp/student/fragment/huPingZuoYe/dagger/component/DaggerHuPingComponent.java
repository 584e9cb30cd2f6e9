/*
 * Wires the objects HuPingFragment needs: the builder collects the modules, initialize turns their
 * provide methods into cached providers, and Inject writes a presenter and a pager adapter into
 * the fragment. A FragmentManagerModule must be supplied before build(), while the scroll-subject
 * module is created when absent. The fragment manager, lifecycle and adapter are each made at most
 * once per component instance. A new presenter is made on every injection.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.HuPingFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.HuPingPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.module.HuPingModule;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHuPingComponent implements HuPingComponent {
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  // This provider depends on the two above, so initialize must assign it after them.
  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  private DaggerHuPingComponent(FragmentManagerModule fragmentManagerModuleParam,
      ScrollSubjectModule scrollSubjectModuleParam) {

    initialize(fragmentManagerModuleParam, scrollSubjectModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FragmentManagerModule fragmentManagerModuleParam,
      final ScrollSubjectModule scrollSubjectModuleParam) {
    // DoubleCheck caches the first value, so every later get() on this component returns that same
    // object.
    this.provideFragmentManagerProvider = DoubleCheck.provider(FragmentManagerModule_ProvideFragmentManagerFactory.create(fragmentManagerModuleParam));
    this.provideLifecycleProvider = DoubleCheck.provider(FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // Built last because it captures the two provider fields assigned just above; built earlier,
    // it would receive null instead of those providers.
    this.provideLazyVpAdapterProvider = DoubleCheck.provider(ScrollSubjectModule_ProvideLazyVpAdapterFactory.create(scrollSubjectModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(HuPingFragment fragment) {
    injectHuPingFragment(fragment);
  }

  private HuPingFragment injectHuPingFragment(HuPingFragment instance) {
    // The presenter is constructed here on each call, so two Inject calls give two presenters but
    // share one adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, new HuPingPresenter());
    ScrollSubjectFragment_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FragmentManagerModule fragmentManagerModule;

    private ScrollSubjectModule scrollSubjectModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder huPingModule(HuPingModule huPingModule) {
      // Passing null still throws, even though nothing is stored.
      Preconditions.checkNotNull(huPingModule);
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

    public HuPingComponent build() {
      // Throws IllegalStateException when fragmentManagerModule(...) was never called, since the
      // fragment manager and lifecycle have no other source.
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      // An omitted scroll-subject module falls back to a default instance, so callers such as
      // HuPingFragment may skip its setter.
      if (scrollSubjectModule == null) {
        this.scrollSubjectModule = new ScrollSubjectModule();
      }
      return new DaggerHuPingComponent(fragmentManagerModule, scrollSubjectModule);
    }
  }
}
