/*
 * Builds the object graph for the list fragment from a HuPingListModule and injects it into
 * HuPingListFragment. The builder must be given the module before build() creates the component,
 * and the constructor wires every provider once; Inject then reads from those providers. Each
 * binding except the raw presenter factory is wrapped in DoubleCheck, so each is created at most
 * once per component, and the adapter and the presenter are handed the same task list instance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter.HuStuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule_ProvideHuPingListModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule_ProvideHuPingListPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule_ProvideHuPingListViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerHuPingListComponent implements HuPingListComponent {
  private Provider<HuPingListContract.V> provideHuPingListViewProvider;

  /**
   * Cached, so the adapter and the presenter are both given this one ArrayList rather than two
   * separate empty lists.
   */
  private Provider<ArrayList<StuTasksBean.DataBean>> provideStuTaskDataProvider;

  private Provider<HuStuTaskRVAdapter> provideStuTaskRVAdapterProvider;

  private Provider<HuPingListContract.M> provideHuPingListModelProvider;

  private Provider<HuPingListPresenter> huPingListPresenterProvider;

  private Provider<HuPingListContract.P> provideHuPingListPresenterProvider;

  private DaggerHuPingListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideHuPingListViewProvider =
        DoubleCheck.provider(HuPingListModule_ProvideHuPingListViewFactory.create(builder.huPingListModule));

    this.provideStuTaskDataProvider =
        DoubleCheck.provider(HuPingListModule_ProvideStuTaskDataFactory.create(builder.huPingListModule));

    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            HuPingListModule_ProvideStuTaskRVAdapterFactory.create(
                builder.huPingListModule, provideStuTaskDataProvider));

    this.provideHuPingListModelProvider =
        DoubleCheck.provider(
            HuPingListModule_ProvideHuPingListModelFactory.create(
                builder.huPingListModule, HuPingListModel_Factory.create()));

    // Left unwrapped because it is only read through provideHuPingListPresenterProvider below,
    // whose DoubleCheck already limits the presenter to one instance per component.
    this.huPingListPresenterProvider =
        HuPingListPresenter_Factory.create(
            provideHuPingListViewProvider,
            provideHuPingListModelProvider,
            provideStuTaskDataProvider);

    this.provideHuPingListPresenterProvider =
        DoubleCheck.provider(
            HuPingListModule_ProvideHuPingListPresenterFactory.create(
                builder.huPingListModule, huPingListPresenterProvider));
  }

  @Override
  public void Inject(HuPingListFragment mainFragment) {
    injectHuPingListFragment(mainFragment);
  }

  /**
   * Injecting a second fragment with the same component gives it the same presenter, since the
   * presenter provider is cached.
   */
  private HuPingListFragment injectHuPingListFragment(HuPingListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideHuPingListPresenterProvider.get());
    // Wrapped as Lazy, so the adapter, and the view's getContext call inside its provider, run
    // only when the fragment first asks for it; later calls return the cached adapter.
    HuPingListFragment_MembersInjector.injectMStuTaskRVAdapter(
        instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private HuPingListModule huPingListModule;

    private Builder() {}

    public HuPingListComponent build() {
      // The view, list and adapter bindings all read from the module, so a missing module fails
      // here instead of later during injection.
      if (huPingListModule == null) {
        throw new IllegalStateException(HuPingListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHuPingListComponent(this);
    }

    public Builder huPingListModule(HuPingListModule huPingListModule) {
      // Passing null fails at once with a NullPointerException from checkNotNull.
      this.huPingListModule = Preconditions.checkNotNull(huPingListModule);
      return this;
    }
  }
}
