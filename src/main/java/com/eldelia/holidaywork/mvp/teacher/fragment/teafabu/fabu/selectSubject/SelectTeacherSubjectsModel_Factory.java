/*
 * Dagger factory for the model. create() always returns one shared factory, held in
 * InstanceHolder, while get() builds a new model on every call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import dagger.internal.Factory;

public final class SelectTeacherSubjectsModel_Factory implements Factory<SelectTeacherSubjectsModel> {
  @Override
  public SelectTeacherSubjectsModel get() {
    return newInstance();
  }

  public static SelectTeacherSubjectsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTeacherSubjectsModel newInstance() {
    return new SelectTeacherSubjectsModel();
  }

  /**
   * The holder class loads on the first create() call, which gives lazy, thread-safe creation of
   * the single factory.
   */
  private static final class InstanceHolder {
    private static final SelectTeacherSubjectsModel_Factory INSTANCE = new SelectTeacherSubjectsModel_Factory();
  }
}
