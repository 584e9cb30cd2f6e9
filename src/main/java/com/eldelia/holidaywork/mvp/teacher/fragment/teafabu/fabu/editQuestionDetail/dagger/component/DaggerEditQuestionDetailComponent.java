/*
 * Wires the edit-question activity. The builder takes the screen's module and a permission module,
 * initialize turns their factories into providers, and Inject sets the activity's presenter,
 * permission presenter and RxPermissions from those providers. Most providers are wrapped in
 * DoubleCheck, so each object is made once per component and reused on later requests. initialize
 * must run before any injection, and the private constructor makes sure it does.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.component;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module.EditQuestionDetailModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module.EditQuestionDetailModule_ProvideEditQuestionDetailModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module.EditQuestionDetailModule_ProvideEditQuestionDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module.EditQuestionDetailModule_ProvideEditQuestionDetailViewFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvidePermissionContractViewFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvidePermissionPresenterFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvideRxPermissionsFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEditQuestionDetailComponent implements EditQuestionDetailComponent {
  private Provider<EditQuestionDetailContract.V> provideEditQuestionDetailViewProvider;

  private Provider<EditQuestionDetailContract.M> provideEditQuestionDetailModelProvider;

  // Not wrapped in DoubleCheck, so each get builds a new presenter; it only feeds the cached
  // provider below.
  private Provider<EditQuestionDetailPresenter> editQuestionDetailPresenterProvider;

  // This is the contract presenter the activity receives. Because it is cached, repeated
  // injections on this component share one presenter.
  private Provider<EditQuestionDetailContract.P> provideEditQuestionDetailPresenterProvider;

  private Provider<PermissionContract.V> providePermissionContractViewProvider;

  private Provider<PermissionPresenter> providePermissionPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerEditQuestionDetailComponent(
      EditQuestionDetailModule editQuestionDetailModuleParam,
      PermissionModule permissionModuleParam) {

    initialize(editQuestionDetailModuleParam, permissionModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final EditQuestionDetailModule editQuestionDetailModuleParam,
      final PermissionModule permissionModuleParam) {
    // Order matters: each provider is assigned before any later factory that takes it as a
    // dependency, because a factory captures the provider reference when it is created.
    this.provideEditQuestionDetailViewProvider =
        DoubleCheck.provider(
            EditQuestionDetailModule_ProvideEditQuestionDetailViewFactory.create(
                editQuestionDetailModuleParam));
    // The module supplies the model and is handed a factory for the concrete model class.
    this.provideEditQuestionDetailModelProvider =
        DoubleCheck.provider(
            EditQuestionDetailModule_ProvideEditQuestionDetailModelFactory.create(
                editQuestionDetailModuleParam, EditQuestionDetailModel_Factory.create()));
    this.editQuestionDetailPresenterProvider =
        EditQuestionDetailPresenter_Factory.create(
            provideEditQuestionDetailViewProvider, provideEditQuestionDetailModelProvider);
    this.provideEditQuestionDetailPresenterProvider =
        DoubleCheck.provider(
            EditQuestionDetailModule_ProvideEditQuestionDetailPresenterFactory.create(
                editQuestionDetailModuleParam, editQuestionDetailPresenterProvider));
    // One cached permission view is shared by the permission presenter and RxPermissions, so both
    // work with the same view.
    this.providePermissionContractViewProvider =
        DoubleCheck.provider(
            PermissionModule_ProvidePermissionContractViewFactory.create(permissionModuleParam));
    this.providePermissionPresenterProvider =
        DoubleCheck.provider(
            PermissionModule_ProvidePermissionPresenterFactory.create(
                permissionModuleParam, providePermissionContractViewProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            PermissionModule_ProvideRxPermissionsFactory.create(
                permissionModuleParam, providePermissionContractViewProvider));
  }

  @Override
  public void Inject(EditQuestionDetailActivity activity) {
    injectEditQuestionDetailActivity(activity);
  }

  // Sets the base-class presenter first, then the two permission fields. Each value comes from a
  // cached provider, so injecting twice gives the same objects.
  private EditQuestionDetailActivity injectEditQuestionDetailActivity(
      EditQuestionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideEditQuestionDetailPresenterProvider.get());
    EditQuestionDetailActivity_MembersInjector.injectMPPresenter(
        instance, providePermissionPresenterProvider.get());
    EditQuestionDetailActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Both modules are required. The setters reject null at once, and build rejects a module that
  // was never set.
  public static final class Builder {
    private EditQuestionDetailModule editQuestionDetailModule;

    private PermissionModule permissionModule;

    private Builder() {}

    public Builder editQuestionDetailModule(EditQuestionDetailModule editQuestionDetailModule) {
      // checkNotNull throws on null, so a null module fails at the setter rather than at build.
      this.editQuestionDetailModule = Preconditions.checkNotNull(editQuestionDetailModule);
      return this;
    }

    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }

    public EditQuestionDetailComponent build() {
      // Throws an IllegalStateException naming the module class if its setter was never called.
      Preconditions.checkBuilderRequirement(
          editQuestionDetailModule, EditQuestionDetailModule.class);
      Preconditions.checkBuilderRequirement(permissionModule, PermissionModule.class);
      // Each build makes a separate component with its own cached instances.
      return new DaggerEditQuestionDetailComponent(editQuestionDetailModule, permissionModule);
    }
  }
}
