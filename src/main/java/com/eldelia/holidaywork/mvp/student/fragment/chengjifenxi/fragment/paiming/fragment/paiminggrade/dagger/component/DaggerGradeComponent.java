/*
 * Builds the object graph for GradeFragment from one GradeModule and fills the fragment's
 * presenter and adapter fields. The Builder takes the module, the private constructor wires every
 * provider once in initialize, and Inject then reads from those providers. Most providers are
 * wrapped in DoubleCheck, so each such binding is created at most once per component instance and
 * then reused. The presenter and the adapter both draw on the one cached list provider.
 * gradePresenterProvider is the only unwrapped provider, but it is reached only through the cached
 * presenter provider, so one presenter results.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.GradePaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradePresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradePresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule_ProvideClassModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule_ProvideClassPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule_ProvideClassViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGradeComponent implements GradeComponent {
  private Provider<GradeContract.V> provideClassViewProvider;

  private Provider<GradeContract.M> provideClassModelProvider;

  private Provider<ArrayList<ClassPaiMingBean.DataBean>> provideStuTaskDataProvider;

  private Provider<GradePresenter> gradePresenterProvider;

  private Provider<GradeContract.P> provideClassPresenterProvider;

  private Provider<GradePaiMingRVAdapter> provideStuTaskRVAdapterProvider;

  private DaggerGradeComponent(GradeModule gradeModuleParam) {

    initialize(gradeModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is assigned after the providers it is passed to, because create captures the
  // field's current value. Building gradePresenterProvider before provideStuTaskDataProvider, for
  // example, would hand it null.
  private void initialize(final GradeModule gradeModuleParam) {
    this.provideClassViewProvider =
        DoubleCheck.provider(GradeModule_ProvideClassViewFactory.create(gradeModuleParam));
    // GradeModel_Factory.create() supplies the GradeModel passed to provideClassModel. The outer
    // DoubleCheck is what keeps one model per component.
    this.provideClassModelProvider =
        DoubleCheck.provider(
            GradeModule_ProvideClassModelFactory.create(
                gradeModuleParam, GradeModel_Factory.create()));
    this.provideStuTaskDataProvider =
        DoubleCheck.provider(GradeModule_ProvideStuTaskDataFactory.create(gradeModuleParam));
    this.gradePresenterProvider =
        GradePresenter_Factory.create(
            provideClassViewProvider, provideClassModelProvider, provideStuTaskDataProvider);
    // Caching here means the unscoped gradePresenterProvider is asked only once. Its view, model
    // and list come from the cached providers above.
    this.provideClassPresenterProvider =
        DoubleCheck.provider(
            GradeModule_ProvideClassPresenterFactory.create(
                gradeModuleParam, gradePresenterProvider));
    // The adapter gets the same cached list provider as the presenter, so both work on one list
    // instance.
    this.provideStuTaskRVAdapterProvider =
        DoubleCheck.provider(
            GradeModule_ProvideStuTaskRVAdapterFactory.create(
                gradeModuleParam, provideStuTaskDataProvider));
  }

  @Override
  public void Inject(GradeFragment gradeFragment) {
    injectGradeFragment(gradeFragment);
  }

  // The presenter is fetched eagerly, so it and its view, model and list are built during Inject.
  // The adapter is wrapped in a Lazy, so it is built, and v.getContext() read, only on the
  // fragment's first get. Later gets on that Lazy return the same adapter.
  private GradeFragment injectGradeFragment(GradeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideClassPresenterProvider.get());
    GradeFragment_MembersInjector.injectMStuTaskRVAdapter(
        instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private GradeModule gradeModule;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException rather than later in build.
     */
    public Builder gradeModule(GradeModule gradeModule) {
      this.gradeModule = Preconditions.checkNotNull(gradeModule);
      return this;
    }

    /**
     * If gradeModule was never set, checkBuilderRequirement throws an IllegalStateException naming
     * GradeModule.
     */
    public GradeComponent build() {
      Preconditions.checkBuilderRequirement(gradeModule, GradeModule.class);
      return new DaggerGradeComponent(gradeModule);
    }
  }
}
