/*
 * Builds the object graph for UnSubmittedActivity from an UnSubmittedModule and a
 * PermissionModule, then injects four values into the activity. The builder collects both modules,
 * the constructor wires every provider once through initialize, and Inject then pulls values out
 * of those providers. Every provider field except unSubmittedPresenterProvider is wrapped in
 * DoubleCheck, so each yields one cached instance for the life of the component. In particular,
 * the same question-answer list goes to both the presenter and the adapter, which is how the two
 * share data.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.component;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.UnSubmittedAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule_ProvideQABArrayListFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule_ProvideUnSubmittedAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule_ProvideUnSubmittedModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule_ProvideUnSubmittedPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule_ProvideUnSubmittedViewFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvidePermissionContractViewFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvidePermissionPresenterFactory;
import com.eldelia.skmvp.dagger.module.PermissionModule_ProvideRxPermissionsFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerUnSubmittedComponent implements UnSubmittedComponent {
  private Provider<UnSubmittedContract.V> provideUnSubmittedViewProvider;

  private Provider<UnSubmittedContract.M> provideUnSubmittedModelProvider;

  /**
   * One cached list; both the presenter factory and the adapter factory receive this provider, so
   * they see the same list object.
   */
  private Provider<List<QuestionAnswerBean>> provideQABArrayListProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() builds a fresh presenter; it is only read through
   * provideUnSubmittedPresenterProvider, whose cache limits it to one presenter per component.
   */
  private Provider<UnSubmittedPresenter> unSubmittedPresenterProvider;

  private Provider<UnSubmittedContract.P> provideUnSubmittedPresenterProvider;

  private Provider<UnSubmittedAdapter> provideUnSubmittedAdapterProvider;

  private Provider<PermissionContract.V> providePermissionContractViewProvider;

  private Provider<PermissionPresenter> providePermissionPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerUnSubmittedComponent(UnSubmittedModule unSubmittedModuleParam, PermissionModule permissionModuleParam) {
    initialize(unSubmittedModuleParam, permissionModuleParam);
  }

  /**
   * The only way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider fields passed to it at that
   * moment, so a provider must be assigned before any factory that depends on it, or that factory
   * would hold null.
   */
  private void initialize(final UnSubmittedModule unSubmittedModuleParam, final PermissionModule permissionModuleParam) {
    this.provideUnSubmittedViewProvider =
        DoubleCheck.provider(
            UnSubmittedModule_ProvideUnSubmittedViewFactory.create(unSubmittedModuleParam));
    this.provideUnSubmittedModelProvider =
        DoubleCheck.provider(
            UnSubmittedModule_ProvideUnSubmittedModelFactory.create(
                unSubmittedModuleParam, UnSubmittedModel_Factory.create()));
    this.provideQABArrayListProvider =
        DoubleCheck.provider(
            UnSubmittedModule_ProvideQABArrayListFactory.create(unSubmittedModuleParam));
    this.unSubmittedPresenterProvider =
        UnSubmittedPresenter_Factory.create(
            provideUnSubmittedViewProvider,
            provideUnSubmittedModelProvider,
            provideQABArrayListProvider);
    this.provideUnSubmittedPresenterProvider =
        DoubleCheck.provider(
            UnSubmittedModule_ProvideUnSubmittedPresenterFactory.create(
                unSubmittedModuleParam, unSubmittedPresenterProvider));
    this.provideUnSubmittedAdapterProvider =
        DoubleCheck.provider(
            UnSubmittedModule_ProvideUnSubmittedAdapterFactory.create(
                unSubmittedModuleParam, provideQABArrayListProvider));
    // The permission view is cached once and shared by both the permission presenter and
    // RxPermissions providers below, so it must be assigned before them.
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

  /**
   * Implements the component's single method; the activity returned by the helper is discarded.
   */
  @Override
  public void Inject(UnSubmittedActivity UnSubmittedActivity) {
    injectUnSubmittedActivity(UnSubmittedActivity);
  }

  /**
   * Fills the activity's fields in a fixed order: the base presenter, the adapter, the permission
   * presenter and RxPermissions. Because every provider read here caches, injecting a second
   * activity with the same component hands it the same instances.
   */
  private UnSubmittedActivity injectUnSubmittedActivity(UnSubmittedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideUnSubmittedPresenterProvider.get());
    UnSubmittedActivity_MembersInjector.injectMAdapter(
        instance, provideUnSubmittedAdapterProvider.get());
    UnSubmittedActivity_MembersInjector.injectMPPresenter(
        instance, providePermissionPresenterProvider.get());
    UnSubmittedActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Collects both modules. The setters reject null at once through checkNotNull, and build throws
   * if either module was never set, so both are mandatory.
   */
  public static final class Builder {
    private UnSubmittedModule unSubmittedModule;

    private PermissionModule permissionModule;

    private Builder() {}

    public Builder unSubmittedModule(UnSubmittedModule unSubmittedModule) {
      this.unSubmittedModule = Preconditions.checkNotNull(unSubmittedModule);
      return this;
    }

    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }

    public UnSubmittedComponent build() {
      Preconditions.checkBuilderRequirement(unSubmittedModule, UnSubmittedModule.class);
      Preconditions.checkBuilderRequirement(permissionModule, PermissionModule.class);
      return new DaggerUnSubmittedComponent(unSubmittedModule, permissionModule);
    }
  }
}
