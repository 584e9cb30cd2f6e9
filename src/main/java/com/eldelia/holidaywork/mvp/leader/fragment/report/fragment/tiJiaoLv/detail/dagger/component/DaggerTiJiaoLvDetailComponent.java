/*
 * Builds the object graph for the detail screen from a TiJiaoLvDetailModule and injects a
 * presenter and an adapter into TiJiaoLvDetailActivity. Builder requires the module before build,
 * then initialize wires the providers. The view, model, bean list, presenter binding and adapter
 * are each cached per component by DoubleCheck. The one cached bean list goes to both the
 * presenter and the adapter, so both hold the same list instance.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter.TiJiaoLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule_ProvideTiJiaoLvDetailAdapterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule_ProvideTiJiaoLvDetailHolderBeanListFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule_ProvideTiJiaoLvDetailModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule_ProvideTiJiaoLvDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule_ProvideTiJiaoLvDetailViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTiJiaoLvDetailComponent implements TiJiaoLvDetailComponent {
  /**
   * Each provider is assigned once in initialize; the DoubleCheck-wrapped ones return the same
   * instance on every get for this component.
   */
  private Provider<TiJiaoLvDetailContract.V> provideTiJiaoLvDetailViewProvider;

  private Provider<TiJiaoLvDetailContract.M> provideTiJiaoLvDetailModelProvider;

  private Provider<List<TiJiaoLvDetailHolderBean>> provideTiJiaoLvDetailHolderBeanListProvider;

  /**
   * Not wrapped, so each get builds a new presenter; only the module binding stored in
   * provideTiJiaoLvDetailPresenterProvider caches one.
   */
  private Provider<TiJiaoLvDetailPresenter> tiJiaoLvDetailPresenterProvider;

  private Provider<TiJiaoLvDetailContract.P> provideTiJiaoLvDetailPresenterProvider;

  private Provider<TiJiaoLvDetailAdapter> provideTiJiaoLvDetailAdapterProvider;

  private DaggerTiJiaoLvDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view comes only from the module, with no other dependency.
    this.provideTiJiaoLvDetailViewProvider =
        DoubleCheck.provider(
            TiJiaoLvDetailModule_ProvideTiJiaoLvDetailViewFactory.create(
                builder.tiJiaoLvDetailModule));

    // The module's model method receives a factory for TiJiaoLvDetailModel, which needs no
    // dependencies of its own.
    this.provideTiJiaoLvDetailModelProvider =
        DoubleCheck.provider(
            TiJiaoLvDetailModule_ProvideTiJiaoLvDetailModelFactory.create(
                builder.tiJiaoLvDetailModule, TiJiaoLvDetailModel_Factory.create()));

    // Cached so that the presenter and the adapter below both receive this single list.
    this.provideTiJiaoLvDetailHolderBeanListProvider =
        DoubleCheck.provider(
            TiJiaoLvDetailModule_ProvideTiJiaoLvDetailHolderBeanListFactory.create(
                builder.tiJiaoLvDetailModule));

    // This must follow the three assignments above: the factory captures those provider fields,
    // and if they were still unset it would capture nulls.
    this.tiJiaoLvDetailPresenterProvider =
        TiJiaoLvDetailPresenter_Factory.create(
            provideTiJiaoLvDetailViewProvider,
            provideTiJiaoLvDetailModelProvider,
            provideTiJiaoLvDetailHolderBeanListProvider);

    // Exposes the presenter as contract type P through the module, which gets the concrete
    // presenter provider; DoubleCheck keeps it to one presenter per component.
    this.provideTiJiaoLvDetailPresenterProvider =
        DoubleCheck.provider(
            TiJiaoLvDetailModule_ProvideTiJiaoLvDetailPresenterFactory.create(
                builder.tiJiaoLvDetailModule, tiJiaoLvDetailPresenterProvider));

    // The adapter reuses the shared bean-list provider rather than a list of its own.
    this.provideTiJiaoLvDetailAdapterProvider =
        DoubleCheck.provider(
            TiJiaoLvDetailModule_ProvideTiJiaoLvDetailAdapterFactory.create(
                builder.tiJiaoLvDetailModule, provideTiJiaoLvDetailHolderBeanListProvider));
  }

  @Override
  public void Inject(TiJiaoLvDetailActivity activity) {
    injectTiJiaoLvDetailActivity(activity);
  }

  /**
   * Sets the presenter through the base activity's injector, then the adapter. Both come from
   * cached providers, so calling Inject again on the same component hands over the same instances.
   */
  private TiJiaoLvDetailActivity injectTiJiaoLvDetailActivity(TiJiaoLvDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideTiJiaoLvDetailPresenterProvider.get());
    TiJiaoLvDetailActivity_MembersInjector.injectMAdapter(
        instance, provideTiJiaoLvDetailAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TiJiaoLvDetailModule tiJiaoLvDetailModule;

    private Builder() {}

    public TiJiaoLvDetailComponent build() {
      // Fails at build rather than later, since every provider in initialize reads the module.
      if (tiJiaoLvDetailModule == null) {
        throw new IllegalStateException(
            TiJiaoLvDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTiJiaoLvDetailComponent(this);
    }

    public Builder tiJiaoLvDetailModule(TiJiaoLvDetailModule tiJiaoLvDetailModule) {
      // Rejects null when the module is set, so the check in build only catches a module that was
      // never set.
      this.tiJiaoLvDetailModule = Preconditions.checkNotNull(tiJiaoLvDetailModule);
      return this;
    }
  }
}
