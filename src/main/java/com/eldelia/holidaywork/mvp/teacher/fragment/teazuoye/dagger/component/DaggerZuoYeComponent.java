/*
 * Builds the object graph for ZuoYeFragment and fills that fragment's fields from it. The Builder
 * takes both modules, and initialize turns each module factory into a provider. Most providers are
 * wrapped in DoubleCheck so that each yields one shared instance for the life of this component.
 * Inject then hands the fragment its presenter and pager adapter right away, and hands it the
 * spinner adapter and list as Lazy values. The steps in initialize must run in their order, since
 * later providers take earlier provider fields as arguments.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYePresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule_ProvideSpinnerAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule_ProvideSpinnerListFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule_ProvideZuoYeModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule_ProvideZuoYePresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule_ProvideZuoYeViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerZuoYeComponent implements ZuoYeComponent {
  private Provider<ZuoYeContract.V> provideZuoYeViewProvider;

  private Provider<ZuoYeContract.M> provideZuoYeModelProvider;

  private Provider<ZuoYePresenter> zuoYePresenterProvider;

  private Provider<ZuoYeContract.P> provideZuoYePresenterProvider;

  private Provider<List<SpinnerAdapter.Bean>> provideSpinnerListProvider;

  private Provider<SpinnerAdapter> provideSpinnerAdapterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  /**
   * Private, so only Builder.build reaches it, and only after both modules have been checked as
   * non-null.
   */
  private DaggerZuoYeComponent(ZuoYeModule zuoYeModuleParam,
      FragmentManagerModule fragmentManagerModuleParam) {
    initialize(zuoYeModuleParam, fragmentManagerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider here reads only fields assigned above it, so moving a line upward would pass a
   * null provider into a factory.
   */
  private void initialize(final ZuoYeModule zuoYeModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam) {
    this.provideZuoYeViewProvider =
        DoubleCheck.provider(ZuoYeModule_ProvideZuoYeViewFactory.create(zuoYeModuleParam));
    this.provideZuoYeModelProvider =
        DoubleCheck.provider(
            ZuoYeModule_ProvideZuoYeModelFactory.create(
                zuoYeModuleParam, ZuoYeModel_Factory.create()));
    // Not wrapped in DoubleCheck, so each get() builds a new ZuoYePresenter; it is read only
    // through the cached provider below, which keeps one presenter per component.
    this.zuoYePresenterProvider =
        ZuoYePresenter_Factory.create(provideZuoYeViewProvider, provideZuoYeModelProvider);
    this.provideZuoYePresenterProvider =
        DoubleCheck.provider(
            ZuoYeModule_ProvideZuoYePresenterFactory.create(
                zuoYeModuleParam, zuoYePresenterProvider));
    // Cached, so the list given to the spinner adapter's constructor and the list behind the
    // fragment's Lazy are the same object.
    this.provideSpinnerListProvider =
        DoubleCheck.provider(ZuoYeModule_ProvideSpinnerListFactory.create(zuoYeModuleParam));
    this.provideSpinnerAdapterProvider =
        DoubleCheck.provider(
            ZuoYeModule_ProvideSpinnerAdapterFactory.create(
                zuoYeModuleParam, provideSpinnerListProvider));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            FragmentManagerModule_ProvideFragmentManagerFactory.create(
                fragmentManagerModuleParam));
    this.provideLifecycleProvider =
        DoubleCheck.provider(
            FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // The pager adapter takes its FragmentManager and Lifecycle from FragmentManagerModule, which
    // ZuoYeComponent reaches only because ZuoYeModule includes it.
    this.provideLazyVpAdapterProvider =
        DoubleCheck.provider(
            ZuoYeModule_ProvideLazyVpAdapterFactory.create(
                zuoYeModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(ZuoYeFragment fragment) {
    injectZuoYeFragment(fragment);
  }

  /**
   * Calling Inject on a second fragment with the same component gives it the same presenter,
   * adapters and list as the first, because every provider read here is cached.
   */
  private ZuoYeFragment injectZuoYeFragment(ZuoYeFragment instance) {
    // Read eagerly, so the presenter, its view and its model are built during injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideZuoYePresenterProvider.get());
    // DoubleCheck.lazy defers building the adapter, and the read of the view's context, until the
    // fragment first calls get on the Lazy.
    ZuoYeFragment_MembersInjector.injectMSpinnerAdapter(
        instance, DoubleCheck.lazy(provideSpinnerAdapterProvider));
    ZuoYeFragment_MembersInjector.injectMTSList(
        instance, DoubleCheck.lazy(provideSpinnerListProvider));
    // Read eagerly, so the fragment manager and lifecycle providers are queried during injection.
    ZuoYeFragment_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ZuoYeModule zuoYeModule;

    private FragmentManagerModule fragmentManagerModule;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException right away on a null module, instead of waiting
     * until build.
     */
    public Builder zuoYeModule(ZuoYeModule zuoYeModule) {
      this.zuoYeModule = Preconditions.checkNotNull(zuoYeModule);
      return this;
    }

    public Builder fragmentManagerModule(FragmentManagerModule fragmentManagerModule) {
      this.fragmentManagerModule = Preconditions.checkNotNull(fragmentManagerModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so
     * no component can exist with a missing module.
     */
    public ZuoYeComponent build() {
      Preconditions.checkBuilderRequirement(zuoYeModule, ZuoYeModule.class);
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      return new DaggerZuoYeComponent(zuoYeModule, fragmentManagerModule);
    }
  }
}
