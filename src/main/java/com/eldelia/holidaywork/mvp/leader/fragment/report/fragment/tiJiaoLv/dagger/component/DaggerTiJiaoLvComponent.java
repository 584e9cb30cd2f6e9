/*
 * Builds the object graph for TiJiaoLvFragment from a TiJiaoLvModule and fills the fragment's
 * presenter and adapter fields. The builder takes the module, the constructor wires every provider
 * once in initialize, and each Inject call then reads the cached presenter and adapter. Every
 * provider except the raw presenter one is wrapped in DoubleCheck, so one component hands out one
 * view, model, statistics list, presenter and adapter, however many times it injects. Because the
 * same list provider feeds both the presenter and the adapter, the two receive the same ArrayList
 * instance.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter.TiJiaoLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule_ProvideGetAppSubmitStatisticInfoFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule_ProvideTiJiaoLvAdapterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule_ProvideTiJiaoLvModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule_ProvideTiJiaoLvPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule_ProvideTiJiaoLvViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTiJiaoLvComponent implements TiJiaoLvComponent {
  private Provider<TiJiaoLvPresenter> tiJiaoLvPresenterProvider;

  /**
   * Shared by the presenter and adapter factories; being cached, it yields the one list both
   * receive.
   */
  private Provider<List<GetAppSubmitStatisticsBean.DataBean>> provideGetAppSubmitStatisticInfoProvider;

  private Provider<TiJiaoLvContract.V> provideTiJiaoLvViewProvider;

  private Provider<TiJiaoLvContract.M> provideTiJiaoLvModelProvider;

  private Provider<TiJiaoLvContract.P> provideTiJiaoLvPresenterProvider;

  private Provider<TiJiaoLvAdapter> provideTiJiaoLvAdapterProvider;

  private DaggerTiJiaoLvComponent(TiJiaoLvModule tiJiaoLvModuleParam) {
    initialize(tiJiaoLvModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields
   * when it is created. Creating the presenter or adapter factory before the view, model or list
   * provider is set would hand it null, and it would fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TiJiaoLvModule tiJiaoLvModuleParam) {
    this.provideTiJiaoLvViewProvider =
        DoubleCheck.provider(TiJiaoLvModule_ProvideTiJiaoLvViewFactory.create(tiJiaoLvModuleParam));
    this.provideTiJiaoLvModelProvider =
        DoubleCheck.provider(
            TiJiaoLvModule_ProvideTiJiaoLvModelFactory.create(
                tiJiaoLvModuleParam, TiJiaoLvModel_Factory.create()));
    this.provideGetAppSubmitStatisticInfoProvider =
        DoubleCheck.provider(
            TiJiaoLvModule_ProvideGetAppSubmitStatisticInfoFactory.create(tiJiaoLvModuleParam));
    // Left unwrapped because provideTiJiaoLvPresenterProvider below caches its result; it is read
    // only through that provider, so the presenter is built once.
    this.tiJiaoLvPresenterProvider =
        TiJiaoLvPresenter_Factory.create(
            provideTiJiaoLvViewProvider,
            provideTiJiaoLvModelProvider,
            provideGetAppSubmitStatisticInfoProvider);
    this.provideTiJiaoLvPresenterProvider =
        DoubleCheck.provider(
            TiJiaoLvModule_ProvideTiJiaoLvPresenterFactory.create(
                tiJiaoLvModuleParam, tiJiaoLvPresenterProvider));
    this.provideTiJiaoLvAdapterProvider =
        DoubleCheck.provider(
            TiJiaoLvModule_ProvideTiJiaoLvAdapterFactory.create(
                tiJiaoLvModuleParam, provideGetAppSubmitStatisticInfoProvider));
  }

  @Override
  public void Inject(TiJiaoLvFragment tiJiaoLvFragment) {
    injectTiJiaoLvFragment(tiJiaoLvFragment);
  }

  /**
   * Sets the presenter field declared in the base fragment first, then the adapter. Both come from
   * cached providers, so injecting a second fragment with this component gives it the same two
   * objects.
   */
  private TiJiaoLvFragment injectTiJiaoLvFragment(TiJiaoLvFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, (TiJiaoLvContract.P) provideTiJiaoLvPresenterProvider.get());
    TiJiaoLvFragment_MembersInjector.injectMAdapter(instance, provideTiJiaoLvAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TiJiaoLvModule tiJiaoLvModule;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once instead of at build time.
     */
    public Builder tiJiaoLvModule(TiJiaoLvModule tiJiaoLvModule) {
      this.tiJiaoLvModule = Preconditions.checkNotNull(tiJiaoLvModule);
      return this;
    }

    public TiJiaoLvComponent build() {
      // Fails with IllegalStateException when tiJiaoLvModule was never called, since the view can
      // only come from the module.
      Preconditions.checkBuilderRequirement(tiJiaoLvModule, TiJiaoLvModule.class);
      return new DaggerTiJiaoLvComponent(tiJiaoLvModule);
    }
  }
}
