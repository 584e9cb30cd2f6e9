/*
 * Supplies the student list binding by calling the module's list method and refusing a null
 * result.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ResetStudentPasswordModule_ProvideListXzStudentsDataFactory
    implements Factory<List<XzStudentsBean.StudentsBean>> {
  private final ResetStudentPasswordModule module;

  public ResetStudentPasswordModule_ProvideListXzStudentsDataFactory(ResetStudentPasswordModule module) {
    this.module = module;
  }

  @Override
  public List<XzStudentsBean.StudentsBean> get() {
    return provideListXzStudentsData(module);
  }

  /**
   * Only wraps the module; no list is made until get() is called.
   */
  public static ResetStudentPasswordModule_ProvideListXzStudentsDataFactory create(ResetStudentPasswordModule module) {
    return new ResetStudentPasswordModule_ProvideListXzStudentsDataFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null. Each call makes a
   * fresh list, and the component's DoubleCheck wrapper is what limits it to one.
   */
  public static List<XzStudentsBean.StudentsBean> provideListXzStudentsData(ResetStudentPasswordModule module) {
    return Preconditions.checkNotNull(
        module.provideListXzStudentsData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
