/*
 * Dagger component implementation for FaBuActivity. It builds a provider chain of view, then
 * model, then presenter from a FaBuModule. On Inject it stores the presenter into the activity's
 * mPresenter through BaseActivity_MembersInjector. The Builder must receive a module before
 * build(). initialize() then creates the providers once, and every Inject call reads them.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module.FaBuModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module.FaBuModule_ProvideFaBuModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module.FaBuModule_ProvideFaBuPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module.FaBuModule_ProvideFaBuViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFaBuComponent implements FaBuComponent {
  private Provider<FaBuContract.V> provideFaBuViewProvider;

  private Provider<FaBuContract.M> provideFaBuModelProvider;

  private Provider<FaBuPresenter> faBuPresenterProvider;

  private Provider<FaBuContract.P> provideFaBuPresenterProvider;

  private DaggerFaBuComponent(FaBuModule faBuModule) {
    initialize(faBuModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FaBuModule faBuModule) {

    // Order matters here. FaBuPresenter_Factory.create captures these provider fields as they are
    // at that moment. The view and model providers must be assigned first, or the presenter
    // factory would hold null providers.
    this.provideFaBuViewProvider =
        DoubleCheck.provider(FaBuModule_ProvideFaBuViewFactory.create(faBuModule));

    this.provideFaBuModelProvider =
        DoubleCheck.provider(FaBuModule_ProvideFaBuModelFactory.create(faBuModule, FaBuModel_Factory.create()));

    // Left unwrapped, so each get() builds a new FaBuPresenter. The scoped provider below wraps
    // it, so activities still see one instance per component.
    this.faBuPresenterProvider = FaBuPresenter_Factory.create(provideFaBuViewProvider, provideFaBuModelProvider);

    this.provideFaBuPresenterProvider =
        DoubleCheck.provider(FaBuModule_ProvideFaBuPresenterFactory.create(faBuModule, faBuPresenterProvider));
  }

  @Override
  public void Inject(FaBuActivity mFaBuActivity) {
    injectFaBuActivity(mFaBuActivity);
  }

  /**
   * Injecting two activities with this component gives both the same presenter object, because
   * provideFaBuPresenterProvider is a DoubleCheck that keeps its first result.
   */
  private FaBuActivity injectFaBuActivity(FaBuActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideFaBuPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FaBuModule faBuModule;

    private Builder() {
    }

    public FaBuComponent build() {
      // Throws IllegalStateException when faBuModule(...) was never called, since the view can
      // only come from the module.
      Preconditions.checkBuilderRequirement(faBuModule, FaBuModule.class);
      return new DaggerFaBuComponent(faBuModule);
    }


    public Builder faBuModule(FaBuModule faBuModule) {
      this.faBuModule = Preconditions.checkNotNull(faBuModule);
      return this;
    }
  }
}
