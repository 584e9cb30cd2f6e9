/*
 * Returns the view held by the ZhengJuanModule. get() delegates to the static
 * provideZhengJuanView, which throws NullPointerException if the module was built with a null
 * view.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZhengJuanModule_ProvideZhengJuanViewFactory implements Factory<ZhengJuanContract.V> {
  private final ZhengJuanModule module;

  public ZhengJuanModule_ProvideZhengJuanViewFactory(ZhengJuanModule module) {

    this.module = module;
  }

  @Override
  public ZhengJuanContract.V get() {

    return provideZhengJuanView(module);
  }

  public static ZhengJuanModule_ProvideZhengJuanViewFactory create(ZhengJuanModule module) {

    return new ZhengJuanModule_ProvideZhengJuanViewFactory(module);
  }

  public static ZhengJuanContract.V provideZhengJuanView(ZhengJuanModule instance) {

    // Performs no caching itself; the component wraps this factory in DoubleCheck so the view is
    // fetched once.
    return Preconditions.checkNotNull(instance.provideZhengJuanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
