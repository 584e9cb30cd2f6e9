/*
 * Wires one screen's object graph. The builder takes a required module, initialize turns each
 * module binding into a provider, and Inject pulls the presenter and two adapters out of those
 * providers into the activity's fields. Every binding except the raw presenter factory is wrapped
 * in DoubleCheck. Each of those values is built on its first get(), and the same object is
 * returned for the life of this component. Because of that caching, the presenter and the answer
 * adapter hold one shared answer list, and the presenter and the scoreboard adapter hold one
 * shared task list. No view, model, list, presenter or adapter is obtained before Inject runs.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.component;

import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllScoreboardAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideAdapterBeanListFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideDBTeaTaskBeanListFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllAnswerAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllScoreboardAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaPiGaiZhuGuanTiAllComponent implements TeaPiGaiZhuGuanTiAllComponent {
  /**
   * Cached answer list. The same provider goes to the presenter factory and the answer adapter
   * factory, so both receive one list object and additions made through either are visible to the
   * other.
   */
  private Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> provideAdapterBeanListProvider;

  /**
   * Cached task list, shared the same way between the presenter factory and the scoreboard adapter
   * factory.
   */
  private Provider<List<DBTeaTaskBean>> provideDBTeaTaskBeanListProvider;

  /**
   * Not cached: each get() constructs a new presenter. It is used only through the cached
   * contract-typed provider below, which calls it once per component.
   */
  private Provider<TeaPiGaiZhuGuanTiAllPresenter> teaPiGaiZhuGuanTiAllPresenterProvider;

  /**
   * Presenter as seen through the contract type; cached, so mPresenter receives the single
   * presenter of this component.
   */
  private Provider<TeaPiGaiZhuGuanTiAllContract.P> provideTeaPiGaiZhuGuanTiAllPresenterProvider;

  private Provider<TeaPiGaiZhuGuanTiAllAnswerAdapter> provideTeaPiGaiZhuGuanTiAllAnswerAdapterProvider;

  private Provider<TeaPiGaiZhuGuanTiAllScoreboardAdapter>
      provideTeaPiGaiZhuGuanTiAllScoreboardAdapterProvider;

  /**
   * Returns the view object held by the module; cached, so the presenter gets exactly what was
   * passed to the module constructor.
   */
  private Provider<TeaPiGaiZhuGuanTiAllContract.V> provideTeaPiGaiZhuGuanTiAllViewProvider;

  private Provider<TeaPiGaiZhuGuanTiAllContract.M> provideTeaPiGaiZhuGuanTiAllModelProvider;

  /**
   * Reached only from Builder.build, after the module has been checked to be present.
   */
  private DaggerTeaPiGaiZhuGuanTiAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a later factory captures it. For example, the presenter
   * factory stores the view, model and both list providers as they are at that moment, so moving
   * it above them would hand it null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideTeaPiGaiZhuGuanTiAllViewProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllViewFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule));
    // Model_Factory.create() takes no providers, so the model depends on no other binding of this
    // component; DoubleCheck keeps the first model it builds.
    this.provideTeaPiGaiZhuGuanTiAllModelProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllModelFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule,
                TeaPiGaiZhuGuanTiAllModel_Factory.create()));
    this.provideAdapterBeanListProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideAdapterBeanListFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule));
    this.provideDBTeaTaskBeanListProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideDBTeaTaskBeanListFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule));
    // Receives providers rather than objects, so nothing is constructed at this point.
    this.teaPiGaiZhuGuanTiAllPresenterProvider =
        TeaPiGaiZhuGuanTiAllPresenter_Factory.create(
            provideTeaPiGaiZhuGuanTiAllViewProvider,
            provideTeaPiGaiZhuGuanTiAllModelProvider,
            provideAdapterBeanListProvider,
            provideDBTeaTaskBeanListProvider);
    // Wrapping the unscoped factory makes the presenter one per component, even though the factory
    // itself builds a new one per call.
    this.provideTeaPiGaiZhuGuanTiAllPresenterProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllPresenterFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule, teaPiGaiZhuGuanTiAllPresenterProvider));
    // Given the same cached list provider as the presenter factory, so the adapter and the
    // presenter share one list.
    this.provideTeaPiGaiZhuGuanTiAllAnswerAdapterProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllAnswerAdapterFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule, provideAdapterBeanListProvider));
    // Shares the cached task list with the presenter in the same way.
    this.provideTeaPiGaiZhuGuanTiAllScoreboardAdapterProvider =
        DoubleCheck.provider(
            TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllScoreboardAdapterFactory.create(
                builder.teaPiGaiZhuGuanTiAllModule, provideDBTeaTaskBeanListProvider));
  }

  /**
   * Entry point from the activity. Repeated calls on one component inject the same presenter and
   * adapters, while a new component yields new ones.
   */
  @Override
  public void Inject(TeaPiGaiZhuGuanTiAllActivity activity) {
    injectTeaPiGaiZhuGuanTiAllActivity(activity);
  }

  private TeaPiGaiZhuGuanTiAllActivity injectTeaPiGaiZhuGuanTiAllActivity(
      TeaPiGaiZhuGuanTiAllActivity instance) {
    // The first get() here builds the view, model, both lists and the presenter. The adapter gets
    // below then reuse the lists already cached, so every object sees the same two lists
    // regardless of order.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideTeaPiGaiZhuGuanTiAllPresenterProvider.get());
    TeaPiGaiZhuGuanTiAllActivity_MembersInjector.injectMAnswerAdapter(
        instance, provideTeaPiGaiZhuGuanTiAllAnswerAdapterProvider.get());
    TeaPiGaiZhuGuanTiAllActivity_MembersInjector.injectMScoreboardAdapter(
        instance, provideTeaPiGaiZhuGuanTiAllScoreboardAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the one module the component needs; each builder() call returns a fresh builder.
   */
  public static final class Builder {
    private TeaPiGaiZhuGuanTiAllModule teaPiGaiZhuGuanTiAllModule;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException if the module setter was never called,
     * so a component never exists without its module.
     */
    public TeaPiGaiZhuGuanTiAllComponent build() {
      Preconditions.checkBuilderRequirement(
          teaPiGaiZhuGuanTiAllModule, TeaPiGaiZhuGuanTiAllModule.class);
      return new DaggerTeaPiGaiZhuGuanTiAllComponent(this);
    }

    public Builder teaPiGaiZhuGuanTiAllModule(
        TeaPiGaiZhuGuanTiAllModule teaPiGaiZhuGuanTiAllModule) {
      // Rejects null at once with a NullPointerException rather than at build time.
      this.teaPiGaiZhuGuanTiAllModule = Preconditions.checkNotNull(teaPiGaiZhuGuanTiAllModule);
      return this;
    }
  }
}
