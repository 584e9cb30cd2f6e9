/*
 * Wires up the ClassFragment screen: the builder takes a ClassModule, the constructor turns each
 * module binding into a provider, and Inject pushes a presenter and a lazily made adapter into the
 * fragment. Most providers are wrapped in DoubleCheck, so one component hands out a single view,
 * model, data list, presenter and adapter however many times they are requested. The presenter and
 * the adapter are both fed from the same cached data-list provider, so they receive one shared
 * ArrayList instance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.ClassPaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule_ProvideClassModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule_ProvideClassPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule_ProvideClassViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerClassComponent implements ClassComponent {
  private Provider<ClassContract.V> provideClassViewProvider;

  private Provider<ClassContract.M> provideClassModelProvider;

  private Provider<ArrayList<ClassPaiMingBean.DataBean>> provideStuTaskDataProvider;

  private Provider<ClassPresenter> classPresenterProvider;

  private Provider<ClassContract.P> provideClassPresenterProvider;

  private Provider<ClassPaiMingRVAdapter> provideStuTaskRVAdapterProvider;

  private DaggerClassComponent(ClassModule classModuleParam) {
    initialize(classModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is built from the fields set above it, so moving a
   * line upward would hand a still-null field to its factory.
   */
  private void initialize(final ClassModule classModuleParam) {

    this.provideClassViewProvider =
        DoubleCheck.provider(ClassModule_ProvideClassViewFactory.create(classModuleParam));

    this.provideClassModelProvider =
        DoubleCheck.provider(
            ClassModule_ProvideClassModelFactory.create(
                classModuleParam, ClassModel_Factory.create()));

    this.provideStuTaskDataProvider =
        DoubleCheck.provider(ClassModule_ProvideStuTaskDataFactory.create(classModuleParam));

    // This provider is left unwrapped because it is read only through
    // provideClassPresenterProvider below, whose DoubleCheck already limits construction to one
    // ClassPresenter per component.
    this.classPresenterProvider =
        ClassPresenter_Factory.create(
            provideClassViewProvider, provideClassModelProvider, provideStuTaskDataProvider);

    this.provideClassPresenterProvider =
        DoubleCheck.provider(
            ClassModule_ProvideClassPresenterFactory.create(
                classModuleParam, classPresenterProvider));

    // This reuses provideStuTaskDataProvider, so the adapter's list is the same object the
    // presenter received.
    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            ClassModule_ProvideStuTaskRVAdapterFactory.create(
                classModuleParam, provideStuTaskDataProvider));
  }

  @Override
  public void Inject(ClassFragment view) {
    injectClassFragment(view);
  }

  /**
   * Calling get() here builds the presenter, and through it the view, model and list, at injection
   * time. The adapter is wrapped in a Lazy, so ClassModule's adapter method and its
   * view.getContext() call run only when the fragment first reads the Lazy.
   */
  private ClassFragment injectClassFragment(ClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideClassPresenterProvider.get());
    ClassFragment_MembersInjector.injectMStuTaskRVAdapter(
        instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private ClassModule classModule;

    private Builder() {}

    /**
     * This throws IllegalStateException if classModule(...) was never called, because the module
     * supplies the view and backs every provides method.
     */
    public ClassComponent build() {
      Preconditions.checkBuilderRequirement(classModule, ClassModule.class);
      return new DaggerClassComponent(classModule);
    }

    public Builder classModule(ClassModule classModule) {
      this.classModule = Preconditions.checkNotNull(classModule);
      return this;
    }
  }
}
