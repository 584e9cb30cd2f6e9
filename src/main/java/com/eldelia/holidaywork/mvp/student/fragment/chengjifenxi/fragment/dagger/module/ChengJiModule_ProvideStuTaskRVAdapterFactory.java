/*
 * Supplies the adapter binding: get() fetches the list from listProvider and asks the module to
 * build a ChengJiRVAdapter over it with the view's context, rejecting a null result.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ChengJiRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiModule_ProvideStuTaskRVAdapterFactory implements Factory<ChengJiRVAdapter> {
  private final ChengJiModule module;

  private final Provider<ArrayList<ChengJiBean.DataBean>> listProvider;

  public ChengJiModule_ProvideStuTaskRVAdapterFactory(ChengJiModule module,
      Provider<ArrayList<ChengJiBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ChengJiRVAdapter get() {
    // The adapter wraps whatever listProvider returns. In DaggerChengJiComponent that is the
    // cached list also given to the presenter, so both see the same object.
    return provideStuTaskRVAdapter(module, listProvider.get());
  }

  public static ChengJiModule_ProvideStuTaskRVAdapterFactory create(ChengJiModule module,
      Provider<ArrayList<ChengJiBean.DataBean>> listProvider) {
    return new ChengJiModule_ProvideStuTaskRVAdapterFactory(module, listProvider);
  }

  // Throws NullPointerException if the module returns null; a null view in the module fails
  // earlier, at getContext().
  public static ChengJiRVAdapter provideStuTaskRVAdapter(ChengJiModule instance,
      ArrayList<ChengJiBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideStuTaskRVAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
