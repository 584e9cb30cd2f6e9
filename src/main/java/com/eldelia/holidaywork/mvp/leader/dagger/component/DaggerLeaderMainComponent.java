/*
 * Dagger component for the leader screen that wires the presenter and the view pager adapter into
 * the activity. initialize wraps every factory in DoubleCheck, so each value is created once per
 * component and reused after that. The adapter provider is built over the fragment-manager and
 * lifecycle providers, so those two have to be created first. The Builder requires a
 * FragmentManagerModule but makes a default LeaderMainModule if none was given.
 */
package com.eldelia.holidaywork.mvp.leader.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.dagger.module.LeaderMainModule;
import com.eldelia.holidaywork.mvp.leader.dagger.module.LeaderMainModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.leader.dagger.module.LeaderMainModule_ProvideStuMainPresenterFactory;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLeaderMainComponent implements LeaderMainComponent {
  private Provider<IPresenter> provideStuMainPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  private DaggerLeaderMainComponent(LeaderMainModule leaderMainModuleParam,
      FragmentManagerModule fragmentManagerModuleParam) {

    initialize(leaderMainModuleParam, fragmentManagerModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LeaderMainModule leaderMainModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam) {
    this.provideStuMainPresenterProvider = DoubleCheck.provider(LeaderMainModule_ProvideStuMainPresenterFactory.create(leaderMainModuleParam));
    this.provideFragmentManagerProvider = DoubleCheck.provider(FragmentManagerModule_ProvideFragmentManagerFactory.create(fragmentManagerModuleParam));
    this.provideLifecycleProvider = DoubleCheck.provider(FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // Passing the provider fields rather than values delays reading the fragment manager and the
    // lifecycle until the adapter is first requested.
    this.provideLazyVpAdapterProvider = DoubleCheck.provider(LeaderMainModule_ProvideLazyVpAdapterFactory.create(leaderMainModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(LeaderMainActivity leaderMainActivity) {
    injectLeaderMainActivity(leaderMainActivity);
  }

  /**
   * The presenter goes in first through the base-class injector, then the adapter; after the first
   * call, each get() returns the cached instance.
   */
  private LeaderMainActivity injectLeaderMainActivity(LeaderMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideStuMainPresenterProvider.get());
    LeaderMainActivity_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LeaderMainModule leaderMainModule;

    private FragmentManagerModule fragmentManagerModule;

    private Builder() {
    }

    public Builder leaderMainModule(LeaderMainModule leaderMainModule) {
      // Passing null fails right here with NullPointerException rather than later at build time.
      this.leaderMainModule = Preconditions.checkNotNull(leaderMainModule);
      return this;
    }

    public Builder fragmentManagerModule(FragmentManagerModule fragmentManagerModule) {
      this.fragmentManagerModule = Preconditions.checkNotNull(fragmentManagerModule);
      return this;
    }

    public LeaderMainComponent build() {
      // The leader module is built without arguments, so a missing one is replaced by a default
      // instance.
      if (leaderMainModule == null) {
        this.leaderMainModule = new LeaderMainModule();
      }
      // The fragment-manager module holds the activity's manager and lifecycle and has no default,
      // so build() throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      return new DaggerLeaderMainComponent(leaderMainModule, fragmentManagerModule);
    }
  }
}
