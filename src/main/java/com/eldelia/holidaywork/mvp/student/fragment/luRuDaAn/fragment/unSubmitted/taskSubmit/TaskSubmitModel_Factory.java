/*
 * Creates TaskSubmitModel instances for injection. create returns one shared factory, made by the
 * holder class on first use, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import dagger.internal.Factory;

public final class TaskSubmitModel_Factory implements Factory<TaskSubmitModel> {
  @Override
  public TaskSubmitModel get() {
    return newInstance();
  }

  public static TaskSubmitModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskSubmitModel newInstance() {
    return new TaskSubmitModel();
  }

  private static final class InstanceHolder {
    private static final TaskSubmitModel_Factory INSTANCE = new TaskSubmitModel_Factory();
  }
}
