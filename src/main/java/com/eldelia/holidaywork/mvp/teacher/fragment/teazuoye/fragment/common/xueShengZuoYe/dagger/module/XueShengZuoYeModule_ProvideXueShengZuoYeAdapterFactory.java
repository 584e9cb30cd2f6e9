/*
 * Builds XueShengZuoYeAdapter through the module, pulling the StudentAnswerBean list from another
 * provider on each get(). The component passes the scoped list provider here and wraps this
 * factory in DoubleCheck. As a result, one adapter is made, over the same list the presenter
 * receives.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter.XueShengZuoYeAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class XueShengZuoYeModule_ProvideXueShengZuoYeAdapterFactory implements Factory<XueShengZuoYeAdapter> {
  private final XueShengZuoYeModule module;

  private final Provider<List<StudentAnswerBean>> mBeansProvider;

  public XueShengZuoYeModule_ProvideXueShengZuoYeAdapterFactory(
      XueShengZuoYeModule module, Provider<List<StudentAnswerBean>> mBeansProvider) {
    this.module = module;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public XueShengZuoYeAdapter get() {
    // The list is obtained only when get() runs, not when the factory is created.
    return provideXueShengZuoYeAdapter(module, mBeansProvider.get());
  }

  public static XueShengZuoYeModule_ProvideXueShengZuoYeAdapterFactory create(
      XueShengZuoYeModule module, Provider<List<StudentAnswerBean>> mBeansProvider) {
    return new XueShengZuoYeModule_ProvideXueShengZuoYeAdapterFactory(module, mBeansProvider);
  }

  public static XueShengZuoYeAdapter provideXueShengZuoYeAdapter(
      XueShengZuoYeModule module, List<StudentAnswerBean> mBeans) {
    // A null adapter from the module stops here with a NullPointerException instead of reaching
    // the activity.
    return Preconditions.checkNotNull(
        module.provideXueShengZuoYeAdapter(mBeans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
