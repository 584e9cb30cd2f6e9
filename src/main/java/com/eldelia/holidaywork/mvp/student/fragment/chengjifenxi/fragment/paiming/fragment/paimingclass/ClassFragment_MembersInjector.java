/*
 * Fills the injectable fields of a ClassFragment from two providers. injectMembers first passes
 * the presenter to the base fragment's injector, then stores the adapter provider wrapped by
 * DoubleCheck.lazy. The wrapped adapter is created on its first get() and reused after that. The
 * presenter, in contrast, is taken from its provider at once, during injection.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.ClassPaiMingRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ClassFragment_MembersInjector implements MembersInjector<ClassFragment> {
  private final Provider<ClassContract.P> mPresenterProvider;

  private final Provider<ClassPaiMingRVAdapter> mStuTaskRVAdapterProvider;

  public ClassFragment_MembersInjector(
      Provider<ClassContract.P> mPresenterProvider,
      Provider<ClassPaiMingRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<ClassFragment> create(
      Provider<ClassContract.P> mPresenterProvider,
      Provider<ClassPaiMingRVAdapter> mStuTaskRVAdapterProvider) {
    return new ClassFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(ClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injectMembers call creates a new Lazy with its own cache, so re-injecting a fragment
    // replaces any adapter it had already built.
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(
      ClassFragment instance, Lazy<ClassPaiMingRVAdapter> mStuTaskRVAdapter) {
    // Assigns the field directly, which needs ClassFragment's field to be non-private and in the
    // same package.
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
