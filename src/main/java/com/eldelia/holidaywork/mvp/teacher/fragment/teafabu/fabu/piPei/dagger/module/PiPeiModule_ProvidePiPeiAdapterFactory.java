/*
 * Dagger factory for the adapter binding. get() takes the list from mListProvider and passes it to
 * the module's providePiPeiAdapter, then null-checks the result.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter.PiPeiAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PiPeiModule_ProvidePiPeiAdapterFactory implements Factory<PiPeiAdapter> {
  private final PiPeiModule module;

  /**
   * Asked for the list on every get(). Whether the same list comes back depends on that provider's
   * own scoping.
   */
  private final Provider<List<GetTeacherJXClassBean.DataBean>> mListProvider;

  public PiPeiModule_ProvidePiPeiAdapterFactory(PiPeiModule module,
      Provider<List<GetTeacherJXClassBean.DataBean>> mListProvider) {
    this.module = module;
    this.mListProvider = mListProvider;
  }

  @Override
  public PiPeiAdapter get() {
    // The list is fetched before the module method runs, so the adapter wraps whatever list the
    // provider yields at that moment.
    return providePiPeiAdapter(module, mListProvider.get());
  }

  public static PiPeiModule_ProvidePiPeiAdapterFactory create(PiPeiModule module,
      Provider<List<GetTeacherJXClassBean.DataBean>> mListProvider) {
    return new PiPeiModule_ProvidePiPeiAdapterFactory(module, mListProvider);
  }

  public static PiPeiAdapter providePiPeiAdapter(PiPeiModule instance,
      List<GetTeacherJXClassBean.DataBean> mList) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePiPeiAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
