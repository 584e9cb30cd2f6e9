/*
 * Wires together the subject selection screen's view, model, shared subject list, presenter and
 * adapter. The Builder must be given a SelectTeacherSubjectsModule before build(). The constructor
 * then creates all six providers in initialize, each from the module and from providers created
 * before it. Inject takes the presenter and the adapter from those providers and stores them on
 * the activity. Five of the six providers are wrapped in DoubleCheck, so repeated get calls on one
 * component return the same instance. Because of this, the presenter and the adapter both receive
 * one and the same list object.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter.SelectTeaSubjectsAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule_ProvideGetTeacherInfoFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule_ProvideSelectTeaSubjectsAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectTeacherSubjectsComponent implements SelectTeacherSubjectsComponent {
  private Provider<SelectTeacherSubjectsContract.V> provideSelectTeacherSubjectsViewProvider;

  private Provider<SelectTeacherSubjectsContract.M> provideSelectTeacherSubjectsModelProvider;

  /**
   * Feeds both the presenter factory and the adapter factory, and DoubleCheck makes both receive
   * one ArrayList. A change made through either reference is seen through the other.
   */
  private Provider<List<GetTeacherSubjectsBean.DataBean>> provideGetTeacherInfoProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get on it builds a new presenter. It is
   * read only through the cached provider below, which calls it at most once.
   */
  private Provider<SelectTeacherSubjectsPresenter> selectTeacherSubjectsPresenterProvider;

  private Provider<SelectTeacherSubjectsContract.P> provideSelectTeacherSubjectsPresenterProvider;

  private Provider<SelectTeaSubjectsAdapter> provideSelectTeaSubjectsAdapterProvider;

  private DaggerSelectTeacherSubjectsComponent(SelectTeacherSubjectsModule builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SelectTeacherSubjectsModule builder) {

    // Order matters here: each provider is handed to factories created after it. Creating a
    // factory before the provider it takes is assigned would pass it a null field.
    this.provideSelectTeacherSubjectsViewProvider = DoubleCheck.provider(SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsViewFactory.create(builder));

    // The model comes from SelectTeacherSubjectsModel_Factory, and the module method returns it
    // unchanged as the M contract type.
    this.provideSelectTeacherSubjectsModelProvider =
        DoubleCheck.provider(SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsModelFactory.create(builder, SelectTeacherSubjectsModel_Factory.create()));

    this.provideGetTeacherInfoProvider = DoubleCheck.provider(SelectTeacherSubjectsModule_ProvideGetTeacherInfoFactory.create(builder));

    this.selectTeacherSubjectsPresenterProvider =
        SelectTeacherSubjectsPresenter_Factory.create(provideSelectTeacherSubjectsViewProvider, provideSelectTeacherSubjectsModelProvider, provideGetTeacherInfoProvider);

    // The module method only retypes the presenter as P. DoubleCheck keeps the first result, so
    // this component hands out one presenter for its whole life.
    this.provideSelectTeacherSubjectsPresenterProvider =
        DoubleCheck.provider(SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsPresenterFactory.create(builder, selectTeacherSubjectsPresenterProvider));

    this.provideSelectTeaSubjectsAdapterProvider =
        DoubleCheck.provider(SelectTeacherSubjectsModule_ProvideSelectTeaSubjectsAdapterFactory.create(builder, provideGetTeacherInfoProvider));
  }

  @Override
  public void Inject(SelectTeacherSubjectsActivity activity) {
    injectSelectTeacherSubjectsActivity(activity);
  }

  private SelectTeacherSubjectsActivity injectSelectTeacherSubjectsActivity(SelectTeacherSubjectsActivity instance) {
    // Each DoubleCheck provider creates its object on the first get only. Injecting twice, or
    // injecting two activities from one component, gives both the same presenter and adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSelectTeacherSubjectsPresenterProvider.get());
    SelectTeacherSubjectsActivity_MembersInjector.injectAdapter(instance, provideSelectTeaSubjectsAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectTeacherSubjectsModule selectTeacherSubjectsModule;

    private Builder() {
    }

    public Builder selectTeacherSubjectsModule(SelectTeacherSubjectsModule selectTeacherSubjectsModule) {
      // A null module is rejected here, at the call, rather than later at build time.
      this.selectTeacherSubjectsModule = Preconditions.checkNotNull(selectTeacherSubjectsModule);
      return this;
    }

    public SelectTeacherSubjectsComponent build() {
      // Fails if selectTeacherSubjectsModule was never called, since every provider in initialize
      // needs the module.
      Preconditions.checkBuilderRequirement(selectTeacherSubjectsModule, SelectTeacherSubjectsModule.class);
      return new DaggerSelectTeacherSubjectsComponent(selectTeacherSubjectsModule);
    }
  }
}
