/*
 * Writes the presenter and the task adapter into a FaBuZuoYeFragment. injectMembers asks each
 * provider for an instance, sets mPresenter through the base fragment's injector, and then sets
 * mAdapter directly.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter.TaskByTeacherAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaBuZuoYeFragment_MembersInjector implements MembersInjector<FaBuZuoYeFragment> {
  private final Provider<FaBuZuoYeContract.P> mPresenterProvider;

  private final Provider<TaskByTeacherAdapter> mAdapterProvider;

  public FaBuZuoYeFragment_MembersInjector(
      Provider<FaBuZuoYeContract.P> mPresenterProvider,
      Provider<TaskByTeacherAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FaBuZuoYeFragment> create(
      Provider<FaBuZuoYeContract.P> mPresenterProvider,
      Provider<TaskByTeacherAdapter> mAdapterProvider) {
    return new FaBuZuoYeFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FaBuZuoYeFragment instance) {
    // Each call takes new values from the providers, so whether fragments share instances depends
    // on how those providers cache.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(FaBuZuoYeFragment instance, TaskByTeacherAdapter mAdapter) {
    // Assigning the field directly requires mAdapter to be non-private and this class to sit in
    // the fragment's package.
    instance.mAdapter = mAdapter;
  }
}
