/*
 * Implements AddQuestionDetailComponent by wiring providers once in initialize and using them to
 * fill an activity's fields. The builder collects the screen module and a permission module, both
 * required. The constructor links the factories in dependency order: view, model and presenter,
 * then the permission view, permission presenter and RxPermissions. Every provider that Inject
 * reads is wrapped in DoubleCheck, so each yields one cached instance for the life of this
 * component, and repeated Inject calls set the same objects.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.component;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module.AddQuestionDetailModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module.AddQuestionDetailModule_ProvideAddQuestionDetailModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module.AddQuestionDetailModule_ProvideAddQuestionDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module.AddQuestionDetailModule_ProvideAddQuestionDetailViewFactory;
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

public final class DaggerAddQuestionDetailComponent implements AddQuestionDetailComponent {
  private Provider<AddQuestionDetailContract.V> provideAddQuestionDetailViewProvider;

  private Provider<AddQuestionDetailContract.M> provideAddQuestionDetailModelProvider;

  private Provider<AddQuestionDetailPresenter> addQuestionDetailPresenterProvider;

  private Provider<AddQuestionDetailContract.P> provideAddQuestionDetailPresenterProvider;

  private Provider<PermissionContract.V> providePermissionContractViewProvider;

  private Provider<PermissionPresenter> providePermissionPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerAddQuestionDetailComponent(AddQuestionDetailModule addQuestionDetailModuleParam,
      PermissionModule permissionModuleParam) {

    initialize(addQuestionDetailModuleParam, permissionModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the providers it takes as inputs, so none is
   * read before it is assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AddQuestionDetailModule addQuestionDetailModuleParam,
      final PermissionModule permissionModuleParam) {

    // DoubleCheck caches the first result; later get calls return it without calling the module
    // again.
    this.provideAddQuestionDetailViewProvider =
        DoubleCheck.provider(
            AddQuestionDetailModule_ProvideAddQuestionDetailViewFactory.create(
                addQuestionDetailModuleParam));

    // The model factory is passed to the module method, which decides what model instance this
    // screen uses.
    this.provideAddQuestionDetailModelProvider =
        DoubleCheck.provider(
            AddQuestionDetailModule_ProvideAddQuestionDetailModelFactory.create(
                addQuestionDetailModuleParam,
                AddQuestionDetailModel_Factory.create()));

    // Left unwrapped, since it is only reached through the cached module provider below, which
    // asks it for a presenter once.
    this.addQuestionDetailPresenterProvider =
        AddQuestionDetailPresenter_Factory.create(
            provideAddQuestionDetailViewProvider, provideAddQuestionDetailModelProvider);

    this.provideAddQuestionDetailPresenterProvider =
        DoubleCheck.provider(
            AddQuestionDetailModule_ProvideAddQuestionDetailPresenterFactory.create(
                addQuestionDetailModuleParam,
                addQuestionDetailPresenterProvider));

    // Shared by the permission presenter and RxPermissions providers, so both receive the same
    // cached view.
    this.providePermissionContractViewProvider =
        DoubleCheck.provider(PermissionModule_ProvidePermissionContractViewFactory.create(permissionModuleParam));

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
  public void Inject(AddQuestionDetailActivity activity) {
    injectAddQuestionDetailActivity(activity);
  }

  /**
   * Sets the base activity presenter first, then the permission presenter and RxPermissions.
   */
  private AddQuestionDetailActivity injectAddQuestionDetailActivity(AddQuestionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (AddQuestionDetailContract.P) provideAddQuestionDetailPresenterProvider.get());
    AddQuestionDetailActivity_MembersInjector.injectMPPresenter(instance, providePermissionPresenterProvider.get());
    AddQuestionDetailActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Each setter returns the same builder, so calls can be chained before build.
   */
  public static final class Builder {
    private AddQuestionDetailModule addQuestionDetailModule;

    private PermissionModule permissionModule;

    private Builder() {}

    /**
     * Both modules must have been set; a missing one makes checkBuilderRequirement throw
     * IllegalStateException before any provider is made.
     */
    public AddQuestionDetailComponent build() {
      Preconditions.checkBuilderRequirement(addQuestionDetailModule, AddQuestionDetailModule.class);
      Preconditions.checkBuilderRequirement(permissionModule, PermissionModule.class);
      return new DaggerAddQuestionDetailComponent(addQuestionDetailModule, permissionModule);
    }

    public Builder addQuestionDetailModule(AddQuestionDetailModule addQuestionDetailModule) {
      // A null module is rejected here with NullPointerException, rather than later at build time.
      this.addQuestionDetailModule = Preconditions.checkNotNull(addQuestionDetailModule);
      return this;
    }

    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }
  }
}
