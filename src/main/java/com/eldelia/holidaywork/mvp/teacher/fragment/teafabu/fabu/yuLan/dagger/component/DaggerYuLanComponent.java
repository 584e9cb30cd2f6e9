/*
 * Wires the YuLan screen from one YuLanModule: it builds providers for the view, model, preview
 * list, presenter and adapter, then injects the presenter and adapter into a YuLanActivity. A
 * Builder must be given a non-null module before build(). initialize() runs once from the
 * constructor and creates the providers in dependency order, because later ones capture earlier
 * ones. All but one provider are wrapped in DoubleCheck, so each returns the same instance on
 * every call within one component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter.YuLanAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule_ProvidePreviewTaskJSInfoFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule_ProvideTeaListAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule_ProvideYuLanModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule_ProvideYuLanPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule_ProvideYuLanViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerYuLanComponent implements YuLanComponent {
  private Provider<YuLanContract.V> provideYuLanViewProvider;

  private Provider<YuLanContract.M> provideYuLanModelProvider;

  private Provider<List<PreviewTaskJS.DataBean>> providePreviewTaskJSInfoProvider;

  private Provider<YuLanPresenter> yuLanPresenterProvider;

  private Provider<YuLanContract.P> provideYuLanPresenterProvider;

  private Provider<YuLanAdapter> provideTeaListAdapterProvider;

  private DaggerYuLanComponent(YuLanModule yuLanModule) {
    initialize(yuLanModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final YuLanModule yuLanModule) {
    // Fields are assigned in this order because each factory is handed providers that must already
    // be set; reordering would pass null providers.
    this.provideYuLanViewProvider =
        DoubleCheck.provider(YuLanModule_ProvideYuLanViewFactory.create(yuLanModule));

    this.provideYuLanModelProvider =
        DoubleCheck.provider(
            YuLanModule_ProvideYuLanModelFactory.create(
                yuLanModule, YuLanModel_Factory.create()));

    // Cached, so the presenter and the adapter both receive one and the same list object, and
    // changes through one are seen by the other.
    this.providePreviewTaskJSInfoProvider =
        DoubleCheck.provider(
            YuLanModule_ProvidePreviewTaskJSInfoFactory.create(yuLanModule));

    // Not wrapped, so every get() makes a new presenter; it is read only through
    // provideYuLanPresenterProvider, which caches the first one.
    this.yuLanPresenterProvider =
        YuLanPresenter_Factory.create(
            provideYuLanViewProvider,
            provideYuLanModelProvider,
            providePreviewTaskJSInfoProvider);

    // The module turns the concrete presenter into the YuLanContract.P type the activity expects.
    this.provideYuLanPresenterProvider =
        DoubleCheck.provider(
            YuLanModule_ProvideYuLanPresenterFactory.create(
                yuLanModule, yuLanPresenterProvider));

    this.provideTeaListAdapterProvider =
        DoubleCheck.provider(
            YuLanModule_ProvideTeaListAdapterFactory.create(
                yuLanModule, providePreviewTaskJSInfoProvider));
  }

  @Override
  public void Inject(YuLanActivity activity) {
    injectYuLanActivity(activity);
  }

  /**
   * The presenter goes in through the base activity's injector and the adapter through
   * YuLanActivity's own; calling again on another activity hands it the same cached instances.
   */
  private YuLanActivity injectYuLanActivity(YuLanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideYuLanPresenterProvider.get());
    YuLanActivity_MembersInjector.injectMAdapter(instance, provideTeaListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private YuLanModule yuLanModule;

    private Builder() {}

    public Builder yuLanModule(YuLanModule yuLanModule) {
      // A null module throws at once here rather than at build().
      this.yuLanModule = Preconditions.checkNotNull(yuLanModule);
      return this;
    }

    public YuLanComponent build() {
      // Throws if yuLanModule(...) was never called, since every provider needs the module.
      Preconditions.checkBuilderRequirement(yuLanModule, YuLanModule.class);
      return new DaggerYuLanComponent(yuLanModule);
    }
  }
}
