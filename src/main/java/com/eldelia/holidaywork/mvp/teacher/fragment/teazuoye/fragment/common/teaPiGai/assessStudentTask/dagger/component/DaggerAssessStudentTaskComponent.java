/*
 * Implements AssessStudentTaskComponent by wiring providers for the view, model and presenter,
 * then injecting the presenter into an activity. A caller calls builder(), must pass an
 * AssessStudentTaskModule, then calls build(). The constructor runs initialize once, and
 * initialize chains factories so that the presenter factory draws on the view and model providers.
 * DoubleCheck wraps the view, model and contract-presenter providers, so each yields one cached
 * instance per component. Inject stores that presenter on the activity through
 * BaseActivity_MembersInjector.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module.AssessStudentTaskModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module.AssessStudentTaskModule_ProvideAssessStudentTaskModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module.AssessStudentTaskModule_ProvideAssessStudentTaskPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module.AssessStudentTaskModule_ProvideAssessStudentTaskViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssessStudentTaskComponent implements AssessStudentTaskComponent {
  private Provider<AssessStudentTaskContract.V> provideAssessStudentTaskViewProvider;

  private Provider<AssessStudentTaskContract.M> provideAssessStudentTaskModelProvider;

  private Provider<AssessStudentTaskPresenter> assessStudentTaskPresenterProvider;

  private Provider<AssessStudentTaskContract.P> provideAssessStudentTaskPresenterProvider;

  private DaggerAssessStudentTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here. The view and model providers must exist before the presenter factory
    // that takes them, and that factory must exist before the module's presenter provider that
    // wraps it.
    this.provideAssessStudentTaskViewProvider =
        DoubleCheck.provider(
            AssessStudentTaskModule_ProvideAssessStudentTaskViewFactory.create(
                builder.assessStudentTaskModule));
    this.provideAssessStudentTaskModelProvider =
        DoubleCheck.provider(
            AssessStudentTaskModule_ProvideAssessStudentTaskModelFactory.create(
                builder.assessStudentTaskModule, AssessStudentTaskModel_Factory.create()));
    // Unscoped, so every get here builds a new AssessStudentTaskPresenter. It is only used inside
    // the DoubleCheck wrapper below, which gives one presenter per component.
    this.assessStudentTaskPresenterProvider =
        AssessStudentTaskPresenter_Factory.create(
            provideAssessStudentTaskViewProvider, provideAssessStudentTaskModelProvider);
    this.provideAssessStudentTaskPresenterProvider =
        DoubleCheck.provider(
            AssessStudentTaskModule_ProvideAssessStudentTaskPresenterFactory.create(
                builder.assessStudentTaskModule, assessStudentTaskPresenterProvider));
  }

  @Override
  public void Inject(AssessStudentTaskActivity activity) {
    injectAssessStudentTaskActivity(activity);
  }

  /**
   * Because the presenter provider is cached, calling Inject twice on one component hands the same
   * presenter to both activities.
   */
  private AssessStudentTaskActivity injectAssessStudentTaskActivity(
      AssessStudentTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAssessStudentTaskPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private AssessStudentTaskModule assessStudentTaskModule;

    private Builder() {}

    public AssessStudentTaskComponent build() {
      // Every provider takes the module, so a component without one cannot be built.
      if (assessStudentTaskModule == null) {
        throw new IllegalStateException(
            AssessStudentTaskModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssessStudentTaskComponent(this);
    }

    public Builder assessStudentTaskModule(AssessStudentTaskModule assessStudentTaskModule) {
      // Null is rejected here, so build's check only catches a module that was never set.
      this.assessStudentTaskModule = Preconditions.checkNotNull(assessStudentTaskModule);
      return this;
    }
  }
}
