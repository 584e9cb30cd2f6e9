/*
 * Builds the object graph for the ShiTiTongJi screen and injects it into a ShiTiTongJiFragment.
 * The Builder takes a required ShiTiTongJiModule, and build() passes it to the constructor, which
 * wires every provider in initialize. Each provider is used only after the providers it depends on
 * have been assigned. All providers except the raw presenter factory are wrapped in DoubleCheck,
 * so each yields one cached instance per component. Inject gives the fragment its presenter at
 * once and its adapter as a lazy handle.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter.ShiTiTJRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule_ProvideShiTiTongJiModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule_ProvideShiTiTongJiPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule_ProvideShiTiTongJiViewFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShiTiTongJiComponent implements ShiTiTongJiComponent {
  private Provider<ShiTiTongJiContract.V> provideShiTiTongJiViewProvider;

  private Provider<ShiTiTongJiContract.M> provideShiTiTongJiModelProvider;

  /**
   * Cached by DoubleCheck, so the presenter factory and the adapter factory both receive the same
   * ArrayList object, not two separate empty lists.
   */
  private Provider<ArrayList<ShiTiTJBean.DataBean>> provideStuTaskDataProvider;

  private Provider<ShiTiTJRVAdapter> provideStuTaskRVAdapterProvider;

  /**
   * Unscoped, so every get() here would build a new ShiTiTongJiPresenter. It is read only through
   * provideShiTiTongJiPresenterProvider, whose DoubleCheck cache calls it at most once.
   */
  private Provider<ShiTiTongJiPresenter> shiTiTongJiPresenterProvider;

  private Provider<ShiTiTongJiContract.P> provideShiTiTongJiPresenterProvider;

  private DaggerShiTiTongJiComponent(ShiTiTongJiModule module) {
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each factory captures the provider field as it is at
   * that moment. If the presenter factory were created before the view, model and list providers
   * were assigned, it would capture null fields and fail on its first get().
   */
  private void initialize(final ShiTiTongJiModule module) {

    this.provideShiTiTongJiViewProvider =
        DoubleCheck.provider(ShiTiTongJiModule_ProvideShiTiTongJiViewFactory.create(module));

    // ShiTiTongJiModel_Factory.create() takes no providers, so the model has no dependencies of
    // its own. The DoubleCheck wrapper keeps the first model it builds.
    this.provideShiTiTongJiModelProvider =
        DoubleCheck.provider(
            ShiTiTongJiModule_ProvideShiTiTongJiModelFactory.create(
                module, ShiTiTongJiModel_Factory.create()));

    this.provideStuTaskDataProvider =
        DoubleCheck.provider(
            ShiTiTongJiModule_ProvideStuTaskDataFactory.create(module));

    this.shiTiTongJiPresenterProvider =
        ShiTiTongJiPresenter_Factory.create(
            provideShiTiTongJiViewProvider,
            provideShiTiTongJiModelProvider,
            provideStuTaskDataProvider);

    this.provideShiTiTongJiPresenterProvider =
        DoubleCheck.provider(
            ShiTiTongJiModule_ProvideShiTiTongJiPresenterFactory.create(
                module, shiTiTongJiPresenterProvider));

    // This factory reuses the cached list provider, which is the link that makes the adapter and
    // the presenter work over one list.
    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            ShiTiTongJiModule_ProvideStuTaskRVAdapterFactory.create(
                module, provideStuTaskDataProvider));
  }

  @Override
  public void Inject(ShiTiTongJiFragment shiTiTongJiFragment) {
    injectShiTiTongJiFragment(shiTiTongJiFragment);
  }

  /**
   * get() on the presenter provider runs on the first injection, which builds the view, model,
   * list and presenter in turn. The adapter is wrapped in DoubleCheck.lazy, so it is built only
   * when the fragment first calls get() on it, and later calls return that same adapter. Inject
   * ignores the returned instance.
   */
  private ShiTiTongJiFragment injectShiTiTongJiFragment(ShiTiTongJiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
      instance, provideShiTiTongJiPresenterProvider.get());
    ShiTiTongJiFragment_MembersInjector.injectMStuTaskRVAdapter(
        instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  /**
   * The module is mandatory. Passing null to the setter throws at once, and calling build()
   * without ever calling the setter makes checkBuilderRequirement throw.
   */
  public static final class Builder {
    private ShiTiTongJiModule shiTiTongJiModule;

    private Builder() {}

    public Builder shiTiTongJiModule(ShiTiTongJiModule shiTiTongJiModule) {
      this.shiTiTongJiModule = Preconditions.checkNotNull(shiTiTongJiModule);
      return this;
    }

    public ShiTiTongJiComponent build() {
      Preconditions.checkBuilderRequirement(shiTiTongJiModule, ShiTiTongJiModule.class);
      return new DaggerShiTiTongJiComponent(shiTiTongJiModule);
    }
  }
}
