/*
 * Builds the object graph for PaiMingActivity from a PaiMingModule and injects the activity with a
 * presenter. The Builder must receive a module before build. Build then runs initialize, which
 * wraps the module's view and model factories in DoubleCheck providers, so each yields one
 * instance for the component's lifetime. Every Inject call creates a fresh PaiMingPresenter from
 * those shared view and model instances and hands it to the activity through
 * BaseActivity_MembersInjector.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingActivity;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module.PaiMingModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module.PaiMingModule_ProvidePaiMingModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module.PaiMingModule_ProvidePaiMingViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaiMingComponent implements PaiMingComponent {
  /**
   * Memoized by DoubleCheck: the first get asks the module for its view and rejects null; later
   * calls return that same object.
   */
  private Provider<PaiMingContract.V> providePaiMingViewProvider;

  private Provider<PaiMingContract.M> providePaiMingModelProvider;

  private DaggerPaiMingComponent(PaiMingModule paiMingModuleParam) {

    initialize(paiMingModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private PaiMingPresenter getPaiMingPresenter() {
    // Runs once per injection, so each Inject makes a new presenter, while the view and model come
    // from the cached providers and are identical across calls.
    return new PaiMingPresenter(providePaiMingViewProvider.get(), providePaiMingModelProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PaiMingModule paiMingModuleParam) {
    // Both providers are lazy, so nothing is read from the module until the first get. A null view
    // stored in the module therefore only fails, with a NullPointerException, when Inject runs.
    this.providePaiMingViewProvider =
      DoubleCheck.provider(
        PaiMingModule_ProvidePaiMingViewFactory.create(paiMingModuleParam));
    this.providePaiMingModelProvider =
        DoubleCheck.provider(
            PaiMingModule_ProvidePaiMingModelFactory.create(
                paiMingModuleParam, PaiMingModel_Factory.create()));
  }

  @Override
  public void Inject(PaiMingActivity mPaiMingActivity) {
    injectPaiMingActivity(mPaiMingActivity);
  }

  private PaiMingActivity injectPaiMingActivity(PaiMingActivity instance) {
    // The presenter is handed to the activity here.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPaiMingPresenter());
    return instance;
  }

  public static final class Builder {
    private PaiMingModule paiMingModule;

    private Builder() {
    }

    public Builder paiMingModule(PaiMingModule paiMingModule) {
      // Rejects null at once with a NullPointerException, so the check in build only trips when
      // this setter was never called.
      this.paiMingModule = Preconditions.checkNotNull(paiMingModule);
      return this;
    }

    public PaiMingComponent build() {
      // Throws IllegalStateException if no module was supplied; there is no default module because
      // the module carries the view.
      Preconditions.checkBuilderRequirement(paiMingModule, PaiMingModule.class);
      return new DaggerPaiMingComponent(paiMingModule);
    }
  }
}
