/*
 * Builds the object graph for a FaBuZuoYeFragment from one FaBuZuoYeModule and injects a presenter
 * and a TaskByTeacherAdapter into it. The Builder demands a module, the constructor wires the
 * providers once in initialize, and each Inject call pulls the two objects from those providers.
 * Every stored provider except the bare presenter factory is wrapped in DoubleCheck, so each
 * component hands out one instance per binding for its lifetime. Repeated injections therefore
 * receive the same presenter and adapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYePresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter.TaskByTeacherAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule_ProvideAllTaskByTeacherListFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule_ProvideFaBuZuoYeModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule_ProvideFaBuZuoYePresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule_ProvideFaBuZuoYeViewFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule_ProvideTaskByTeacherAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFaBuZuoYeComponent implements FaBuZuoYeComponent {
  private Provider<FaBuZuoYeContract.V> provideFaBuZuoYeViewProvider;

  private Provider<FaBuZuoYeContract.M> provideFaBuZuoYeModelProvider;

  /**
   * One list instance per component. It is passed both to the presenter factory and to the adapter
   * factory, so the presenter and the adapter receive the same List object.
   */
  private Provider<List<AllTaskByTeacherBean.DataBean>> provideAllTaskByTeacherListProvider;

  /**
   * Not memoized itself. It is read only through provideFaBuZuoYePresenterProvider, whose
   * DoubleCheck wrapper makes one presenter per component.
   */
  private Provider<FaBuZuoYePresenter> faBuZuoYePresenterProvider;

  private Provider<FaBuZuoYeContract.P> provideFaBuZuoYePresenterProvider;

  private Provider<TaskByTeacherAdapter> provideTaskByTeacherAdapterProvider;

  private DaggerFaBuZuoYeComponent(FaBuZuoYeModule faBuZuoYeModuleParam) {

    initialize(faBuZuoYeModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FaBuZuoYeModule faBuZuoYeModuleParam) {

    this.provideFaBuZuoYeViewProvider =
        DoubleCheck.provider(FaBuZuoYeModule_ProvideFaBuZuoYeViewFactory.create(faBuZuoYeModuleParam));

    this.provideFaBuZuoYeModelProvider =
        DoubleCheck.provider(
            FaBuZuoYeModule_ProvideFaBuZuoYeModelFactory.create(
                faBuZuoYeModuleParam, FaBuZuoYeModel_Factory.create()));

    this.provideAllTaskByTeacherListProvider =
        DoubleCheck.provider(
            FaBuZuoYeModule_ProvideAllTaskByTeacherListFactory.create(faBuZuoYeModuleParam));

    this.faBuZuoYePresenterProvider =
        FaBuZuoYePresenter_Factory.create(
            provideFaBuZuoYeViewProvider,
            provideFaBuZuoYeModelProvider,
            provideAllTaskByTeacherListProvider);

    this.provideFaBuZuoYePresenterProvider =
        DoubleCheck.provider(
            FaBuZuoYeModule_ProvideFaBuZuoYePresenterFactory.create(
                faBuZuoYeModuleParam, faBuZuoYePresenterProvider));

    this.provideTaskByTeacherAdapterProvider =
        DoubleCheck.provider(
            FaBuZuoYeModule_ProvideTaskByTeacherAdapterFactory.create(
                faBuZuoYeModuleParam, provideAllTaskByTeacherListProvider));
  }

  @Override
  public void Inject(FaBuZuoYeFragment fragment) {
    injectFaBuZuoYeFragment(fragment);
  }

  private FaBuZuoYeFragment injectFaBuZuoYeFragment(FaBuZuoYeFragment instance) {
    // The presenter is stored into mPresenter through BaseFragment_MembersInjector and the adapter
    // into mAdapter. Both come from memoized providers, so a second Inject on another fragment
    // gets the same instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideFaBuZuoYePresenterProvider.get());
    FaBuZuoYeFragment_MembersInjector.injectMAdapter(
        instance, provideTaskByTeacherAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FaBuZuoYeModule faBuZuoYeModule;

    private Builder() {}

    public Builder faBuZuoYeModule(FaBuZuoYeModule faBuZuoYeModule) {
      // A null module fails here with NullPointerException rather than later in build.
      this.faBuZuoYeModule = Preconditions.checkNotNull(faBuZuoYeModule);
      return this;
    }

    public FaBuZuoYeComponent build() {
      // Throws IllegalStateException if faBuZuoYeModule was never called, since every binding
      // needs the module.
      Preconditions.checkBuilderRequirement(faBuZuoYeModule, FaBuZuoYeModule.class);
      return new DaggerFaBuZuoYeComponent(faBuZuoYeModule);
    }
  }
}
