/*
 * Adapts a ZhengJuanPresenter provider into the contract's P type. Each get() fetches a presenter,
 * passes it through the module's provideZhengJuanPresenter, and throws NullPointerException on a
 * null result.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZhengJuanModule_ProvideZhengJuanPresenterFactory implements Factory<ZhengJuanContract.P> {
  private final ZhengJuanModule module;

  /**
   * The component passes its uncached presenter provider here. The single cached presenter comes
   * from the component wrapping this factory in DoubleCheck.
   */
  private final Provider<ZhengJuanPresenter> presenterProvider;

  public ZhengJuanModule_ProvideZhengJuanPresenterFactory(ZhengJuanModule module,
      Provider<ZhengJuanPresenter> presenterProvider) {

    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZhengJuanContract.P get() {

    return provideZhengJuanPresenter(module, presenterProvider.get());
  }

  public static ZhengJuanModule_ProvideZhengJuanPresenterFactory create(ZhengJuanModule module,
      Provider<ZhengJuanPresenter> presenterProvider) {

    return new ZhengJuanModule_ProvideZhengJuanPresenterFactory(module, presenterProvider);
  }

  public static ZhengJuanContract.P provideZhengJuanPresenter(ZhengJuanModule instance,
      ZhengJuanPresenter presenter) {

    // The module returns its argument unchanged, so this check fails only if the presenter
    // provider itself yielded null.
    return Preconditions.checkNotNull(instance.provideZhengJuanPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
