/*
 * Adapts GradeModule.provideStuTaskData to a Provider of the DataBean list.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class GradeModule_ProvideStuTaskDataFactory
    implements Factory<ArrayList<ClassPaiMingBean.DataBean>> {
  private final GradeModule module;

  public GradeModule_ProvideStuTaskDataFactory(GradeModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassPaiMingBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static GradeModule_ProvideStuTaskDataFactory create(GradeModule module) {
    return new GradeModule_ProvideStuTaskDataFactory(module);
  }

  /**
   * The module returns a new list on every call, so two gets here give two different lists.
   * Sharing one list depends on the caller caching this factory, as DaggerGradeComponent does.
   */
  public static ArrayList<ClassPaiMingBean.DataBean> provideStuTaskData(GradeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
