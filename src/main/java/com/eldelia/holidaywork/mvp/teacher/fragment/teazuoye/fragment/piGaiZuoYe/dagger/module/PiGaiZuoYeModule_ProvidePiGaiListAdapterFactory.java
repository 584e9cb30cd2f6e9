/*
 * Creates the list adapter on request. get() first takes a list from the injected provider, then
 * passes it to the module's adapter method through the static helper, which throws on a null
 * adapter. Whether the adapter shares its list with other classes depends on how that provider is
 * scoped.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter.PiGaiListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PiGaiZuoYeModule_ProvidePiGaiListAdapterFactory implements Factory<PiGaiListAdapter> {
  private final PiGaiZuoYeModule module;

  private final Provider<List<StudentCorrectStateBean.DataBean>> mBeansProvider;

  public PiGaiZuoYeModule_ProvidePiGaiListAdapterFactory(PiGaiZuoYeModule module,
      Provider<List<StudentCorrectStateBean.DataBean>> mBeansProvider) {
    this.module = module;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public PiGaiListAdapter get() {
    // The list is resolved before the module call because the adapter method takes it as its
    // argument.
    return providePiGaiListAdapter(module, mBeansProvider.get());
  }

  public static PiGaiZuoYeModule_ProvidePiGaiListAdapterFactory create(PiGaiZuoYeModule module,
      Provider<List<StudentCorrectStateBean.DataBean>> mBeansProvider) {
    return new PiGaiZuoYeModule_ProvidePiGaiListAdapterFactory(module, mBeansProvider);
  }

  public static PiGaiListAdapter providePiGaiListAdapter(PiGaiZuoYeModule instance,
      List<StudentCorrectStateBean.DataBean> mBeans) {
    // The module builds a new adapter on every call; reusing one instance relies on scoping
    // outside this class.
    return Preconditions.checkNotNull(instance.providePiGaiListAdapter(mBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
