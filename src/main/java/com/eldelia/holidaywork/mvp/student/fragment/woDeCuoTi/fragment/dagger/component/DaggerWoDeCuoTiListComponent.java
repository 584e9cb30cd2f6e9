/*
 * Builds the object graph for WoDeCuoTiListFragment from one WoDeCuoTiListModule. The Builder
 * takes the module, and the constructor calls initialize to chain one provider per binding. Inject
 * then pulls the presenter and a lazy adapter from those providers into the fragment. Every
 * provider except woDeCuoTiListPresenterProvider is memoized with DoubleCheck, so one component
 * hands out a single view, model, list, presenter and adapter however many times Inject is called.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter.CuoTiListAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule_ProvideCuoTiListAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule_ProvideCuoTiListInfoListFactory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule_ProvideWoDeCuoTiListModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule_ProvideWoDeCuoTiListPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule_ProvideWoDeCuoTiListViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWoDeCuoTiListComponent implements WoDeCuoTiListComponent {
  private Provider<WoDeCuoTiListContract.V> provideWoDeCuoTiListViewProvider;

  private Provider<WoDeCuoTiListContract.M> provideWoDeCuoTiListModelProvider;

  // One memoized list is given to both the presenter factory and the adapter factory, so both
  // receive the same ArrayList instance and items added through one are seen by the other.
  private Provider<List<CuoTiListInfoBean.DataBean>> provideCuoTiListInfoListProvider;

  // Not memoized on its own, so each get() builds a new presenter. It is only read through
  // provideWoDeCuoTiListPresenterProvider, whose DoubleCheck keeps the first presenter.
  private Provider<WoDeCuoTiListPresenter> woDeCuoTiListPresenterProvider;

  private Provider<WoDeCuoTiListContract.P> provideWoDeCuoTiListPresenterProvider;

  private Provider<CuoTiListAdapter> provideCuoTiListAdapterProvider;

  private DaggerWoDeCuoTiListComponent(WoDeCuoTiListModule woDeCuoTiListModuleParam) {
    initialize(woDeCuoTiListModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each create call captures the field's current value. A
  // provider must be assigned before any line that passes it on; moving the presenter line above
  // the list line would capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final WoDeCuoTiListModule woDeCuoTiListModuleParam) {
    this.provideWoDeCuoTiListViewProvider = DoubleCheck.provider(WoDeCuoTiListModule_ProvideWoDeCuoTiListViewFactory.create(woDeCuoTiListModuleParam));
    this.provideWoDeCuoTiListModelProvider = DoubleCheck.provider(WoDeCuoTiListModule_ProvideWoDeCuoTiListModelFactory.create(woDeCuoTiListModuleParam, WoDeCuoTiListModel_Factory.create()));
    this.provideCuoTiListInfoListProvider = DoubleCheck.provider(WoDeCuoTiListModule_ProvideCuoTiListInfoListFactory.create(woDeCuoTiListModuleParam));
    this.woDeCuoTiListPresenterProvider = WoDeCuoTiListPresenter_Factory.create(provideWoDeCuoTiListViewProvider, provideWoDeCuoTiListModelProvider, provideCuoTiListInfoListProvider);
    this.provideWoDeCuoTiListPresenterProvider = DoubleCheck.provider(WoDeCuoTiListModule_ProvideWoDeCuoTiListPresenterFactory.create(woDeCuoTiListModuleParam, woDeCuoTiListPresenterProvider));
    this.provideCuoTiListAdapterProvider = DoubleCheck.provider(WoDeCuoTiListModule_ProvideCuoTiListAdapterFactory.create(woDeCuoTiListModuleParam, provideCuoTiListInfoListProvider));
  }

  @Override
  public void Inject(WoDeCuoTiListFragment woDeCuoTiListFragment) {
    injectWoDeCuoTiListFragment(woDeCuoTiListFragment);
  }

  // The presenter is fetched right away, so the view, model and list are all built during
  // injection. The adapter is wrapped in a Lazy and is only built on its first get(), after which
  // this component keeps returning the same adapter.
  private WoDeCuoTiListFragment injectWoDeCuoTiListFragment(WoDeCuoTiListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideWoDeCuoTiListPresenterProvider.get());
    WoDeCuoTiListFragment_MembersInjector.injectMCuoTiListAdapter(instance, DoubleCheck.lazy(provideCuoTiListAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private WoDeCuoTiListModule woDeCuoTiListModule;

    private Builder() {
    }

    public Builder woDeCuoTiListModule(WoDeCuoTiListModule woDeCuoTiListModule) {
      this.woDeCuoTiListModule = Preconditions.checkNotNull(woDeCuoTiListModule);
      return this;
    }

    /**
     * Throws IllegalStateException if woDeCuoTiListModule was never set; a null passed to the
     * setter already fails there with NullPointerException.
     */
    public WoDeCuoTiListComponent build() {
      Preconditions.checkBuilderRequirement(woDeCuoTiListModule, WoDeCuoTiListModule.class);
      return new DaggerWoDeCuoTiListComponent(woDeCuoTiListModule);
    }
  }
}
