/*
 * Wires PiGaiLvDetailActivity. The Builder takes a required PiGaiLvDetailModule, initialize turns
 * each module method into a Provider, and Inject fills the activity's presenter and adapter from
 * those providers. Most providers are wrapped in DoubleCheck, so each yields one cached instance
 * for the life of this component. The presenter and the adapter are built from the same cached
 * holder-bean list provider, so both receive the same list object.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter.PiGaiLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule_ProvidePiGaiLvDetailHolderBeanListFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule_ProvidePiGaiLvDetailModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule_ProvidePiGaiLvDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule_ProvidePiGaiLvDetailViewFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule_ProvidesPiGaiLvDetailAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPiGaiLvDetailComponent implements PiGaiLvDetailComponent {
  /**
   * Each field caches a provider for one dependency; all are set once in initialize and only read
   * afterwards.
   */
  private Provider<PiGaiLvDetailContract.V> providePiGaiLvDetailViewProvider;

  private Provider<PiGaiLvDetailContract.M> providePiGaiLvDetailModelProvider;

  private Provider<List<PiGaiLvDetailHolderBean>> providePiGaiLvDetailHolderBeanListProvider;

  private Provider<PiGaiLvDetailPresenter> piGaiLvDetailPresenterProvider;

  private Provider<PiGaiLvDetailContract.P> providePiGaiLvDetailPresenterProvider;

  private Provider<PiGaiLvDetailAdapter> providesPiGaiLvDetailAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the module.
   */
  private DaggerPiGaiLvDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider is created before any provider that takes it as an argument. The
   * list provider, for example, must exist before both the presenter factory and the adapter
   * factory that use it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view comes from the module instance passed to the builder, cached so every consumer gets
    // the same view.
    this.providePiGaiLvDetailViewProvider =
        DoubleCheck.provider(
            PiGaiLvDetailModule_ProvidePiGaiLvDetailViewFactory.create(
                builder.piGaiLvDetailModule));

    // The module method receives the factory for PiGaiLvDetailModel, and the result is cached so
    // one model serves the component.
    this.providePiGaiLvDetailModelProvider =
        DoubleCheck.provider(
            PiGaiLvDetailModule_ProvidePiGaiLvDetailModelFactory.create(
                builder.piGaiLvDetailModule, PiGaiLvDetailModel_Factory.create()));

    // Cached, so the presenter and the adapter share one list instance rather than each getting a
    // fresh list.
    this.providePiGaiLvDetailHolderBeanListProvider =
        DoubleCheck.provider(
            PiGaiLvDetailModule_ProvidePiGaiLvDetailHolderBeanListFactory.create(
                builder.piGaiLvDetailModule));

    // Left uncached here; the caching happens one step later, in
    // providePiGaiLvDetailPresenterProvider, which wraps this provider.
    this.piGaiLvDetailPresenterProvider =
        PiGaiLvDetailPresenter_Factory.create(
            providePiGaiLvDetailViewProvider,
            providePiGaiLvDetailModelProvider,
            providePiGaiLvDetailHolderBeanListProvider);

    // Exposes the presenter as the contract type through the module method, cached so repeated
    // injections reuse it.
    this.providePiGaiLvDetailPresenterProvider =
        DoubleCheck.provider(
            PiGaiLvDetailModule_ProvidePiGaiLvDetailPresenterFactory.create(
                builder.piGaiLvDetailModule, piGaiLvDetailPresenterProvider));

    // The adapter is built over the same cached list the presenter received.
    this.providesPiGaiLvDetailAdapterProvider =
        DoubleCheck.provider(
            PiGaiLvDetailModule_ProvidesPiGaiLvDetailAdapterFactory.create(
                builder.piGaiLvDetailModule, providePiGaiLvDetailHolderBeanListProvider));
  }

  @Override
  public void Inject(PiGaiLvDetailActivity activity) {
    injectPiGaiLvDetailActivity(activity);
  }

  /**
   * Sets the presenter through the base activity's injector and the adapter through the activity's
   * own injector. Calling Inject twice on one component hands both activities the same cached
   * presenter and adapter.
   */
  private PiGaiLvDetailActivity injectPiGaiLvDetailActivity(PiGaiLvDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, providePiGaiLvDetailPresenterProvider.get());
    PiGaiLvDetailActivity_MembersInjector.injectMAdapter(
        instance, providesPiGaiLvDetailAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PiGaiLvDetailModule piGaiLvDetailModule;

    private Builder() {}

    public PiGaiLvDetailComponent build() {
      // Building without first supplying piGaiLvDetailModule fails here instead of later inside a
      // factory.
      Preconditions.checkBuilderRequirement(piGaiLvDetailModule, PiGaiLvDetailModule.class);
      return new DaggerPiGaiLvDetailComponent(this);
    }

    public Builder piGaiLvDetailModule(PiGaiLvDetailModule piGaiLvDetailModule) {
      // A null module is rejected at once, when it is passed in, rather than at build time.
      this.piGaiLvDetailModule = Preconditions.checkNotNull(piGaiLvDetailModule);
      return this;
    }
  }
}
