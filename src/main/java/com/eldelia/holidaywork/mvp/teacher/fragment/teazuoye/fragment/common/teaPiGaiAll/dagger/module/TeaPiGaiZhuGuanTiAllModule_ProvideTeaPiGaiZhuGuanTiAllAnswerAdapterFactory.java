/*
 * Builds the answer adapter on demand. get() first takes the item list from the stored provider,
 * then passes it to the module, whose result must not be null. Because the provider is read on
 * every call, the adapter's list is whatever that provider returns. In the component it is a
 * cached provider, so the adapter and the presenter share one list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllAnswerAdapterFactory
    implements Factory<TeaPiGaiZhuGuanTiAllAnswerAdapter> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  /**
   * Read lazily in get(), not at construction, so the list need not exist when the factory is
   * created.
   */
  private final Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> itemsProvider;

  public TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllAnswerAdapterFactory(
      TeaPiGaiZhuGuanTiAllModule module,
      Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiAllAnswerAdapter get() {
    return provideTeaPiGaiZhuGuanTiAllAnswerAdapter(module, itemsProvider.get());
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllAnswerAdapterFactory create(
      TeaPiGaiZhuGuanTiAllModule module,
      Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> itemsProvider) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllAnswerAdapterFactory(
        module, itemsProvider);
  }

  public static TeaPiGaiZhuGuanTiAllAnswerAdapter provideTeaPiGaiZhuGuanTiAllAnswerAdapter(
      TeaPiGaiZhuGuanTiAllModule instance,
      List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> items) {
    return Preconditions.checkNotNull(
        instance.provideTeaPiGaiZhuGuanTiAllAnswerAdapter(items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
