/*
 * Wires the objective-ranking fragment's dependencies from one KeGuanModule. initialize builds a
 * chain of providers: the view, the model and the data list come from the module, the presenter is
 * built from those three, and the adapter is built from the same data list. Each module-backed
 * provider is wrapped in DoubleCheck, so it yields one instance per component. Inject then sets
 * the fragment's presenter and hands it a lazy adapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter.KeGuanRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule_ProvideKeGuanModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule_ProvideKeGuanPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule_ProvideKeGuanViewFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerKeGuanComponent implements KeGuanComponent {
  private Provider<KeGuanContract.V> provideKeGuanViewProvider;

  private Provider<KeGuanContract.M> provideKeGuanModelProvider;

  /**
   * Cached, so the presenter and the adapter receive the same ArrayList instance, and changes made
   * through one are seen by the other.
   */
  private Provider<ArrayList<ZhengJuanBean.DataBean>> provideStuTaskDataProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new presenter; it is read only through
   * provideKeGuanPresenterProvider, which caches the first one.
   */
  private Provider<KeGuanPresenter> keGuanPresenterProvider;

  private Provider<KeGuanContract.P> provideKeGuanPresenterProvider;

  private Provider<KeGuanRVAdapter> provideStuTaskRVAdapterProvider;

  private DaggerKeGuanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is passed by value into the factories created after
   * it, so a provider used before its own assignment would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.provideKeGuanViewProvider =
        DoubleCheck.provider(KeGuanModule_ProvideKeGuanViewFactory.create(builder.keGuanModule));
    this.provideKeGuanModelProvider =
        DoubleCheck.provider(
            KeGuanModule_ProvideKeGuanModelFactory.create(
                builder.keGuanModule, KeGuanModel_Factory.create()));
    this.provideStuTaskDataProvider =
        DoubleCheck.provider(
            KeGuanModule_ProvideStuTaskDataFactory.create(builder.keGuanModule));
    this.keGuanPresenterProvider =
        KeGuanPresenter_Factory.create(
            provideKeGuanViewProvider, provideKeGuanModelProvider, provideStuTaskDataProvider);
    this.provideKeGuanPresenterProvider =
        DoubleCheck.provider(
            KeGuanModule_ProvideKeGuanPresenterFactory.create(
                builder.keGuanModule, keGuanPresenterProvider));
    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            KeGuanModule_ProvideStuTaskRVAdapterFactory.create(
                builder.keGuanModule, provideStuTaskDataProvider));
  }

  @Override
  public void Inject(KeGuanFragment keGuanFragment) {
    injectKeGuanFragment(keGuanFragment);
  }

  private KeGuanFragment injectKeGuanFragment(KeGuanFragment instance) {
    // The presenter is created now, while the adapter is wrapped in Lazy and built on its first
    // get; a Lazy over the cached provider returns the same adapter each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideKeGuanPresenterProvider.get());
    KeGuanFragment_MembersInjector.injectMStuTaskRVAdapter(
        instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private KeGuanModule keGuanModule;

    private Builder() {}

    public Builder keGuanModule(KeGuanModule keGuanModule) {
      // A null module is rejected right here instead of at build time.
      this.keGuanModule = Preconditions.checkNotNull(keGuanModule);
      return this;
    }

    public KeGuanComponent build() {
      // build throws if keGuanModule was never called, because every provider in initialize reads
      // the module.
      Preconditions.checkBuilderRequirement(keGuanModule, KeGuanModule.class);
      return new DaggerKeGuanComponent(this);
    }
  }
}
