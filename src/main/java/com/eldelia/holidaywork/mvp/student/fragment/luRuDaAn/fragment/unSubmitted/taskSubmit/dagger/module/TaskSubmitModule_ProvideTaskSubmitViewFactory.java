/*
 * Returns the view stored in the module and rejects null with a NullPointerException. The module
 * keeps whatever its constructor received, so a module built with a null view fails here, at the
 * first get, not when it is created.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskSubmitModule_ProvideTaskSubmitViewFactory
    implements Factory<TaskSubmitContract.V> {
  private final TaskSubmitModule module;

  public TaskSubmitModule_ProvideTaskSubmitViewFactory(TaskSubmitModule module) {
    this.module = module;
  }

  @Override
  public TaskSubmitContract.V get() {
    // Delegates to the static method, so the null check runs on every call made through the
    // factory.
    return provideTaskSubmitView(module);
  }

  public static TaskSubmitModule_ProvideTaskSubmitViewFactory create(TaskSubmitModule module) {
    return new TaskSubmitModule_ProvideTaskSubmitViewFactory(module);
  }

  public static TaskSubmitContract.V provideTaskSubmitView(TaskSubmitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskSubmitView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
