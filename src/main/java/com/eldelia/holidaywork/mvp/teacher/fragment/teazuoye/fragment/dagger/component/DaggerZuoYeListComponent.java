/*
 * Wires a ZuoYeListFragment's presenter and list adapter from one ZuoYeListModule. The Builder
 * takes the module, build() creates the component, and initialize() links the providers. Every
 * module binding is wrapped in DoubleCheck, so each is made at most once per component; the raw
 * presenter factory is the one provider left unwrapped. Inject() hands the fragment the cached
 * presenter at once and the adapter as a Lazy. The adapter, and the class-type list it needs, are
 * therefore built only when the fragment first asks, which is after the presenter has been
 * provided.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.adapter.ZuoYeListRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule_ProvideClassTypeFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule_ProvideZuoYeListModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule_ProvideZuoYeListPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule_ProvideZuoYeListViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerZuoYeListComponent implements ZuoYeListComponent {
  private Provider<ZuoYeListContract.V> provideZuoYeListViewProvider;

  private Provider<ZuoYeListContract.M> provideZuoYeListModelProvider;

  /**
   * Scoped, so the presenter and the adapter both receive this one ArrayList instance rather than
   * separate lists.
   */
  private Provider<ArrayList<TeaStuTasksBean.DataBean>> provideStuTaskDataProvider;

  /**
   * Not wrapped in DoubleCheck; only provideZuoYeListPresenterProvider, which draws from it,
   * caches a presenter.
   */
  private Provider<ZuoYeListPresenter> zuoYeListPresenterProvider;

  private Provider<ZuoYeListContract.P> provideZuoYeListPresenterProvider;

  private Provider<List<String>> provideClassTypeProvider;

  private Provider<ZuoYeListRVAdapter> provideStuTaskRVAdapterProvider;

  /**
   * Reached only through Builder.build(), which has already checked that the module is set.
   */
  private DaggerZuoYeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each factory captures providers assigned before it.
   * For example, the presenter factory takes the view, model and data providers, so those three
   * must already be non-null fields.
   */
  private void initialize(final Builder builder) {

    this.provideZuoYeListViewProvider =
        DoubleCheck.provider(
            ZuoYeListModule_ProvideZuoYeListViewFactory.create(builder.zuoYeListModule));

    this.provideZuoYeListModelProvider =
        DoubleCheck.provider(
            ZuoYeListModule_ProvideZuoYeListModelFactory.create(
                builder.zuoYeListModule, ZuoYeListModel_Factory.create()));

    this.provideStuTaskDataProvider =
        DoubleCheck.provider(
            ZuoYeListModule_ProvideStuTaskDataFactory.create(builder.zuoYeListModule));

    this.zuoYeListPresenterProvider =
        ZuoYeListPresenter_Factory.create(
            provideZuoYeListViewProvider,
            provideZuoYeListModelProvider,
            provideStuTaskDataProvider);

    this.provideZuoYeListPresenterProvider =
        DoubleCheck.provider(
            ZuoYeListModule_ProvideZuoYeListPresenterFactory.create(
                builder.zuoYeListModule, zuoYeListPresenterProvider));

    this.provideClassTypeProvider =
        DoubleCheck.provider(
            ZuoYeListModule_ProvideClassTypeFactory.create(builder.zuoYeListModule));

    // The class-type provider reads the presenter the module stored, so resolving this adapter
    // provider before the presenter provider has run would fail.
    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            ZuoYeListModule_ProvideStuTaskRVAdapterFactory.create(
                builder.zuoYeListModule, provideStuTaskDataProvider, provideClassTypeProvider));
  }

  @Override
  public void Inject(ZuoYeListFragment fragment) {
    injectZuoYeListFragment(fragment);
  }

  /**
   * The presenter is resolved first. Its get() runs ZuoYeListModule.provideZuoYeListPresenter,
   * which stores the presenter in the module. The adapter is injected as a Lazy, so its class-type
   * lookup, which needs that stored presenter, waits until the fragment calls get().
   */
  private ZuoYeListFragment injectZuoYeListFragment(ZuoYeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideZuoYeListPresenterProvider.get());
    ZuoYeListFragment_MembersInjector.injectMStuTaskRVAdapter(
        instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private ZuoYeListModule zuoYeListModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class if zuoYeListModule(...) was never
     * called.
     */
    public ZuoYeListComponent build() {
      if (zuoYeListModule == null) {
        throw new IllegalStateException(ZuoYeListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerZuoYeListComponent(this);
    }

    public Builder zuoYeListModule(ZuoYeListModule zuoYeListModule) {
      // A null module throws NullPointerException here; calling this again replaces the earlier
      // module.
      this.zuoYeListModule = Preconditions.checkNotNull(zuoYeListModule);
      return this;
    }
  }
}
