/*
 * Provides the student list by calling the module's provideListUnfinishedStudents through a static
 * helper that rejects a null result. The component wraps this factory in DoubleCheck, so get runs
 * once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WeiWanChengModule_ProvideListUnfinishedStudentsFactory
    implements Factory<List<UnfinishedStudentsBean.DataBean>> {
  private final WeiWanChengModule module;

  public WeiWanChengModule_ProvideListUnfinishedStudentsFactory(WeiWanChengModule module) {
    this.module = module;
  }

  @Override
  public List<UnfinishedStudentsBean.DataBean> get() {
    return provideListUnfinishedStudents(module);
  }

  public static WeiWanChengModule_ProvideListUnfinishedStudentsFactory create(
      WeiWanChengModule module) {
    return new WeiWanChengModule_ProvideListUnfinishedStudentsFactory(module);
  }

  public static List<UnfinishedStudentsBean.DataBean> provideListUnfinishedStudents(
      WeiWanChengModule instance) {
    // A null return from the module throws NullPointerException with this message, instead of
    // passing null on to the presenter or the adapter.
    return Preconditions.checkNotNull(
        instance.provideListUnfinishedStudents(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
