/*
 * Builds the object graph for the unfinished-students fragment from one WeiWanChengModule, then
 * injects a presenter and an adapter into that fragment. The builder must receive a module before
 * build is called. The constructor then wires all providers once in initialize, in dependency
 * order. Every module-backed provider is wrapped in DoubleCheck, so one component yields a single
 * view, model, student list, presenter and adapter. The same list object therefore reaches both
 * the presenter and the adapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter.WeiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule_ProvideListUnfinishedStudentsFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule_ProvideWeiWanChengAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule_ProvideWeiWanChengModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule_ProvideWeiWanChengPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule_ProvideWeiWanChengViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerWeiWanChengComponent implements WeiWanChengComponent {
  private Provider<WeiWanChengContract.V> provideWeiWanChengViewProvider;

  private Provider<WeiWanChengContract.M> provideWeiWanChengModelProvider;

  private Provider<List<UnfinishedStudentsBean.DataBean>> provideListUnfinishedStudentsProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new WeiWanChengPresenter. Only the cached P
   * provider limits the fragment to one presenter per component.
   */
  private Provider<WeiWanChengPresenter> weiWanChengPresenterProvider;

  private Provider<WeiWanChengContract.P> provideWeiWanChengPresenterProvider;

  private Provider<WeiWanChengAdapter> provideWeiWanChengAdapterProvider;

  private DaggerWeiWanChengComponent(WeiWanChengModule weiWanChengModule) {
    initialize(weiWanChengModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any later provider that takes it as an
   * argument, because create captures the field's current value and would otherwise capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WeiWanChengModule weiWanChengModule) {

    this.provideWeiWanChengViewProvider =
        DoubleCheck.provider(
            WeiWanChengModule_ProvideWeiWanChengViewFactory.create(weiWanChengModule));

    // WeiWanChengModel_Factory builds the concrete model, and the module method simply returns it
    // typed as the M interface.
    this.provideWeiWanChengModelProvider =
        DoubleCheck.provider(
            WeiWanChengModule_ProvideWeiWanChengModelFactory.create(
                weiWanChengModule, WeiWanChengModel_Factory.create()));

    // Cached, so the presenter factory and the adapter factory both receive the very same
    // ArrayList. A change made to it through one is seen by the other.
    this.provideListUnfinishedStudentsProvider =
        DoubleCheck.provider(
            WeiWanChengModule_ProvideListUnfinishedStudentsFactory.create(
                weiWanChengModule));

    this.weiWanChengPresenterProvider =
        WeiWanChengPresenter_Factory.create(
            provideWeiWanChengViewProvider,
            provideWeiWanChengModelProvider,
            provideListUnfinishedStudentsProvider);

    this.provideWeiWanChengPresenterProvider =
        DoubleCheck.provider(
            WeiWanChengModule_ProvideWeiWanChengPresenterFactory.create(
                weiWanChengModule, weiWanChengPresenterProvider));

    this.provideWeiWanChengAdapterProvider =
        DoubleCheck.provider(
            WeiWanChengModule_ProvideWeiWanChengAdapterFactory.create(
                weiWanChengModule, provideListUnfinishedStudentsProvider));
  }

  @Override
  public void Inject(WeiWanChengFragment weiWanChengFragment) {
    injectWeiWanChengFragment(weiWanChengFragment);
  }

  /**
   * The presenter goes through the base-fragment injector and the adapter into the fragment's
   * mAdapter. Both getters return cached instances, so injecting several fragments with one
   * component hands them the same presenter and adapter.
   */
  private WeiWanChengFragment injectWeiWanChengFragment(WeiWanChengFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideWeiWanChengPresenterProvider.get());
    WeiWanChengFragment_MembersInjector.injectMAdapter(
        instance, provideWeiWanChengAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WeiWanChengModule weiWanChengModule;

    private Builder() {}

    public WeiWanChengComponent build() {
      // Throws IllegalStateException when weiWanChengModule was never called. The module needs a
      // view, so the builder cannot create one on its own.
      Preconditions.checkBuilderRequirement(weiWanChengModule, WeiWanChengModule.class);
      return new DaggerWeiWanChengComponent(weiWanChengModule);
    }

    public Builder weiWanChengModule(WeiWanChengModule weiWanChengModule) {
      // A null module is rejected here with a NullPointerException, at once rather than later at
      // build.
      this.weiWanChengModule = Preconditions.checkNotNull(weiWanChengModule);
      return this;
    }
  }
}
