/*
 * Makes the module's list binding available as a Factory, so the component can request the holder
 * list through a Provider. get delegates to the static helper, which calls the module. If the
 * module returns null, the helper throws a NullPointerException with a fixed message.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PiGaiLvDetailModule_ProvidePiGaiLvDetailHolderBeanListFactory implements Factory<List<PiGaiLvDetailHolderBean>> {
  private final PiGaiLvDetailModule module;

  public PiGaiLvDetailModule_ProvidePiGaiLvDetailHolderBeanListFactory(PiGaiLvDetailModule module) {
    this.module = module;
  }

  @Override
  public List<PiGaiLvDetailHolderBean> get() {
    // This factory caches nothing, so each call asks the module again and so builds a new
    // ArrayList.
    return providePiGaiLvDetailHolderBeanList(module);
  }

  public static PiGaiLvDetailModule_ProvidePiGaiLvDetailHolderBeanListFactory create(
      PiGaiLvDetailModule module) {
    return new PiGaiLvDetailModule_ProvidePiGaiLvDetailHolderBeanListFactory(module);
  }

  public static List<PiGaiLvDetailHolderBean> providePiGaiLvDetailHolderBeanList(
      PiGaiLvDetailModule module) {
    // Rejects null because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePiGaiLvDetailHolderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
