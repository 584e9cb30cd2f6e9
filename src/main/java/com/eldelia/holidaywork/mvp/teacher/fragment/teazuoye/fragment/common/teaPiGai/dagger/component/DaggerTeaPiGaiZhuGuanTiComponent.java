/*
 * Builds and holds the object graph for TeaPiGaiZhuGuanTiActivity. The Builder takes a required
 * TeaPiGaiZhuGuanTiModule that wraps the activity's view, plus an optional CorrectPaperModule, and
 * the constructor wires every binding once in initialize. Nearly every provider is wrapped in
 * DoubleCheck, so each binding is created on its first request and then reused for the life of
 * this component instance. Inject fills the activity's presenter and two adapter fields from these
 * providers, so the presenter and the spinner adapter see the same view object and the same
 * spinner list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.component;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.CorrectPaperActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideCorrectPapersAdapterFactory;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideListStringFactory;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideSpinnerAdapterFactory;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideSpinnerListFactory;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule_ProvideIViewFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.mvp.view.IView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaPiGaiZhuGuanTiComponent implements TeaPiGaiZhuGuanTiComponent {
  /**
   * Cached view from TeaPiGaiZhuGuanTiModule; it is the view handed to the presenter.
   */
  private Provider<TeaPiGaiZhuGuanTiContract.V> provideTeaPiGaiZhuGuanTiViewProvider;

  private Provider<TeaPiGaiZhuGuanTiContract.M> provideTeaPiGaiZhuGuanTiModelProvider;

  /**
   * One cached list, and the presenter and the spinner adapter both receive that same list
   * instance.
   */
  private Provider<List<SpinnerAdapter.Bean>> provideSpinnerListProvider;

  /**
   * Left unscoped, so each get builds a new presenter; it is read only through
   * provideTeaPiGaiZhuGuanTiPresenterProvider, whose DoubleCheck wrapper keeps a single instance.
   */
  private Provider<TeaPiGaiZhuGuanTiPresenter> teaPiGaiZhuGuanTiPresenterProvider;

  /**
   * The presenter given to the activity; because it is cached, calling Inject twice on one
   * component gives both activities the same presenter.
   */
  private Provider<TeaPiGaiZhuGuanTiContract.P> provideTeaPiGaiZhuGuanTiPresenterProvider;

  /**
   * Cached apart from the V provider, but the module returns the same field for both, so both
   * yield one view object.
   */
  private Provider<IView> provideIViewProvider;

  private Provider<SpinnerAdapter> provideSpinnerAdapterProvider;

  private Provider<List<String>> provideListStringProvider;

  private Provider<CorrectPapersAdapter> provideCorrectPapersAdapterProvider;

  private DaggerTeaPiGaiZhuGuanTiComponent(
      TeaPiGaiZhuGuanTiModule teaPiGaiZhuGuanTiModuleParam,
      CorrectPaperModule correctPaperModuleParam) {

    initialize(teaPiGaiZhuGuanTiModuleParam, correctPaperModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps whatever provider fields are passed to it at this
   * point, so a provider must be assigned before any factory that uses it; moving the spinner-list
   * assignment below the presenter factory would hand the presenter a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final TeaPiGaiZhuGuanTiModule teaPiGaiZhuGuanTiModuleParam,
      final CorrectPaperModule correctPaperModuleParam) {

    this.provideTeaPiGaiZhuGuanTiViewProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiViewFactory.create(
                teaPiGaiZhuGuanTiModuleParam));
    // The model comes from TeaPiGaiZhuGuanTiModel_Factory, passes through the module's binding
    // method, and is then cached.
    this.provideTeaPiGaiZhuGuanTiModelProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiModelFactory.create(
                teaPiGaiZhuGuanTiModuleParam, TeaPiGaiZhuGuanTiModel_Factory.create()));
    this.provideSpinnerListProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideSpinnerListFactory.create(correctPaperModuleParam));
    this.teaPiGaiZhuGuanTiPresenterProvider =
        TeaPiGaiZhuGuanTiPresenter_Factory.create(
            provideTeaPiGaiZhuGuanTiViewProvider,
            provideTeaPiGaiZhuGuanTiModelProvider,
            provideSpinnerListProvider);
    this.provideTeaPiGaiZhuGuanTiPresenterProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiPresenterFactory.create(
                teaPiGaiZhuGuanTiModuleParam, teaPiGaiZhuGuanTiPresenterProvider));
    this.provideIViewProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiModule_ProvideIViewFactory.create(teaPiGaiZhuGuanTiModuleParam));
    // The spinner adapter is built from the IView and the same cached spinner list the presenter
    // gets.
    this.provideSpinnerAdapterProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideSpinnerAdapterFactory.create(
                correctPaperModuleParam, provideIViewProvider, provideSpinnerListProvider));
    this.provideListStringProvider =
        DoubleCheck.provider(CorrectPaperModule_ProvideListStringFactory.create(correctPaperModuleParam));
    // The correct-papers adapter depends only on the cached string list from CorrectPaperModule.
    this.provideCorrectPapersAdapterProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideCorrectPapersAdapterFactory.create(
                correctPaperModuleParam, provideListStringProvider));
  }

  /**
   * Fills the activity's fields in place; it returns nothing and builds nothing new on a repeat
   * call except through unscoped providers.
   */
  @Override
  public void Inject(TeaPiGaiZhuGuanTiActivity activity) {
    injectTeaPiGaiZhuGuanTiActivity(activity);
  }

  private TeaPiGaiZhuGuanTiActivity injectTeaPiGaiZhuGuanTiActivity(
      TeaPiGaiZhuGuanTiActivity instance) {
    // The presenter is resolved eagerly, so the view, the model and the spinner list are created
    // at this point.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideTeaPiGaiZhuGuanTiPresenterProvider.get());
    // DoubleCheck.lazy defers the spinner adapter until the activity first calls get on the Lazy;
    // every later get returns that same adapter.
    CorrectPaperActivity_MembersInjector.injectMSpinnerAdapter(
        instance, DoubleCheck.lazy(provideSpinnerAdapterProvider));
    CorrectPaperActivity_MembersInjector.injectMCorrectPaperAdapter(
        instance, provideCorrectPapersAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the modules before construction; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private TeaPiGaiZhuGuanTiModule teaPiGaiZhuGuanTiModule;

    private CorrectPaperModule correctPaperModule;

    private Builder() {}

    /**
     * A null argument is rejected at once with a NullPointerException from checkNotNull.
     */
    public Builder teaPiGaiZhuGuanTiModule(TeaPiGaiZhuGuanTiModule teaPiGaiZhuGuanTiModule) {
      this.teaPiGaiZhuGuanTiModule = Preconditions.checkNotNull(teaPiGaiZhuGuanTiModule);
      return this;
    }

    public Builder correctPaperModule(CorrectPaperModule correctPaperModule) {
      this.correctPaperModule = Preconditions.checkNotNull(correctPaperModule);
      return this;
    }

    /**
     * Throws IllegalStateException if teaPiGaiZhuGuanTiModule was never set, because only that
     * module can supply the view; a missing CorrectPaperModule is replaced by a new default
     * instance instead.
     */
    public TeaPiGaiZhuGuanTiComponent build() {
      Preconditions.checkBuilderRequirement(teaPiGaiZhuGuanTiModule, TeaPiGaiZhuGuanTiModule.class);
      if (correctPaperModule == null) {
        this.correctPaperModule = new CorrectPaperModule();
      }
      return new DaggerTeaPiGaiZhuGuanTiComponent(teaPiGaiZhuGuanTiModule, correctPaperModule);
    }
  }
}
