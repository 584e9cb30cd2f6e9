/*
 * Exposes a TaskSubmitPresenter as TaskSubmitContract.P. get() asks presenterProvider for a
 * presenter, passes it through the module's method, and rejects null with a NullPointerException.
 * The component hands in its unwrapped presenter factory, so the single presenter per component
 * comes from the DoubleCheck that the component places around this factory.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSubmitModule_ProvideTaskSubmitPresenterFactory
    implements Factory<TaskSubmitContract.P> {
  private final TaskSubmitModule module;

  private final Provider<TaskSubmitPresenter> presenterProvider;

  public TaskSubmitModule_ProvideTaskSubmitPresenterFactory(
      TaskSubmitModule module, Provider<TaskSubmitPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaskSubmitContract.P get() {
    // Queries presenterProvider again on every call; repeated calls return one presenter only
    // because of the outer wrapper.
    return provideTaskSubmitPresenter(module, presenterProvider.get());
  }

  public static TaskSubmitModule_ProvideTaskSubmitPresenterFactory create(
      TaskSubmitModule module, Provider<TaskSubmitPresenter> presenterProvider) {
    return new TaskSubmitModule_ProvideTaskSubmitPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so the module binding can be applied to any presenter without building a factory.
   */
  public static TaskSubmitContract.P provideTaskSubmitPresenter(
      TaskSubmitModule instance, TaskSubmitPresenter p) {
    return Preconditions.checkNotNull(
        instance.provideTaskSubmitPresenter(p),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
