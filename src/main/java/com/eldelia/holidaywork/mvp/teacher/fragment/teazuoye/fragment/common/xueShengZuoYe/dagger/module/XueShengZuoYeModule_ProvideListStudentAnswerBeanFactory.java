/*
 * Asks XueShengZuoYeModule for the StudentAnswerBean list and refuses a null result. This factory
 * does no caching itself; the component wraps it in DoubleCheck so that the list is built once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class XueShengZuoYeModule_ProvideListStudentAnswerBeanFactory implements Factory<List<StudentAnswerBean>> {
  private final XueShengZuoYeModule module;

  public XueShengZuoYeModule_ProvideListStudentAnswerBeanFactory(XueShengZuoYeModule module) {
    this.module = module;
  }

  @Override
  public List<StudentAnswerBean> get() {
    // Each call creates a fresh ArrayList through the module, so sharing depends on the caching
    // wrapper around this factory.
    return provideListStudentAnswerBean(module);
  }

  public static XueShengZuoYeModule_ProvideListStudentAnswerBeanFactory create(
      XueShengZuoYeModule module) {
    return new XueShengZuoYeModule_ProvideListStudentAnswerBeanFactory(module);
  }

  public static List<StudentAnswerBean> provideListStudentAnswerBean(
      XueShengZuoYeModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideListStudentAnswerBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
