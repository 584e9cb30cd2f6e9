/*
 * Builds the object graph for LoginActivity from a LoginModule and a DialogTelModule, then injects
 * two presenters into the activity. The Builder requires both modules, and the constructor wires
 * every provider once in initialize. Inject then reads from those providers. Each provider built
 * from a module method is wrapped in DoubleCheck, so it yields one shared instance per component.
 * The two presenter factories held in loginPresenterProvider and dialogTelPresenterProvider are
 * not wrapped, but they are reached only through those cached wrappers. Providers must be created
 * in dependency order, with views and models before the presenters that take them.
 */
package com.eldelia.holidaywork.mvp.login.dagger.component;

import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.login.LoginContract;
import com.eldelia.holidaywork.mvp.login.LoginModel_Factory;
import com.eldelia.holidaywork.mvp.login.LoginPresenter;
import com.eldelia.holidaywork.mvp.login.LoginPresenter_Factory;
import com.eldelia.holidaywork.mvp.login.dagger.module.LoginModule;
import com.eldelia.holidaywork.mvp.login.dagger.module.LoginModule_ProvideLoginModelFactory;
import com.eldelia.holidaywork.mvp.login.dagger.module.LoginModule_ProvideLoginPresenterFactory;
import com.eldelia.holidaywork.mvp.login.dagger.module.LoginModule_ProvideLoginViewFactory;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelModel_Factory;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelPresenter;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelPresenter_Factory;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule_ProvideUseTelModelFactory;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule_ProvideUseTelPresenterFactory;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule_ProvideUseTelViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.V> provideLoginViewProvider;

  private Provider<LoginContract.M> provideLoginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginContract.P> provideLoginPresenterProvider;

  private Provider<DialogTelContract.V> provideUseTelViewProvider;

  private Provider<DialogTelContract.M> provideUseTelModelProvider;

  private Provider<DialogTelPresenter> dialogTelPresenterProvider;

  private Provider<DialogTelContract.P> provideUseTelPresenterProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam, DialogTelModule dialogTelModuleParam) {
    initialize(loginModuleParam, dialogTelModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each presenter factory captures the current view and model provider
   * fields. Those fields must therefore be assigned first, or the factory would hold null
   * providers.
   */
  private void initialize(final LoginModule loginModuleParam, final DialogTelModule dialogTelModuleParam) {
    // DoubleCheck keeps the first result of get(), so every later request on this component
    // receives the same LoginContract.V.
    this.provideLoginViewProvider =
        DoubleCheck.provider(       
          LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    this.provideLoginModelProvider =
        DoubleCheck.provider(       (Provider)
         
                (Provider)
        LoginModule_ProvideLoginModelFactory.create(
            loginModuleParam, LoginModel_Factory.create()));
    // This factory is not wrapped in DoubleCheck. It is read only through
    // provideLoginPresenterProvider below, whose cache limits it to one call per component.
    this.loginPresenterProvider = LoginPresenter_Factory.create(
                    (Provider)
              this.provideLoginViewProvider, 
                    (Provider)
              this.provideLoginModelProvider);
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(       (Provider)
         
                (Provider)
        LoginModule_ProvideLoginPresenterFactory.create(
            loginModuleParam, this.loginPresenterProvider));
    // This follows the same pattern as the login side. The dialog's view and model providers are
    // cached first so that the dialog presenter factory and its cached wrapper can depend on them.
    this.provideUseTelViewProvider =
        DoubleCheck.provider(       (Provider)
         
                (Provider)
        DialogTelModule_ProvideUseTelViewFactory.create(
            dialogTelModuleParam));
    this.provideUseTelModelProvider =
        DoubleCheck.provider(       (Provider)
         
                (Provider)
        DialogTelModule_ProvideUseTelModelFactory.create(
            dialogTelModuleParam, DialogTelModel_Factory.create()));
    this.dialogTelPresenterProvider = DialogTelPresenter_Factory.create(
                    (Provider)
              this.provideUseTelViewProvider, 
                    (Provider)
              this.provideUseTelModelProvider);
    this.provideUseTelPresenterProvider =
        DoubleCheck.provider(       (Provider)
         
                (Provider)
        DialogTelModule_ProvideUseTelPresenterFactory.create(
            dialogTelModuleParam, 
             
                    (Provider)
            dialogTelPresenterProvider));
  }

  /**
   * This is the single entry point declared by LoginComponent. Calling it twice on the same
   * component injects the same cached presenters again.
   */
  @Override
  public void Inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * The base-class field receives the login presenter and the activity's own field receives the
   * dialog presenter. Both come from DoubleCheck providers, so they are built on first use.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideLoginPresenterProvider.get());
    LoginActivity_MembersInjector.injectMUTPresenter(
        instance, provideUseTelPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private DialogTelModule dialogTelModule;

    private Builder() {
    }

    /**
     * A missing module fails with an IllegalStateException that names the module class.
     * LoginModule is checked before DialogTelModule.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (dialogTelModule == null) {
        throw new IllegalStateException(DialogTelModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(loginModule, dialogTelModule);
    }

    public Builder loginModule(LoginModule loginModule) {
      // checkNotNull rejects null at once, so build() sees null only when this setter was never
      // called.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder dialogTelModule(DialogTelModule dialogTelModule) {
      this.dialogTelModule = Preconditions.checkNotNull(dialogTelModule);
      return this;
    }
  }
}
