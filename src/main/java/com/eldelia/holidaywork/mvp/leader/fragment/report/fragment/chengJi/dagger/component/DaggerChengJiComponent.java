/*
 * Implements ChengJiComponent: the builder takes a ChengJiModule, initialize chains the module's
 * factories into providers, and Inject pulls the presenter and the adapter from them into a
 * fragment. Most providers are wrapped in DoubleCheck, so each value is created once per component
 * and then shared. This is how the presenter and the adapter end up holding the same task list.
 * The order of provider setup matters because each later provider is built from earlier ones.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter.ChengJiAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule_ProvideChengJiModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule_ProvideChengJiPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule_ProvideChengJiViewFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule_ProvideGetAppTaskInfoListFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule_ProvideGetChengJiAdapterFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChengJiComponent implements ChengJiComponent {
  /**
   * Each field is one link of the object graph; initialize sets them, and later links or
   * injectChengJiFragment read them.
   */
  private Provider<ChengJiContract.V> provideChengJiViewProvider;

  private Provider<ChengJiContract.M> provideChengJiModelProvider;

  private Provider<List<GetAppTaskInfoListBean.DataBean>> provideGetAppTaskInfoListProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new ChengJiPresenter; only the scoped
   * provider built on top of it caches one.
   */
  private Provider<ChengJiPresenter> chengJiPresenterProvider;

  private Provider<ChengJiContract.P> provideChengJiPresenterProvider;

  private Provider<ChengJiAdapter> provideGetChengJiAdapterProvider;

  /**
   * Only Builder.build calls this, and only after it has checked that a module was set.
   */
  private DaggerChengJiComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Returns the view object the module received in its constructor, checked for null on first
    // request.
    this.provideChengJiViewProvider =
        DoubleCheck.provider(
            ChengJiModule_ProvideChengJiViewFactory.create(builder.chengJiModule));

    // ChengJiModel_Factory builds the model, the module method passes it through, and DoubleCheck
    // keeps the first instance.
    this.provideChengJiModelProvider =
        DoubleCheck.provider(
            ChengJiModule_ProvideChengJiModelFactory.create(
                builder.chengJiModule, ChengJiModel_Factory.create()));

    // Caching the list is what makes the presenter and the adapter share one ArrayList; without
    // DoubleCheck each consumer would get its own separate empty list.
    this.provideGetAppTaskInfoListProvider =
        DoubleCheck.provider(
            ChengJiModule_ProvideGetAppTaskInfoListFactory.create(builder.chengJiModule));

    // Must come after the three providers it takes, because those fields would still be null if
    // this ran first.
    this.chengJiPresenterProvider =
        ChengJiPresenter_Factory.create(
            provideChengJiViewProvider,
            provideChengJiModelProvider,
            provideGetAppTaskInfoListProvider);

    this.provideChengJiPresenterProvider =
        DoubleCheck.provider(
            ChengJiModule_ProvideChengJiPresenterFactory.create(
                builder.chengJiModule, chengJiPresenterProvider));

    // Takes the cached list provider, so the adapter wraps the same list the presenter got.
    this.provideGetChengJiAdapterProvider =
        DoubleCheck.provider(
            ChengJiModule_ProvideGetChengJiAdapterFactory.create(
                builder.chengJiModule, provideGetAppTaskInfoListProvider));
  }

  @Override
  public void Inject(ChengJiFragment vipCourseFragment) {
    injectChengJiFragment(vipCourseFragment);
  }

  /**
   * The presenter goes in through the base fragment's injector and the adapter through the
   * fragment's own. Calling Inject again on the same component hands out the same presenter and
   * adapter, because both providers are cached.
   */
  private ChengJiFragment injectChengJiFragment(ChengJiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, (ChengJiContract.P) provideChengJiPresenterProvider.get());
    ChengJiFragment_MembersInjector.injectMAdapter(
        instance, provideGetChengJiAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChengJiModule chengJiModule;

    private Builder() {}

    public Builder chengJiModule(ChengJiModule chengJiModule) {
      // checkNotNull rejects a null module at once with a NullPointerException.
      this.chengJiModule = Preconditions.checkNotNull(chengJiModule);
      return this;
    }

    public ChengJiComponent build() {
      // Stops a component from being built when chengJiModule was never called.
      if (chengJiModule == null) {
        throw new IllegalStateException(ChengJiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChengJiComponent(this);
    }
  }
}
