/*
 * Wraps SelectTeacherSubjectsModule.provideGetTeacherInfo as a Factory. get forwards to the static
 * helper, which calls the module and throws with a message if the result is null. The factory
 * keeps no result, and the module builds a new ArrayList on each call, so each get here returns a
 * fresh empty list. The component shares one list by wrapping this factory in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectTeacherSubjectsModule_ProvideGetTeacherInfoFactory implements Factory<List<GetTeacherSubjectsBean.DataBean>> {
  private final SelectTeacherSubjectsModule module;

  public SelectTeacherSubjectsModule_ProvideGetTeacherInfoFactory(SelectTeacherSubjectsModule module) {
    this.module = module;
  }

  @Override
  public List<GetTeacherSubjectsBean.DataBean> get() {
    return provideGetTeacherInfo(module);
  }

  public static SelectTeacherSubjectsModule_ProvideGetTeacherInfoFactory create(
      SelectTeacherSubjectsModule module) {
    return new SelectTeacherSubjectsModule_ProvideGetTeacherInfoFactory(module);
  }

  public static List<GetTeacherSubjectsBean.DataBean> provideGetTeacherInfo(
      SelectTeacherSubjectsModule instance) {
    // checkNotNull returns its argument when it is non-null, so the caller gets the module's list
    // object itself.
    return Preconditions.checkNotNull(
        instance.provideGetTeacherInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
