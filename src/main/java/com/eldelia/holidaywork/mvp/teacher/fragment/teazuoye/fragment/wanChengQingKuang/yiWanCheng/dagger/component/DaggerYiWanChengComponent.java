/*
 * Builds the object graph for YiWanChengFragment from one YiWanChengModule. The Builder takes the
 * module, initialize wires providers for view, model, list, presenter and adapter, and Inject puts
 * the presenter and adapter into the fragment. Each module binding is wrapped in DoubleCheck, so
 * one component instance hands out one view, one model, one list, one presenter and one adapter,
 * however often they are requested. The list is shared, because the presenter and the adapter are
 * both built from the same cached list provider.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter.YiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule_ProvideListSubmittedStudentsDataBeanFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule_ProvideYiWanChengAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule_ProvideYiWanChengModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule_ProvideYiWanChengPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule_ProvideYiWanChengViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerYiWanChengComponent implements YiWanChengComponent {
  /**
   * Providers are assigned once in initialize and read in injectYiWanChengFragment, so none is
   * null once construction ends.
   */
  private Provider<YiWanChengContract.V> provideYiWanChengViewProvider;

  private Provider<YiWanChengContract.M> provideYiWanChengModelProvider;

  private Provider<List<SubmittedStudentsBean.DataBean>> provideListSubmittedStudentsDataBeanProvider;

  /**
   * Not wrapped in DoubleCheck. The single presenter instance comes from
   * provideYiWanChengPresenterProvider, which wraps this provider.
   */
  private Provider<YiWanChengPresenter> yiWanChengPresenterProvider;

  private Provider<YiWanChengContract.P> provideYiWanChengPresenterProvider;

  private Provider<YiWanChengAdapter> provideYiWanChengAdapterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * module is set.
   */
  private DaggerYiWanChengComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideYiWanChengViewProvider =
        DoubleCheck.provider(
            YiWanChengModule_ProvideYiWanChengViewFactory.create(builder.yiWanChengModule));
    this.provideYiWanChengModelProvider =
        DoubleCheck.provider(
            YiWanChengModule_ProvideYiWanChengModelFactory.create(
                builder.yiWanChengModule, YiWanChengModel_Factory.create()));
    // DoubleCheck makes the module's ArrayList on the first get() and then returns it again, which
    // is what lets the presenter and adapter share one list.
    this.provideListSubmittedStudentsDataBeanProvider =
        DoubleCheck.provider(
            YiWanChengModule_ProvideListSubmittedStudentsDataBeanFactory.create(
                builder.yiWanChengModule));
    this.yiWanChengPresenterProvider =
        YiWanChengPresenter_Factory.create(
            provideYiWanChengViewProvider,
            provideYiWanChengModelProvider,
            provideListSubmittedStudentsDataBeanProvider);
    // DoubleCheck caches the first presenter, so a second Inject on this component gets the same
    // presenter, not a fresh one.
    this.provideYiWanChengPresenterProvider =
        DoubleCheck.provider(
            YiWanChengModule_ProvideYiWanChengPresenterFactory.create(
                builder.yiWanChengModule, yiWanChengPresenterProvider));
    this.provideYiWanChengAdapterProvider =
        DoubleCheck.provider(
            YiWanChengModule_ProvideYiWanChengAdapterFactory.create(
                builder.yiWanChengModule, provideListSubmittedStudentsDataBeanProvider));
  }

  @Override
  public void Inject(YiWanChengFragment fragment) {
    injectYiWanChengFragment(fragment);
  }

  /**
   * The presenter is injected through the base fragment's injector, then the adapter through the
   * fragment's own. Whichever first asks for the scoped list creates it, and the other gets that
   * same instance.
   */
  private YiWanChengFragment injectYiWanChengFragment(YiWanChengFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideYiWanChengPresenterProvider.get());
    YiWanChengFragment_MembersInjector.injectMAdapter(instance, provideYiWanChengAdapterProvider.get());
    return instance;
  }

  /**
   * yiWanChengModule must be called with a non-null module before build.
   */
  public static final class Builder {
    private YiWanChengModule yiWanChengModule;

    private Builder() {
    }

    public Builder yiWanChengModule(YiWanChengModule yiWanChengModule) {
      // A null module throws NullPointerException here, not later in build.
      this.yiWanChengModule = Preconditions.checkNotNull(yiWanChengModule);
      return this;
    }

    public YiWanChengComponent build() {
      // Throws IllegalStateException if yiWanChengModule was never called.
      Preconditions.checkBuilderRequirement(yiWanChengModule, YiWanChengModule.class);
      return new DaggerYiWanChengComponent(this);
    }
  }
}
