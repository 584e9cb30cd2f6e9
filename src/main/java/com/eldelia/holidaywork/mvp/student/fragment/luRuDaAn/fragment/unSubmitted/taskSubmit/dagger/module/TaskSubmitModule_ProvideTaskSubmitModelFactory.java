/*
 * Exposes a TaskSubmitModel as TaskSubmitContract.M. get() fetches a model from modelProvider and
 * passes it through the module's method, which returns it unchanged. A null result is rejected
 * with a NullPointerException.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSubmitModule_ProvideTaskSubmitModelFactory
    implements Factory<TaskSubmitContract.M> {
  private final TaskSubmitModule module;

  private final Provider<TaskSubmitModel> modelProvider;

  public TaskSubmitModule_ProvideTaskSubmitModelFactory(
      TaskSubmitModule module, Provider<TaskSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskSubmitContract.M get() {
    // No caching happens here. The component wraps this factory in DoubleCheck, so only the first
    // get reaches modelProvider.
    return provideTaskSubmitModel(module, modelProvider.get());
  }

  public static TaskSubmitModule_ProvideTaskSubmitModelFactory create(
      TaskSubmitModule module, Provider<TaskSubmitModel> modelProvider) {
    return new TaskSubmitModule_ProvideTaskSubmitModelFactory(module, modelProvider);
  }

  /**
   * Static so that code holding a module and a model can bind it without creating a factory.
   */
  public static TaskSubmitContract.M provideTaskSubmitModel(
      TaskSubmitModule instance, TaskSubmitModel m) {
    return Preconditions.checkNotNull(
        instance.provideTaskSubmitModel(m), "Cannot return null from a non-@Nullable @Provides method");
  }
}
