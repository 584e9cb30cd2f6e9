/*
 * Implements ChangePwdComponent by wiring providers once, at construction. The view and model come
 * from the module, the concrete presenter is built from those two, and the module then exposes it
 * as the contract presenter. The Builder requires a non-null module before build, and Inject then
 * hands the presenter to the activity's base-class field. View, model and contract-presenter
 * providers are wrapped in DoubleCheck, so one component instance hands out the same instance of
 * each across repeated calls.
 */
package com.eldelia.holidaywork.mvp.user.changePwd.dagger.component;

import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdActivity;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdContract;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdModel_Factory;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdPresenter;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdPresenter_Factory;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.module.ChangePwdModule;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.module.ChangePwdModule_ProvideChangePwdModelFactory;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.module.ChangePwdModule_ProvideChangePwdPresenterFactory;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.module.ChangePwdModule_ProvideChangePwdViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePwdComponent implements ChangePwdComponent {
  private Provider<ChangePwdContract.V> provideChangePwdViewProvider;

  private Provider<ChangePwdContract.M> provideChangePwdModelProvider;

  private Provider<ChangePwdPresenter> changePwdPresenterProvider;

  private Provider<ChangePwdContract.P> provideChangePwdPresenterProvider;

  private DaggerChangePwdComponent(ChangePwdModule changePwdModuleParam) {
    initialize(changePwdModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangePwdModule changePwdModuleParam) {

    // Order matters here: the view and model providers must exist before the presenter factory is
    // created, because that factory captures them by reference.
    this.provideChangePwdViewProvider =
        DoubleCheck.provider(ChangePwdModule_ProvideChangePwdViewFactory.create(changePwdModuleParam));

    this.provideChangePwdModelProvider =
        DoubleCheck.provider(
            ChangePwdModule_ProvideChangePwdModelFactory.create(
                changePwdModuleParam, ChangePwdModel_Factory.create()));

    // Unwrapped, this factory builds a new ChangePwdPresenter on each get(). It is only reached
    // through the DoubleCheck provider below, so each component yields one presenter.
    this.changePwdPresenterProvider =
        ChangePwdPresenter_Factory.create(
            provideChangePwdViewProvider, provideChangePwdModelProvider);

    this.provideChangePwdPresenterProvider =
        DoubleCheck.provider(
            ChangePwdModule_ProvideChangePwdPresenterFactory.create(
                changePwdModuleParam, changePwdPresenterProvider));
  }

  @Override
  public void Inject(ChangePwdActivity activity) {
    injectChangePwdActivity(activity);
  }

  private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
    // Sets mPresenter through the base activity's members injector. A second Inject on the same
    // component reuses the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideChangePwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePwdModule changePwdModule;

    private Builder() {}

    public Builder changePwdModule(ChangePwdModule changePwdModule) {
      this.changePwdModule = Preconditions.checkNotNull(changePwdModule);
      return this;
    }

    public ChangePwdComponent build() {
      // Throws IllegalStateException if changePwdModule was never called, since the view can only
      // come from the module.
      Preconditions.checkBuilderRequirement(changePwdModule, ChangePwdModule.class);
      return new DaggerChangePwdComponent(changePwdModule);
    }
  }
}
