/*
 * Supplies AssessStudentTaskModel instances for Dagger; the model needs no dependencies. create
 * returns one shared factory, built by the holder class on first use, while every get call makes a
 * new model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import dagger.internal.Factory;

public final class AssessStudentTaskModel_Factory implements Factory<AssessStudentTaskModel> {
  @Override
  public AssessStudentTaskModel get() {
    return newInstance();
  }

  public static AssessStudentTaskModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessStudentTaskModel newInstance() {
    return new AssessStudentTaskModel();
  }

  private static final class InstanceHolder {
    private static final AssessStudentTaskModel_Factory INSTANCE = new AssessStudentTaskModel_Factory();
  }
}
