/*
 * Builds the object graph for the student password reset screen and injects an activity from it. A
 * Builder takes the required module. The constructor wires every provider once in initialize, and
 * Inject pulls the presenter and adapter from those providers into the activity. Every module
 * binding is wrapped in DoubleCheck, so each is created at most once per component instance. As a
 * result, the presenter and adapter share one student list, and repeated Inject calls on one
 * component hand out the same presenter and adapter.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.component;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordActivity;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordContract;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordModel_Factory;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordPresenter;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordPresenter_Factory;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter.ResetStudentPasswordAdapter;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule_ProvideListXzStudentsDataFactory;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule_ProvideResetStudentPasswordAdapterFactory;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule_ProvideResetStudentPasswordModelFactory;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule_ProvideResetStudentPasswordPresenterFactory;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule_ProvideResetStudentPasswordViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerResetStudentPasswordComponent implements ResetStudentPasswordComponent {
  private Provider<ResetStudentPasswordContract.V> provideResetStudentPasswordViewProvider;

  private Provider<ResetStudentPasswordContract.M> provideResetStudentPasswordModelProvider;

  /**
   * This cached list provider is handed to both the presenter factory and the adapter factory, so
   * any list either obtains is the same instance for the life of this component.
   */
  private Provider<List<XzStudentsBean.StudentsBean>> provideListXzStudentsDataProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() here would build a new presenter; it is read only
   * through the scoped contract provider below, which caches the first result.
   */
  private Provider<ResetStudentPasswordPresenter> resetStudentPasswordPresenterProvider;

  private Provider<ResetStudentPasswordContract.P> provideResetStudentPasswordPresenterProvider;

  private Provider<ResetStudentPasswordAdapter> provideResetStudentPasswordAdapterProvider;

  private DaggerResetStudentPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed by reference to the ones built after it. The view,
   * model and list providers must be assigned before the presenter and adapter providers, or those
   * would capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideResetStudentPasswordViewProvider =
        DoubleCheck.provider(
            ResetStudentPasswordModule_ProvideResetStudentPasswordViewFactory.create(
                builder.resetStudentPasswordModule));

    // The concrete model comes from its own factory, and the module method then returns it as the
    // contract type.
    this.provideResetStudentPasswordModelProvider =
        DoubleCheck.provider(
            ResetStudentPasswordModule_ProvideResetStudentPasswordModelFactory.create(
                builder.resetStudentPasswordModule,
                ResetStudentPasswordModel_Factory.create()));

    this.provideListXzStudentsDataProvider =
        DoubleCheck.provider(
            ResetStudentPasswordModule_ProvideListXzStudentsDataFactory.create(
                builder.resetStudentPasswordModule));

    this.resetStudentPasswordPresenterProvider =
        ResetStudentPasswordPresenter_Factory.create(
            provideResetStudentPasswordViewProvider,
            provideResetStudentPasswordModelProvider,
            provideListXzStudentsDataProvider);

    this.provideResetStudentPasswordPresenterProvider =
        DoubleCheck.provider(
            ResetStudentPasswordModule_ProvideResetStudentPasswordPresenterFactory.create(
                builder.resetStudentPasswordModule, resetStudentPasswordPresenterProvider));

    this.provideResetStudentPasswordAdapterProvider =
        DoubleCheck.provider(
            ResetStudentPasswordModule_ProvideResetStudentPasswordAdapterFactory.create(
                builder.resetStudentPasswordModule, provideListXzStudentsDataProvider));
  }

  @Override
  public void Inject(ResetStudentPasswordActivity resetStudentPassActivity) {
    injectResetStudentPasswordActivity(resetStudentPassActivity);
  }

  /**
   * Sets the base activity's presenter field first, then the adapter field; the first get() on
   * each cached provider creates the instance, and later calls return that same instance. Returns
   * the activity it was given.
   */
  private ResetStudentPasswordActivity injectResetStudentPasswordActivity(
      ResetStudentPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideResetStudentPasswordPresenterProvider.get());
    ResetStudentPasswordActivity_MembersInjector.injectMAdapter(
        instance, provideResetStudentPasswordAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResetStudentPasswordModule resetStudentPasswordModule;

    private Builder() {}

    /**
     * Throws if resetStudentPasswordModule was never called, because the module is the only source
     * of the view and cannot be made here without one.
     */
    public ResetStudentPasswordComponent build() {
      Preconditions.checkBuilderRequirement(resetStudentPasswordModule, ResetStudentPasswordModule.class);
      return new DaggerResetStudentPasswordComponent(this);
    }

    /**
     * Rejects a null module at once; calling this again replaces the earlier module.
     */
    public Builder resetStudentPasswordModule(ResetStudentPasswordModule resetStudentPasswordModule) {
      this.resetStudentPasswordModule = Preconditions.checkNotNull(resetStudentPasswordModule);
      return this;
    }
  }
}
