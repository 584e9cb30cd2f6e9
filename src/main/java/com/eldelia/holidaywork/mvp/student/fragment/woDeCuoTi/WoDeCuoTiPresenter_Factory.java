/*
 * Creates a new WoDeCuoTiPresenter on every get(); the factory object itself is one shared
 * stateless instance, made on the first create() through the holder class, and any reuse of the
 * presenter comes from the DoubleCheck wrapper in the component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiPresenter_Factory implements Factory<WoDeCuoTiPresenter> {
  @Override
  public WoDeCuoTiPresenter get() {
    return newInstance();
  }

  public static WoDeCuoTiPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WoDeCuoTiPresenter newInstance() {
    return new WoDeCuoTiPresenter();
  }

  private static final class InstanceHolder {
    private static final WoDeCuoTiPresenter_Factory INSTANCE = new WoDeCuoTiPresenter_Factory();
  }
}
