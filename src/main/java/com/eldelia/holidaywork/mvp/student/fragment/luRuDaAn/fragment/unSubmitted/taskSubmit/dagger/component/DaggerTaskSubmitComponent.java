/*
 * Builds the object graph for TaskSubmitActivity from one TaskSubmitModule and injects a presenter
 * and an adapter into it. The Builder takes the module, and build() calls initialize to wire the
 * providers. Inject then pulls values from those providers. Every field provider except
 * taskSubmitPresenterProvider is wrapped in DoubleCheck, so each component instance creates that
 * value once and reuses it. The presenter and adapter factories are both given the same cached
 * list provider, so both are offered one list per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.ShowAnswerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule_ProvideListShowTaskAnswerBeanFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule_ProvideShowAnswerAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule_ProvideTaskSubmitModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule_ProvideTaskSubmitPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule_ProvideTaskSubmitViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTaskSubmitComponent implements TaskSubmitComponent {
  private Provider<TaskSubmitContract.V> provideTaskSubmitViewProvider;

  private Provider<TaskSubmitContract.M> provideTaskSubmitModelProvider;

  private Provider<List<ShowTaskAnswerBean>> provideListShowTaskAnswerBeanProvider;

  private Provider<TaskSubmitPresenter> taskSubmitPresenterProvider;

  private Provider<TaskSubmitContract.P> provideTaskSubmitPresenterProvider;

  private Provider<ShowAnswerAdapter> provideShowAnswerAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * is present.
   */
  private DaggerTaskSubmitComponent(TaskSubmitModule taskSubmitModule) {
    initialize(taskSubmitModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. Each provider field is read at the moment it is passed as an argument, so
   * it must be assigned before the line that uses it. Moving, for example, the list provider below
   * the presenter factory would hand the factory a null provider.
   */
  private void initialize(final TaskSubmitModule taskSubmitModule) {
    this.provideTaskSubmitViewProvider =
        DoubleCheck.provider(
            TaskSubmitModule_ProvideTaskSubmitViewFactory.create(taskSubmitModule));
    this.provideTaskSubmitModelProvider =
        DoubleCheck.provider(
            TaskSubmitModule_ProvideTaskSubmitModelFactory.create(
                taskSubmitModule, TaskSubmitModel_Factory.create()));
    // Cached, so one ArrayList exists per component. The same provider is passed to both the
    // presenter factory and the adapter factory below.
    this.provideListShowTaskAnswerBeanProvider =
        DoubleCheck.provider(
            TaskSubmitModule_ProvideListShowTaskAnswerBeanFactory.create(
                taskSubmitModule));
    // Left unwrapped. It is read only through the DoubleCheck around
    // provideTaskSubmitPresenterProvider, so the first get of that wrapper is what fixes the
    // presenter for this component.
    this.taskSubmitPresenterProvider =
        TaskSubmitPresenter_Factory.create(
            provideTaskSubmitViewProvider,
            provideTaskSubmitModelProvider,
            provideListShowTaskAnswerBeanProvider);
    this.provideTaskSubmitPresenterProvider =
        DoubleCheck.provider(
            TaskSubmitModule_ProvideTaskSubmitPresenterFactory.create(
                taskSubmitModule, taskSubmitPresenterProvider));
    this.provideShowAnswerAdapterProvider =
        DoubleCheck.provider(
            TaskSubmitModule_ProvideShowAnswerAdapterFactory.create(
                taskSubmitModule, provideListShowTaskAnswerBeanProvider));
  }

  @Override
  public void Inject(TaskSubmitActivity taskSubmitActivity) {
    injectTaskSubmitActivity(taskSubmitActivity);
  }

  /**
   * The presenter goes in through the base-activity injector and the adapter through the
   * activity's own injector. Both providers are cached, so calling Inject again on the same
   * component sets the same presenter and adapter.
   */
  private TaskSubmitActivity injectTaskSubmitActivity(TaskSubmitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideTaskSubmitPresenterProvider.get());
    TaskSubmitActivity_MembersInjector.injectMAdapter(
        instance, provideShowAnswerAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before a component can be built.
   */
  public static final class Builder {
    private TaskSubmitModule taskSubmitModule;

    private Builder() {}

    public Builder taskSubmitModule(TaskSubmitModule taskSubmitModule) {
      // Rejects a null module at once with a NullPointerException.
      this.taskSubmitModule = Preconditions.checkNotNull(taskSubmitModule);
      return this;
    }

    public TaskSubmitComponent build() {
      // Fails if taskSubmitModule was never called, because the module has no no-argument
      // constructor that could stand in for it.
      Preconditions.checkBuilderRequirement(taskSubmitModule, TaskSubmitModule.class);
      return new DaggerTaskSubmitComponent(taskSubmitModule);
    }
  }
}
