/*
 * Adapts YiWanChengModule.provideListSubmittedStudentsDataBean to a Provider: get() and the static
 * method both call the module and reject a null result. On its own it is unscoped, so each get()
 * returns a new empty list. DaggerYiWanChengComponent wraps it in DoubleCheck to share a single
 * list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class YiWanChengModule_ProvideListSubmittedStudentsDataBeanFactory implements Factory<List<SubmittedStudentsBean.DataBean>> {
  private final YiWanChengModule module;

  public YiWanChengModule_ProvideListSubmittedStudentsDataBeanFactory(YiWanChengModule module) {
    this.module = module;
  }

  @Override
  public List<SubmittedStudentsBean.DataBean> get() {
    return provideListSubmittedStudentsDataBean(module);
  }

  public static YiWanChengModule_ProvideListSubmittedStudentsDataBeanFactory create(YiWanChengModule module) {
    return new YiWanChengModule_ProvideListSubmittedStudentsDataBeanFactory(module);
  }

  public static List<SubmittedStudentsBean.DataBean> provideListSubmittedStudentsDataBean(YiWanChengModule module) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(module.provideListSubmittedStudentsDataBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
