/*
 * Exposes the view held by a SelectTeacherSubjectsModule as a Factory of the V contract type. get
 * calls the module on each request and throws if the view it holds is null. The component wraps
 * this factory in DoubleCheck, so the check runs on the first request only.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsViewFactory implements Factory<SelectTeacherSubjectsContract.V> {
  /**
   * The module holds the view given to its constructor, so every get returns that same object.
   */
  private final SelectTeacherSubjectsModule module;

  public SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsViewFactory(
      SelectTeacherSubjectsModule module) {
    this.module = module;
  }

  @Override
  public SelectTeacherSubjectsContract.V get() {
    // Nothing is cached here; repeat calls just reread the module's field.
    return provideSelectTeacherSubjectsView(module);
  }

  public static SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsViewFactory create(
      SelectTeacherSubjectsModule module) {
    return new SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsViewFactory(module);
  }

  public static SelectTeacherSubjectsContract.V provideSelectTeacherSubjectsView(
      SelectTeacherSubjectsModule instance) {
    // A module built with a null view fails here with this message rather than passing null on to
    // the presenter.
    return Preconditions.checkNotNull(
        instance.provideSelectTeacherSubjectsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
