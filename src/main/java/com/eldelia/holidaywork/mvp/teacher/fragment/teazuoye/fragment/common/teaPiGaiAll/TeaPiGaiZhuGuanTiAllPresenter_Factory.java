/*
 * Builds TeaPiGaiZhuGuanTiAllPresenter instances for Dagger from four providers: the view, the
 * model, a list of adapter rows and a list of DBTeaTaskBean. An instance stores the providers and
 * resolves them on each get(). The static create only wraps providers in a new factory.
 * newInstance builds a presenter from values the caller already holds.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiAllPresenter_Factory implements Factory<TeaPiGaiZhuGuanTiAllPresenter> {
  private final Provider<TeaPiGaiZhuGuanTiAllContract.V> mViewProvider;

  private final Provider<TeaPiGaiZhuGuanTiAllContract.M> mModelProvider;

  private final Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> mTeaInfoListProvider;

  private final Provider<List<DBTeaTaskBean>> mScoreboardListProvider;

  public TeaPiGaiZhuGuanTiAllPresenter_Factory(
      Provider<TeaPiGaiZhuGuanTiAllContract.V> mViewProvider,
      Provider<TeaPiGaiZhuGuanTiAllContract.M> mModelProvider,
      Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> mTeaInfoListProvider,
      Provider<List<DBTeaTaskBean>> mScoreboardListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mTeaInfoListProvider = mTeaInfoListProvider;
    this.mScoreboardListProvider = mScoreboardListProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiAllPresenter get() {
    // Each call asks every provider again, so whether the presenter shares its view, model or
    // lists with other objects depends on how those providers are scoped.
    return newInstance(
        mViewProvider.get(),
        mModelProvider.get(),
        mTeaInfoListProvider.get(),
        mScoreboardListProvider.get());
  }

  public static TeaPiGaiZhuGuanTiAllPresenter_Factory create(
      Provider<TeaPiGaiZhuGuanTiAllContract.V> mViewProvider,
      Provider<TeaPiGaiZhuGuanTiAllContract.M> mModelProvider,
      Provider<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> mTeaInfoListProvider,
      Provider<List<DBTeaTaskBean>> mScoreboardListProvider) {
    return new TeaPiGaiZhuGuanTiAllPresenter_Factory(
        mViewProvider, mModelProvider, mTeaInfoListProvider, mScoreboardListProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order (view, model, row list,
   * task list), so callers that already hold the values can skip the providers.
   */
  public static TeaPiGaiZhuGuanTiAllPresenter newInstance(
      TeaPiGaiZhuGuanTiAllContract.V mView,
      TeaPiGaiZhuGuanTiAllContract.M mModel,
      List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> mTeaInfoList,
      List<DBTeaTaskBean> mScoreboardList) {
    return new TeaPiGaiZhuGuanTiAllPresenter(mView, mModel, mTeaInfoList, mScoreboardList);
  }
}
