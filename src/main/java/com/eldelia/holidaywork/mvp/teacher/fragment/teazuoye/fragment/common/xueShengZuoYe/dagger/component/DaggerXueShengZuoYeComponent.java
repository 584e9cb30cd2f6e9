/*
 * Builds and holds the object graph for XueShengZuoYeActivity. A Builder collects the one required
 * XueShengZuoYeModule, build() checks it, and the constructor runs initialize, which creates every
 * provider in dependency order. Inject then pulls a presenter and an adapter from those providers
 * and writes them into the activity. Each provider wrapped by DoubleCheck returns the same
 * instance for the life of this component, so the view, model, list, presenter and adapter are
 * each made at most once per component, and the presenter and adapter share one StudentAnswerBean
 * list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYePresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter.XueShengZuoYeAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule_ProvideListStudentAnswerBeanFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule_ProvideXueShengZuoYeAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule_ProvideXueShengZuoYeModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule_ProvideXueShengZuoYePresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule_ProvideXueShengZuoYeViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerXueShengZuoYeComponent implements XueShengZuoYeComponent {
  private Provider<XueShengZuoYeContract.V> provideXueShengZuoYeViewProvider;

  private Provider<XueShengZuoYeContract.M> provideXueShengZuoYeModelProvider;

  /**
   * A single scoped list: the presenter factory and the adapter factory both read from this same
   * provider, so they receive the identical ArrayList, and a change made through one is seen by
   * the other.
   */
  private Provider<List<StudentAnswerBean>> provideListStudentAnswerBeanProvider;

  private Provider<XueShengZuoYePresenter> xueShengZuoYePresenterProvider;

  private Provider<XueShengZuoYeContract.P> provideXueShengZuoYePresenterProvider;

  private Provider<XueShengZuoYeAdapter> provideXueShengZuoYeAdapterProvider;

  private DaggerXueShengZuoYeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep these assignments in this order. Each factory captures the current value of the provider
   * fields it is given, so moving a dependent above its dependency would hand it null.
   */
  private void initialize(final Builder builder) {

    this.provideXueShengZuoYeViewProvider =
        DoubleCheck.provider(
            XueShengZuoYeModule_ProvideXueShengZuoYeViewFactory.create(builder.xueShengZuoYeModule));

    this.provideXueShengZuoYeModelProvider =
        DoubleCheck.provider(
            XueShengZuoYeModule_ProvideXueShengZuoYeModelFactory.create(
                builder.xueShengZuoYeModule, XueShengZuoYeModel_Factory.create()));

    this.provideListStudentAnswerBeanProvider =
        DoubleCheck.provider(
            XueShengZuoYeModule_ProvideListStudentAnswerBeanFactory.create(
                builder.xueShengZuoYeModule));

    // Not wrapped in DoubleCheck, so each get() here would build a new presenter. Within this
    // class it is read only through the scoped provider below, which calls it once and caches the
    // result.
    this.xueShengZuoYePresenterProvider =
        XueShengZuoYePresenter_Factory.create(
            provideXueShengZuoYeViewProvider,
            provideXueShengZuoYeModelProvider,
            provideListStudentAnswerBeanProvider);

    this.provideXueShengZuoYePresenterProvider =
        DoubleCheck.provider(
            XueShengZuoYeModule_ProvideXueShengZuoYePresenterFactory.create(
                builder.xueShengZuoYeModule, xueShengZuoYePresenterProvider));

    this.provideXueShengZuoYeAdapterProvider =
        DoubleCheck.provider(
            XueShengZuoYeModule_ProvideXueShengZuoYeAdapterFactory.create(
                builder.xueShengZuoYeModule, provideListStudentAnswerBeanProvider));
  }

  @Override
  public void Inject(XueShengZuoYeActivity activity) {
    injectXueShengZuoYeActivity(activity);
  }

  /**
   * The presenter is injected first, through the base-activity injector, and then the adapter.
   * Repeated calls on the same component write the same two instances again rather than new ones.
   */
  private XueShengZuoYeActivity injectXueShengZuoYeActivity(XueShengZuoYeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideXueShengZuoYePresenterProvider.get());
    XueShengZuoYeActivity_MembersInjector.injectMAdapter(instance, provideXueShengZuoYeAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private XueShengZuoYeModule xueShengZuoYeModule;

    private Builder() {
    }

    public XueShengZuoYeComponent build() {
        // Fails with an exception if xueShengZuoYeModule was never set, since the module supplies
        // the view and every other binding.
        Preconditions.checkBuilderRequirement(xueShengZuoYeModule, XueShengZuoYeModule.class);
      return new DaggerXueShengZuoYeComponent(this);
    }

    public Builder xueShengZuoYeModule(XueShengZuoYeModule xueShengZuoYeModule) {
        // Rejects null right away, so a missing module is caught here rather than later inside a
        // factory.
        this.xueShengZuoYeModule = Preconditions.checkNotNull(xueShengZuoYeModule);
      return this;
    }
  }
}
