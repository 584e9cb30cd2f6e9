/*
 * Adapts the module's list binding to Dagger's Factory interface. get() calls the static helper,
 * which calls the module method and throws NullPointerException with the given message if the
 * result is null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PiGaiZuoYeModule_ProvideListStudentCorrectStateBeanFactory implements Factory<List<StudentCorrectStateBean.DataBean>> {
  private final PiGaiZuoYeModule module;

  public PiGaiZuoYeModule_ProvideListStudentCorrectStateBeanFactory(PiGaiZuoYeModule module) {
    this.module = module;
  }

  @Override
  public List<StudentCorrectStateBean.DataBean> get() {
    return provideListStudentCorrectStateBean(module);
  }

  public static PiGaiZuoYeModule_ProvideListStudentCorrectStateBeanFactory create(
      PiGaiZuoYeModule module) {
    return new PiGaiZuoYeModule_ProvideListStudentCorrectStateBeanFactory(module);
  }

  public static List<StudentCorrectStateBean.DataBean> provideListStudentCorrectStateBean(
      PiGaiZuoYeModule instance) {
    // With the shown module this returns a new empty ArrayList, so the null check passes unless
    // that method changes.
    return Preconditions.checkNotNull(instance.provideListStudentCorrectStateBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
