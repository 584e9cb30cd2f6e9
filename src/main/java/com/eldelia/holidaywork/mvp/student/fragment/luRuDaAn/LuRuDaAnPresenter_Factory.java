/*
 * Dagger factory for the presenter: create() stores a view provider and a model provider, and
 * get() or newInstance() runs the presenter's constructor with a view and a model.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuRuDaAnPresenter_Factory implements Factory<LuRuDaAnPresenter> {
  private final Provider<LuRuDaAnContract.V> mViewProvider;

  private final Provider<INetModel> mModelProvider;

  public LuRuDaAnPresenter_Factory(Provider<LuRuDaAnContract.V> mViewProvider,
      Provider<INetModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Pulls a view and a model from the providers on every call and returns a new presenter each
   * time; the component limits this by caching the binding that consumes this factory.
   */
  @Override
  public LuRuDaAnPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static LuRuDaAnPresenter_Factory create(Provider<LuRuDaAnContract.V> mViewProvider,
      Provider<INetModel> mModelProvider) {
    return new LuRuDaAnPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static LuRuDaAnPresenter newInstance(LuRuDaAnContract.V view, INetModel model) {
    return new LuRuDaAnPresenter(view, model);
  }
}
