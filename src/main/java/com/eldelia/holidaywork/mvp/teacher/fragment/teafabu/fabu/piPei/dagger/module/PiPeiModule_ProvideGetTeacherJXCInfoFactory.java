/*
 * Dagger factory for the module's item-list binding. get() goes through the static helper, which
 * calls provideGetTeacherJXCInfo on the held module.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PiPeiModule_ProvideGetTeacherJXCInfoFactory implements Factory<List<GetTeacherJXClassBean.DataBean>> {
  private final PiPeiModule module;

  public PiPeiModule_ProvideGetTeacherJXCInfoFactory(PiPeiModule module) {
    this.module = module;
  }

  @Override
  public List<GetTeacherJXClassBean.DataBean> get() {
    return provideGetTeacherJXCInfo(module);
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static PiPeiModule_ProvideGetTeacherJXCInfoFactory create(PiPeiModule module) {
    return new PiPeiModule_ProvideGetTeacherJXCInfoFactory(module);
  }

  public static List<GetTeacherJXClassBean.DataBean> provideGetTeacherJXCInfo(PiPeiModule instance) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so consumers never receive a null list.
    return Preconditions.checkNotNull(instance.provideGetTeacherJXCInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
