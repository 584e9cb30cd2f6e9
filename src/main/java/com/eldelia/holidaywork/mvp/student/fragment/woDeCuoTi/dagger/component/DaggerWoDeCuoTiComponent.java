/*
 * Wires WoDeCuoTiFragment's dependencies: the Builder collects three modules, build() fills in
 * defaults and checks the required one, and the constructor's initialize() chains providers so the
 * ViewPager2 adapter is built from the FragmentManager and Lifecycle given through
 * FragmentManagerModule. Each provider is wrapped in DoubleCheck, so one component instance hands
 * out one presenter and one adapter however often it is asked. Inject runs on a built component
 * and writes the presenter through BaseFragment's injector and the adapter through
 * ScrollSubjectFragment's.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.component;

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
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.WoDeCuoTiFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.WoDeCuoTiPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.module.WoDeCuoTiModule;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.module.WoDeCuoTiModule_ProvideIScrollSubjectPresenterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWoDeCuoTiComponent implements WoDeCuoTiComponent {
  private Provider<IScrollSubjectPresenter> provideIScrollSubjectPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  private DaggerWoDeCuoTiComponent(WoDeCuoTiModule woDeCuoTiModuleParam,
      FragmentManagerModule fragmentManagerModuleParam,
      ScrollSubjectModule scrollSubjectModuleParam) {

    initialize(woDeCuoTiModuleParam, fragmentManagerModuleParam, scrollSubjectModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WoDeCuoTiModule woDeCuoTiModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam,
      final ScrollSubjectModule scrollSubjectModuleParam) {
    // The presenter factory is stateless, so the shared instance from create() is passed;
    // DoubleCheck then keeps the first presenter it returns for the life of this component.
    this.provideIScrollSubjectPresenterProvider = DoubleCheck.provider(WoDeCuoTiModule_ProvideIScrollSubjectPresenterFactory.create(woDeCuoTiModuleParam, WoDeCuoTiPresenter_Factory.create()));
    this.provideFragmentManagerProvider = DoubleCheck.provider(FragmentManagerModule_ProvideFragmentManagerFactory.create(fragmentManagerModuleParam));
    this.provideLifecycleProvider = DoubleCheck.provider(FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // Assigned last because it takes the two providers assigned just above; moving it earlier
    // would pass null providers into the adapter factory.
    this.provideLazyVpAdapterProvider = DoubleCheck.provider(ScrollSubjectModule_ProvideLazyVpAdapterFactory.create(scrollSubjectModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(WoDeCuoTiFragment fragment) {
    injectWoDeCuoTiFragment(fragment);
  }

  private WoDeCuoTiFragment injectWoDeCuoTiFragment(WoDeCuoTiFragment instance) {
    // Each get() goes through a cached provider, so the first Inject creates the presenter and
    // adapter, and a second Inject on the same component would hand over the same objects.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideIScrollSubjectPresenterProvider.get());
    ScrollSubjectFragment_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WoDeCuoTiModule woDeCuoTiModule;

    private FragmentManagerModule fragmentManagerModule;

    private ScrollSubjectModule scrollSubjectModule;

    private Builder() {
    }

    public Builder woDeCuoTiModule(WoDeCuoTiModule woDeCuoTiModule) {
      // Each setter rejects null at once through checkNotNull instead of leaving the field for
      // build() to default.
      this.woDeCuoTiModule = Preconditions.checkNotNull(woDeCuoTiModule);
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

    public WoDeCuoTiComponent build() {
      // WoDeCuoTiModule and ScrollSubjectModule may be left unset and are made with their no-arg
      // constructors; FragmentManagerModule may not, since it carries the fragment's own manager
      // and lifecycle, and checkBuilderRequirement throws when it was never set.
      if (woDeCuoTiModule == null) {
        this.woDeCuoTiModule = new WoDeCuoTiModule();
      }
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      if (scrollSubjectModule == null) {
        this.scrollSubjectModule = new ScrollSubjectModule();
      }
      return new DaggerWoDeCuoTiComponent(woDeCuoTiModule, fragmentManagerModule, scrollSubjectModule);
    }
  }
}
