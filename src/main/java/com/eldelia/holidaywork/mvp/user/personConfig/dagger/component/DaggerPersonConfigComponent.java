/*
 * Wires the person-config screen: the Builder takes the person-config and dial-tel modules, the
 * constructor turns them into a chain of Dagger providers, and Inject hands a PersonConfigActivity
 * its two presenters. Every view, model and module-level presenter binding is wrapped in
 * DoubleCheck, so one component instance yields one object per binding no matter how often Inject
 * runs. Providers must be built in dependency order because each factory captures the providers
 * created before it. The person-config and dial-tel chains are independent and share only this
 * component.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.dagger.component;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelModel_Factory;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelPresenter;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelPresenter_Factory;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule_ProvideUseTelModelFactory;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule_ProvideUseTelPresenterFactory;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule_ProvideUseTelViewFactory;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigActivity;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigContract;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigModel_Factory;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigPresenter;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigPresenter_Factory;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.module.PersonConfigModule;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.module.PersonConfigModule_ProvidePersonConfigModelFactory;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.module.PersonConfigModule_ProvidePersonConfigPresenterFactory;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.module.PersonConfigModule_ProvidePersonConfigViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerPersonConfigComponent implements PersonConfigComponent {
  private Provider<PersonConfigContract.V> providePersonConfigViewProvider;

  private Provider<PersonConfigContract.M> providePersonConfigModelProvider;

  private Provider<PersonConfigPresenter> personConfigPresenterProvider;

  private Provider<PersonConfigContract.P> providePersonConfigPresenterProvider;

  private Provider<DialogTelContract.V> provideUseTelViewProvider;

  private Provider<DialogTelContract.M> provideUseTelModelProvider;

  private Provider<DialogTelPresenter> dialogTelPresenterProvider;

  private Provider<DialogTelContract.P> provideUseTelPresenterProvider;

  // Only Builder.build calls this, after both modules have passed their checks.
  private DaggerPersonConfigComponent(PersonConfigModule personConfigModuleParam,
      DialogTelModule dialogTelModuleParam) {
    initialize(personConfigModuleParam, dialogTelModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: the view and model providers come first because the presenter factory captures
  // them, and the module-level presenter provider captures that factory; moving a line up would
  // hand a still-null provider field to a factory.
  private void initialize(final PersonConfigModule personConfigModuleParam,
      final DialogTelModule dialogTelModuleParam) {
    this.providePersonConfigViewProvider = DoubleCheck.provider(PersonConfigModule_ProvidePersonConfigViewFactory.create(personConfigModuleParam));
    this.providePersonConfigModelProvider = DoubleCheck.provider(PersonConfigModule_ProvidePersonConfigModelFactory.create(personConfigModuleParam, PersonConfigModel_Factory.create()));
    // Left unscoped here; the DoubleCheck on the next line is what keeps a single
    // PersonConfigPresenter per component.
    this.personConfigPresenterProvider = PersonConfigPresenter_Factory.create(providePersonConfigViewProvider, providePersonConfigModelProvider);
    this.providePersonConfigPresenterProvider = DoubleCheck.provider(PersonConfigModule_ProvidePersonConfigPresenterFactory.create(personConfigModuleParam, personConfigPresenterProvider));
    this.provideUseTelViewProvider = DoubleCheck.provider(DialogTelModule_ProvideUseTelViewFactory.create(dialogTelModuleParam));
    this.provideUseTelModelProvider = DoubleCheck.provider(DialogTelModule_ProvideUseTelModelFactory.create(dialogTelModuleParam, DialogTelModel_Factory.create()));
    // Same pattern as the person-config chain: this unscoped factory is wrapped by the scoped
    // provider below.
    this.dialogTelPresenterProvider = DialogTelPresenter_Factory.create(provideUseTelViewProvider, provideUseTelModelProvider);
    this.provideUseTelPresenterProvider = DoubleCheck.provider(DialogTelModule_ProvideUseTelPresenterFactory.create(dialogTelModuleParam, dialogTelPresenterProvider));
  }

  @Override
  public void Inject(PersonConfigActivity activity) {
    injectPersonConfigActivity(activity);
  }

  // The base-class field gets the person-config presenter and the activity's own mUTPresenter
  // field gets the dial-tel presenter; a second call, even on another activity, receives the same
  // cached presenters.
  private PersonConfigActivity injectPersonConfigActivity(PersonConfigActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePersonConfigPresenterProvider.get());
    PersonConfigActivity_MembersInjector.injectMUTPresenter(instance, provideUseTelPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonConfigModule personConfigModule;

    private DialogTelModule dialogTelModule;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException at once rather than at build time.
     */
    public Builder personConfigModule(PersonConfigModule personConfigModule) {
      this.personConfigModule = Preconditions.checkNotNull(personConfigModule);
      return this;
    }

    public Builder dialogTelModule(DialogTelModule dialogTelModule) {
      this.dialogTelModule = Preconditions.checkNotNull(dialogTelModule);
      return this;
    }

    /**
     * Both modules are required: if either setter was never called, checkBuilderRequirement throws
     * IllegalStateException naming the missing module class.
     */
    public PersonConfigComponent build() {
      Preconditions.checkBuilderRequirement(personConfigModule, PersonConfigModule.class);
      Preconditions.checkBuilderRequirement(dialogTelModule, DialogTelModule.class);
      return new DaggerPersonConfigComponent(personConfigModule, dialogTelModule);
    }
  }
}
