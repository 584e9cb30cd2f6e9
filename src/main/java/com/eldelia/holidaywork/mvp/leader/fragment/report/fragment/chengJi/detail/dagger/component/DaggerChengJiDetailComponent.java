/*
 * Builds and injects the score detail screen's object graph. Builder takes a required
 * ChengJiDetailModule, initialize turns each module method into a provider, and Inject hands a
 * ChengJiDetailActivity its presenter and adapter. Most providers are wrapped in DoubleCheck, so
 * one component instance yields a single view, model, list, presenter and adapter however often
 * each is requested. The presenter and the adapter draw on the same list provider, so both hold
 * the same list object.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter.ChengJiDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule_ProvideChengJiDetailAdapterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule_ProvideChengJiDetailModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule_ProvideChengJiDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule_ProvideChengJiDetailViewFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule_ProvideGetAppScoreByTaskIdBeanListFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChengJiDetailComponent implements ChengJiDetailComponent {
  private Provider<ChengJiDetailContract.V> provideChengJiDetailViewProvider;

  private Provider<ChengJiDetailContract.M> provideChengJiDetailModelProvider;

  private Provider<List<GetAppScoreByTaskIdBean.DataBean>> provideGetAppScoreByTaskIdBeanListProvider;

  private Provider<ChengJiDetailPresenter> chengJiDetailPresenterProvider;

  private Provider<ChengJiDetailContract.P> provideChengJiDetailPresenterProvider;

  private Provider<ChengJiDetailAdapter> provideChengJiDetailAdapterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked the module.
   */
  private DaggerChengJiDetailComponent(ChengJiDetailModule chengJiDetailModule) {
    initialize(chengJiDetailModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChengJiDetailModule chengJiDetailModule) {
    this.provideChengJiDetailViewProvider =
        DoubleCheck.provider(
            ChengJiDetailModule_ProvideChengJiDetailViewFactory.create(
                chengJiDetailModule));

    // ChengJiDetailModel_Factory is passed in so the module's model method receives a model.
    // DoubleCheck then keeps whatever the module returns for the life of this component.
    this.provideChengJiDetailModelProvider =
        DoubleCheck.provider(
            ChengJiDetailModule_ProvideChengJiDetailModelFactory.create(
                chengJiDetailModule,
                ChengJiDetailModel_Factory.create()));

    this.provideGetAppScoreByTaskIdBeanListProvider =
        DoubleCheck.provider(
            ChengJiDetailModule_ProvideGetAppScoreByTaskIdBeanListFactory.create(
                chengJiDetailModule));

    // Left uncached, so each get builds a new ChengJiDetailPresenter. In this class it is read
    // only through the cached provider below, so in practice only one presenter is built.
    this.chengJiDetailPresenterProvider =
        ChengJiDetailPresenter_Factory.create(
            provideChengJiDetailViewProvider,
            provideChengJiDetailModelProvider,
            provideGetAppScoreByTaskIdBeanListProvider);

    // Caches the module's contract-typed presenter, so every later get returns the instance made
    // on the first call.
    this.provideChengJiDetailPresenterProvider =
        DoubleCheck.provider(
            ChengJiDetailModule_ProvideChengJiDetailPresenterFactory.create(
                chengJiDetailModule, chengJiDetailPresenterProvider));

    this.provideChengJiDetailAdapterProvider =
        DoubleCheck.provider(
            ChengJiDetailModule_ProvideChengJiDetailAdapterFactory.create(
                chengJiDetailModule, provideGetAppScoreByTaskIdBeanListProvider));
  }

  @Override
  public void Inject(ChengJiDetailActivity activity) {
    injectChengJiDetailActivity(activity);
  }

  /**
   * The presenter goes in first, through the base activity's injector, and then the adapter. Both
   * come from cached providers, so injecting twice with the same component gives the same objects.
   */
  private ChengJiDetailActivity injectChengJiDetailActivity(ChengJiDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (ChengJiDetailContract.P) provideChengJiDetailPresenterProvider.get());
    ChengJiDetailActivity_MembersInjector.injectMAdapter(
        instance, provideChengJiDetailAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChengJiDetailModule chengJiDetailModule;

    private Builder() {}

    public ChengJiDetailComponent build() {
      // Throws IllegalStateException when chengJiDetailModule was never called, since every
      // provider needs the module.
      Preconditions.checkBuilderRequirement(chengJiDetailModule, ChengJiDetailModule.class);
      return new DaggerChengJiDetailComponent(chengJiDetailModule);
    }

    public Builder chengJiDetailModule(ChengJiDetailModule chengJiDetailModule) {
      // A null module fails here with NullPointerException instead of later inside a provider.
      this.chengJiDetailModule = Preconditions.checkNotNull(chengJiDetailModule);
      return this;
    }
  }
}
