/*
 * Wires the doodle screen's view, model and presenter together and injects the presenter into a
 * DoodleActivity. The builder requires a DoodleModule. The constructor runs initialize once to
 * chain the providers, and each Inject call reads the presenter from the last of them. The view,
 * the model and the module-provided presenter are wrapped in DoubleCheck, so each is created at
 * most once per component and shared by every injection it performs.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodlePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodlePresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module.DoodleModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module.DoodleModule_ProvideDoodleModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module.DoodleModule_ProvideDoodlePresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module.DoodleModule_ProvideDoodleViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDoodleComponent implements DoodleComponent {
  /**
   * All four providers are assigned once in initialize and are not reassigned afterwards.
   */
  private Provider<DoodleContract.V> provideDoodleViewProvider;

  private Provider<DoodleContract.M> provideDoodleModelProvider;

  /**
   * Makes a new DoodlePresenter on each get, but it is read only through the DoubleCheck provider
   * below, so one component holds one presenter.
   */
  private Provider<DoodlePresenter> doodlePresenterProvider;

  private Provider<DoodleContract.P> provideDoodlePresenterProvider;

  private DaggerDoodleComponent(DoodleModule doodleModuleParam) {

    initialize(doodleModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones assigned before it, so the view and model
   * providers must exist before the presenter factory that reads them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DoodleModule doodleModuleParam) {
    this.provideDoodleViewProvider =
        DoubleCheck.provider(DoodleModule_ProvideDoodleViewFactory.create(doodleModuleParam));
    this.provideDoodleModelProvider =
        DoubleCheck.provider(
            DoodleModule_ProvideDoodleModelFactory.create(
                doodleModuleParam, DoodleModel_Factory.create()));
    this.doodlePresenterProvider =
        DoodlePresenter_Factory.create(provideDoodleViewProvider, provideDoodleModelProvider);
    this.provideDoodlePresenterProvider =
        DoubleCheck.provider(
            DoodleModule_ProvideDoodlePresenterFactory.create(
                doodleModuleParam, doodlePresenterProvider));
  }

  @Override
  public void Inject(DoodleActivity activity) {
    injectDoodleActivity(activity);
  }

  private DoodleActivity injectDoodleActivity(DoodleActivity instance) {
    // Because the presenter comes from the DoubleCheck provider, activities injected through the
    // same component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideDoodlePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DoodleModule doodleModule;

    private Builder() {}

    public Builder doodleModule(DoodleModule doodleModule) {
      // A null module fails here with a NullPointerException rather than later in build.
      this.doodleModule = Preconditions.checkNotNull(doodleModule);
      return this;
    }

    public DoodleComponent build() {
      // Throws IllegalStateException if doodleModule was never set on the builder.
      Preconditions.checkBuilderRequirement(doodleModule, DoodleModule.class);
      return new DaggerDoodleComponent(doodleModule);
    }
  }
}
