/*
 * Wires the objects of the HuPingDetailActivity screen and injects them into an activity. The
 * builder collects a required HuPingDetailModule and a CorrectPaperModule that gets a default.
 * initialize turns their provide methods into a chain of providers. Inject then gives the activity
 * its presenter, a lazy spinner adapter and a papers adapter. Most providers are wrapped in
 * DoubleCheck, so one component builds each of those objects once and reuses it. For example, the
 * spinner list handed to the presenter is the same list object handed to the spinner adapter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.component;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.CorrectPaperActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideCorrectPapersAdapterFactory;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideListStringFactory;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideSpinnerAdapterFactory;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule_ProvideSpinnerListFactory;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailActivity;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule_ProvideHuPingDetailModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule_ProvideHuPingDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule_ProvideHuPingDetailViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule_ProvideIViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;
import com.eldelia.skmvp.mvp.view.IView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHuPingDetailComponent implements HuPingDetailComponent {
  private Provider<HuPingDetailContract.V> provideHuPingDetailViewProvider;

  private Provider<HuPingDetailContract.M> provideHuPingDetailModelProvider;

  /**
   * One spinner list per component, shared by the presenter and the spinner adapter.
   */
  private Provider<List<SpinnerAdapter.Bean>> provideSpinnerListProvider;

  /**
   * Not cached: each get() would build a new presenter, but it is only read through
   * provideHuPingDetailPresenterProvider, which keeps the first one.
   */
  private Provider<HuPingDetailPresenter> huPingDetailPresenterProvider;

  private Provider<HuPingDetailContract.P> provideHuPingDetailPresenterProvider;

  /**
   * Yields the same view object as provideHuPingDetailViewProvider, typed as IView for the spinner
   * adapter.
   */
  private Provider<IView> provideIViewProvider;

  private Provider<SpinnerAdapter> provideSpinnerAdapterProvider;

  private Provider<List<String>> provideListStringProvider;

  private Provider<CorrectPapersAdapter> provideCorrectPapersAdapterProvider;

  /**
   * Private so instances come only from Builder.build, which makes sure both modules are non-null.
   */
  private DaggerHuPingDetailComponent(
      HuPingDetailModule huPingDetailModuleParam, CorrectPaperModule correctPaperModuleParam) {
    initialize(huPingDetailModuleParam, correctPaperModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider fields it is given when it is created. So the
   * view, model and spinner list providers must be assigned before the presenter factory, and the
   * IView and spinner list providers before the spinner adapter factory. A field read too early
   * would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HuPingDetailModule huPingDetailModuleParam,
      final CorrectPaperModule correctPaperModuleParam) {
    this.provideHuPingDetailViewProvider =
        DoubleCheck.provider(
            HuPingDetailModule_ProvideHuPingDetailViewFactory.create(huPingDetailModuleParam));
    // HuPingDetailModel_Factory makes a fresh model on each call; the DoubleCheck wrapper keeps
    // only the first.
    this.provideHuPingDetailModelProvider =
        DoubleCheck.provider(
            HuPingDetailModule_ProvideHuPingDetailModelFactory.create(
                huPingDetailModuleParam, HuPingDetailModel_Factory.create()));
    this.provideSpinnerListProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideSpinnerListFactory.create(correctPaperModuleParam));
    this.huPingDetailPresenterProvider =
        HuPingDetailPresenter_Factory.create(
            provideHuPingDetailViewProvider,
            provideHuPingDetailModelProvider,
            provideSpinnerListProvider);
    // Binds the contract interface P to the concrete presenter; caching here makes the presenter
    // one per component.
    this.provideHuPingDetailPresenterProvider =
        DoubleCheck.provider(
            HuPingDetailModule_ProvideHuPingDetailPresenterFactory.create(
                huPingDetailModuleParam, huPingDetailPresenterProvider));
    this.provideIViewProvider =
        DoubleCheck.provider(HuPingDetailModule_ProvideIViewFactory.create(huPingDetailModuleParam));
    this.provideSpinnerAdapterProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideSpinnerAdapterFactory.create(
                correctPaperModuleParam, provideIViewProvider, provideSpinnerListProvider));
    this.provideListStringProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideListStringFactory.create(correctPaperModuleParam));
    this.provideCorrectPapersAdapterProvider =
        DoubleCheck.provider(
            CorrectPaperModule_ProvideCorrectPapersAdapterFactory.create(
                correctPaperModuleParam, provideListStringProvider));
  }

  /**
   * Can be called more than once; repeated calls hand over the same cached presenter and papers
   * adapter.
   */
  @Override
  public void Inject(HuPingDetailActivity activity) {
    injectHuPingDetailActivity(activity);
  }

  private HuPingDetailActivity injectHuPingDetailActivity(HuPingDetailActivity instance) {
    // The first get() here builds the view, model, spinner list and presenter in turn.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideHuPingDetailPresenterProvider.get());
    // Passed as a Lazy, so the spinner adapter, and the IView it needs, are only created when the
    // activity first calls get().
    CorrectPaperActivity_MembersInjector.injectMSpinnerAdapter(
        instance, DoubleCheck.lazy(provideSpinnerAdapterProvider));
    CorrectPaperActivity_MembersInjector.injectMCorrectPaperAdapter(
        instance, provideCorrectPapersAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on a null module; huPingDetailModule must be set
   * before build.
   */
  public static final class Builder {
    private HuPingDetailModule huPingDetailModule;

    private CorrectPaperModule correctPaperModule;

    private Builder() {}

    public Builder huPingDetailModule(HuPingDetailModule huPingDetailModule) {
      this.huPingDetailModule = Preconditions.checkNotNull(huPingDetailModule);
      return this;
    }

    public Builder correctPaperModule(CorrectPaperModule correctPaperModule) {
      this.correctPaperModule = Preconditions.checkNotNull(correctPaperModule);
      return this;
    }

    public HuPingDetailComponent build() {
      // Throws IllegalStateException if huPingDetailModule was never set, since the view it holds
      // cannot be made up here.
      Preconditions.checkBuilderRequirement(huPingDetailModule, HuPingDetailModule.class);
      // CorrectPaperModule has a no-argument constructor, so setting it is optional and a new one
      // is made when it is missing.
      if (correctPaperModule == null) {
        this.correctPaperModule = new CorrectPaperModule();
      }
      return new DaggerHuPingDetailComponent(huPingDetailModule, correctPaperModule);
    }
  }
}
