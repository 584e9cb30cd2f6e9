/*
 * Builds the object graph for the list fragment from one LuRuDaAnListModule and injects it into a
 * LuRuDaAnListFragment. Callers go through builder(), must supply the module, then call build(),
 * which wires every provider once in initialize. Inject then resolves the presenter at once and
 * hands the fragment lazy handles to the spinner list, the spinner adapter and the task adapter.
 * Seven of the eight providers are wrapped in DoubleCheck, so one component instance yields a
 * single view, model, presenter, task list, spinner list and each adapter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter.StuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideLuRuDaAnListModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideLuRuDaAnListPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideLuRuDaAnListViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideSpinnerAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideSpinnerListFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DaggerLuRuDaAnListComponent implements LuRuDaAnListComponent {
  /**
   * Each field is assigned once in initialize and read by later providers and by
   * injectLuRuDaAnListFragment; a DoubleCheck-wrapped field caches its first result for the life
   * of this component.
   */
  private Provider<LuRuDaAnListContract.V> provideLuRuDaAnListViewProvider;

  private Provider<LuRuDaAnListContract.M> provideLuRuDaAnListModelProvider;

  /**
   * The presenter factory and the task adapter factory both read this one cached provider, so they
   * hold the same ArrayList instance.
   */
  private Provider<ArrayList<StuTasksBean.DataBean>> provideStuTaskDataProvider;

  /**
   * Unscoped, so each get() builds a new presenter; it is read only through
   * provideLuRuDaAnListPresenterProvider, whose DoubleCheck keeps the first one.
   */
  private Provider<LuRuDaAnListPresenter> luRuDaAnListPresenterProvider;

  private Provider<LuRuDaAnListContract.P> provideLuRuDaAnListPresenterProvider;

  private Provider<List<SpinnerAdapter.Bean>> provideSpinnerListProvider;

  private Provider<SpinnerAdapter> provideSpinnerAdapterProvider;

  private Provider<StuTaskRVAdapter> provideStuTaskRVAdapterProvider;

  private DaggerLuRuDaAnListComponent(LuRuDaAnListModule luRuDaAnListModuleParam) {
    initialize(luRuDaAnListModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider reference it is given at create time.
   * For example, moving the task-data assignment below the presenter line would hand the presenter
   * factory a null provider.
   */
  private void initialize(final LuRuDaAnListModule luRuDaAnListModuleParam) {
    this.provideLuRuDaAnListViewProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideLuRuDaAnListViewFactory.create(luRuDaAnListModuleParam));
    this.provideLuRuDaAnListModelProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideLuRuDaAnListModelFactory.create(
                luRuDaAnListModuleParam, LuRuDaAnListModel_Factory.create()));
    this.provideStuTaskDataProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideStuTaskDataFactory.create(luRuDaAnListModuleParam));
    this.luRuDaAnListPresenterProvider =
        LuRuDaAnListPresenter_Factory.create(
            provideLuRuDaAnListViewProvider,
            provideLuRuDaAnListModelProvider,
            provideStuTaskDataProvider);
    this.provideLuRuDaAnListPresenterProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideLuRuDaAnListPresenterFactory.create(
                luRuDaAnListModuleParam, luRuDaAnListPresenterProvider));
    // Cached, so the spinner adapter built below and the list injected into the fragment are the
    // same List instance.
    this.provideSpinnerListProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideSpinnerListFactory.create(luRuDaAnListModuleParam));
    this.provideSpinnerAdapterProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideSpinnerAdapterFactory.create(
                luRuDaAnListModuleParam, provideSpinnerListProvider));
    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            LuRuDaAnListModule_ProvideStuTaskRVAdapterFactory.create(
                luRuDaAnListModuleParam, provideStuTaskDataProvider));
  }

  /**
   * Every fragment injected through one component receives the same presenter and adapters,
   * because the providers are cached.
   */
  @Override
  public void Inject(LuRuDaAnListFragment fragment) {
    injectLuRuDaAnListFragment(fragment);
  }

  private LuRuDaAnListFragment injectLuRuDaAnListFragment(
      LuRuDaAnListFragment luRuDaAnListFragment) {
    // The presenter is resolved now; the three members after it get DoubleCheck.lazy handles that
    // run their provider only on the first get(), and every later get() returns that same object.
    BaseFragment_MembersInjector.injectMPresenter(
        luRuDaAnListFragment, provideLuRuDaAnListPresenterProvider.get());
    LuRuDaAnListFragment_MembersInjector.injectMSpinnerAdapter(
        luRuDaAnListFragment, DoubleCheck.lazy(provideSpinnerAdapterProvider));
    LuRuDaAnListFragment_MembersInjector.injectMTSList(
        luRuDaAnListFragment, DoubleCheck.lazy(provideSpinnerListProvider));
    LuRuDaAnListFragment_MembersInjector.injectMStuTaskRVAdapter(
        luRuDaAnListFragment, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return luRuDaAnListFragment;
  }

  public static final class Builder {
    private LuRuDaAnListModule luRuDaAnListModule;

    private Builder() {}

    public Builder luRuDaAnListModule(LuRuDaAnListModule luRuDaAnListModule) {
      // Rejects null at once with a NullPointerException instead of failing later in build().
      this.luRuDaAnListModule = Preconditions.checkNotNull(luRuDaAnListModule);
      return this;
    }

    public LuRuDaAnListComponent build() {
      // Throws IllegalStateException if luRuDaAnListModule was never called, since every provider
      // needs the module.
      Preconditions.checkBuilderRequirement(luRuDaAnListModule, LuRuDaAnListModule.class);
      return new DaggerLuRuDaAnListComponent(luRuDaAnListModule);
    }
  }
}
