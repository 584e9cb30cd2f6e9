/*
 * Turns ClassModule.provideStuTaskData into a Factory of data lists: get() calls the static proxy,
 * which asks the module for a list and throws NullPointerException if it returns null. Since the
 * module method creates a new ArrayList, each get() here yields a separate list, and sharing one
 * list relies on the component's DoubleCheck wrapper.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ClassModule_ProvideStuTaskDataFactory
    implements Factory<ArrayList<ClassPaiMingBean.DataBean>> {
  private final ClassModule module;

  public ClassModule_ProvideStuTaskDataFactory(ClassModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassPaiMingBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static ClassModule_ProvideStuTaskDataFactory create(ClassModule module) {
    return new ClassModule_ProvideStuTaskDataFactory(module);
  }

  /** Proxies {@link ClassModule#provideStuTaskData()}. */
  public static ArrayList<ClassPaiMingBean.DataBean> provideStuTaskData(ClassModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
