/*
 * Wires a PiGaiLvFragment's dependencies from a PiGaiLvModule. The Builder takes the module,
 * initialize chains one provider per binding, and Inject writes the presenter and adapter into the
 * fragment. Most providers are wrapped by DoubleCheck, which keeps the first instance it makes and
 * returns it on every later get, so each component yields one presenter, one adapter and one list.
 * The list provider feeds both the presenter factory and the adapter factory, so the two objects
 * share one list instance.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter.PiGaiLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule_ProvideGetAppSubmitStatisticsInfoFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule_ProvidePiGaiLvAdapterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule_ProvidePiGaiLvModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule_ProvidePiGaiLvPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule_ProvidePiGaiLvViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPiGaiLvComponent implements PiGaiLvComponent {
  private Provider<PiGaiLvContract.V> providePiGaiLvViewProvider;

  private Provider<PiGaiLvContract.M> providePiGaiLvModelProvider;

  private Provider<List<GetAppCorrectStatisticsBean.DataBean>> provideGetAppSubmitStatisticsInfoProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get builds a new PiGaiLvPresenter. The
   * single presenter per component comes from providePiGaiLvPresenterProvider, which wraps this
   * provider.
   */
  private Provider<PiGaiLvPresenter> piGaiLvPresenterProvider;

  private Provider<PiGaiLvContract.P> providePiGaiLvPresenterProvider;

  private Provider<PiGaiLvAdapter> providePiGaiLvAdapterProvider;

  private DaggerPiGaiLvComponent(PiGaiLvModule piGaiLvModule) {
    initialize(piGaiLvModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must stay in this order. Each factory's create keeps the provider fields it is
   * given, so a field read before it is assigned would be captured as null and fail on the first
   * get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PiGaiLvModule piGaiLvModule) {

    this.providePiGaiLvViewProvider =
        DoubleCheck.provider(PiGaiLvModule_ProvidePiGaiLvViewFactory.create(piGaiLvModule));

    this.providePiGaiLvModelProvider =
        DoubleCheck.provider(
            PiGaiLvModule_ProvidePiGaiLvModelFactory.create(
                piGaiLvModule, PiGaiLvModel_Factory.create()));

    this.provideGetAppSubmitStatisticsInfoProvider =
        DoubleCheck.provider(
            PiGaiLvModule_ProvideGetAppSubmitStatisticsInfoFactory.create(piGaiLvModule));

    this.piGaiLvPresenterProvider =
        PiGaiLvPresenter_Factory.create(
            providePiGaiLvViewProvider,
            providePiGaiLvModelProvider,
            provideGetAppSubmitStatisticsInfoProvider);

    this.providePiGaiLvPresenterProvider =
        DoubleCheck.provider(
            PiGaiLvModule_ProvidePiGaiLvPresenterFactory.create(
                piGaiLvModule, piGaiLvPresenterProvider));

    this.providePiGaiLvAdapterProvider =
        DoubleCheck.provider(
            PiGaiLvModule_ProvidePiGaiLvAdapterFactory.create(
                piGaiLvModule, provideGetAppSubmitStatisticsInfoProvider));
  }

  @Override
  public void Inject(PiGaiLvFragment piGaiLvFragment) {
    injectPiGaiLvFragment(piGaiLvFragment);
  }

  /**
   * Each get here returns the DoubleCheck-cached instance, so injecting a second fragment with the
   * same component would hand it the same presenter and adapter.
   */
  private PiGaiLvFragment injectPiGaiLvFragment(PiGaiLvFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, providePiGaiLvPresenterProvider.get());
    PiGaiLvFragment_MembersInjector.injectMAdapter(instance, providePiGaiLvAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PiGaiLvModule piGaiLvModule;

    private Builder() {}

    public PiGaiLvComponent build() {
      // Throws IllegalStateException if piGaiLvModule was never called on this Builder, because
      // without a module there is no V instance to bind.
      Preconditions.checkBuilderRequirement(piGaiLvModule, PiGaiLvModule.class);
      return new DaggerPiGaiLvComponent(piGaiLvModule);
    }

    public Builder piGaiLvModule(PiGaiLvModule piGaiLvModule) {
      // A null module is rejected here with NullPointerException, not later at build.
      this.piGaiLvModule = Preconditions.checkNotNull(piGaiLvModule);
      return this;
    }
  }
}
