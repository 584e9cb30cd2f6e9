/*
 * Dagger members injector for SelectTeacherSubjectsActivity. injectMembers takes a presenter and
 * an adapter from its two providers and writes them into the activity: the presenter through the
 * base activity's injector, the adapter through injectAdapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter.SelectTeaSubjectsAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTeacherSubjectsActivity_MembersInjector implements MembersInjector<SelectTeacherSubjectsActivity> {
  private final Provider<SelectTeacherSubjectsContract.P> mPresenterProvider;

  private final Provider<SelectTeaSubjectsAdapter> adapterProvider;

  public SelectTeacherSubjectsActivity_MembersInjector(
      Provider<SelectTeacherSubjectsContract.P> mPresenterProvider,
      Provider<SelectTeaSubjectsAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectTeacherSubjectsActivity> create(
      Provider<SelectTeacherSubjectsContract.P> mPresenterProvider,
      Provider<SelectTeaSubjectsAdapter> adapterProvider) {
    return new SelectTeacherSubjectsActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectTeacherSubjectsActivity instance) {
    // Each injectMembers call asks both providers again, so whether the same objects come back
    // depends on their scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SelectTeacherSubjectsActivity instance,
      SelectTeaSubjectsAdapter adapter) {
    // A direct field write, which is why the activity's adapter field cannot be private.
    instance.adapter = adapter;
  }
}
