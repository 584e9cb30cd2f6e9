/*
 * Implements ChengJiComponent by chaining ChengJiModule's factories into one graph for each
 * component instance. Builder supplies the required module, the constructor runs initialize once,
 * and Inject then sets the fragment's presenter and a lazy adapter. Five of the six providers are
 * wrapped in DoubleCheck, so each of those yields one cached instance for the component's life.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ChengJiRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule_ProvideLuRuDaAnListModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule_ProvideLuRuDaAnListPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule_ProvideLuRuDaAnListViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChengJiComponent implements ChengJiComponent {
  private Provider<ChengJiContract.V> provideLuRuDaAnListViewProvider;

  private Provider<ChengJiContract.M> provideLuRuDaAnListModelProvider;

  // One cached list goes to both the presenter and the adapter, so the two hold the same object.
  private Provider<ArrayList<ChengJiBean.DataBean>> provideStuTaskDataProvider;

  // Not cached: each get() builds a new presenter, but it is read only through the cached P
  // provider below, so one presenter exists per component.
  private Provider<ChengJiListPresenter> chengJiListPresenterProvider;

  private Provider<ChengJiContract.P> provideLuRuDaAnListPresenterProvider;

  private Provider<ChengJiRVAdapter> provideStuTaskRVAdapterProvider;

  // Reached only through Builder.build(), which has already checked that the module is set.
  private DaggerChengJiComponent(ChengJiModule chengJiModuleParam) {
    initialize(chengJiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is built from fields assigned above it, so moving a line earlier
  // would pass a null provider into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final ChengJiModule chengJiModuleParam) {
    this.provideLuRuDaAnListViewProvider = DoubleCheck.provider(ChengJiModule_ProvideLuRuDaAnListViewFactory.create(chengJiModuleParam));
    this.provideLuRuDaAnListModelProvider = DoubleCheck.provider(ChengJiModule_ProvideLuRuDaAnListModelFactory.create(chengJiModuleParam, ChengJiListModel_Factory.create()));
    this.provideStuTaskDataProvider = DoubleCheck.provider(ChengJiModule_ProvideStuTaskDataFactory.create(chengJiModuleParam));
    this.chengJiListPresenterProvider = ChengJiListPresenter_Factory.create(provideLuRuDaAnListViewProvider, provideLuRuDaAnListModelProvider, provideStuTaskDataProvider);
    this.provideLuRuDaAnListPresenterProvider = DoubleCheck.provider(ChengJiModule_ProvideLuRuDaAnListPresenterFactory.create(chengJiModuleParam, chengJiListPresenterProvider));
    this.provideStuTaskRVAdapterProvider = DoubleCheck.provider(ChengJiModule_ProvideStuTaskRVAdapterFactory.create(chengJiModuleParam, provideStuTaskDataProvider));
  }

  @Override
  public void Inject(ChengJiListFragment fragment) {
    injectChengJiListFragment(fragment);
  }

  // The presenter is resolved eagerly, so the first Inject builds it and what it depends on, and
  // later calls on this component reuse that presenter. The adapter arrives as Lazy and is built,
  // using the view's context, on the fragment's first get().
  private ChengJiListFragment injectChengJiListFragment(ChengJiListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideLuRuDaAnListPresenterProvider.get());
    ChengJiListFragment_MembersInjector.injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  // Each build() makes a new component with its own cached instances.
  public static final class Builder {
    private ChengJiModule chengJiModule;

    private Builder() {
    }

    public Builder chengJiModule(ChengJiModule chengJiModule) {
      // A null module fails here with NullPointerException.
      this.chengJiModule = Preconditions.checkNotNull(chengJiModule);
      return this;
    }

    public ChengJiComponent build() {
      // Throws IllegalStateException if chengJiModule(...) was never called.
      Preconditions.checkBuilderRequirement(chengJiModule, ChengJiModule.class);
      return new DaggerChengJiComponent(chengJiModule);
    }
  }
}
