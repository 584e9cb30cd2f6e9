/*
 * Turns a SelectTeacherSubjectsPresenter into the P contract type. It takes the presenter from
 * presenterProvider, passes it through the module's provideSelectTeacherSubjectsPresenter, which
 * returns it unchanged, and checks that the result is not null. This factory keeps no result. In
 * the component, its only caller is a DoubleCheck wrapper, so the presenter provider is asked once
 * per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsPresenterFactory implements Factory<SelectTeacherSubjectsContract.P> {
  private final SelectTeacherSubjectsModule module;

  /**
   * In the component, this is the uncached SelectTeacherSubjectsPresenter_Factory provider, so
   * each get on it builds a new presenter.
   */
  private final Provider<SelectTeacherSubjectsPresenter> presenterProvider;

  public SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsPresenterFactory(
      SelectTeacherSubjectsModule module,
      Provider<SelectTeacherSubjectsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectTeacherSubjectsContract.P get() {
    // A new presenter is requested on each call, so sharing comes only from the DoubleCheck
    // wrapper around this factory.
    return provideSelectTeacherSubjectsPresenter(module, presenterProvider.get());
  }

  public static SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsPresenterFactory create(
      SelectTeacherSubjectsModule module,
      Provider<SelectTeacherSubjectsPresenter> presenterProvider) {
    return new SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsPresenterFactory(module, presenterProvider);
  }

  public static SelectTeacherSubjectsContract.P provideSelectTeacherSubjectsPresenter(
      SelectTeacherSubjectsModule instance, SelectTeacherSubjectsPresenter presenter) {
    // Because the module returns its argument, this check in effect fails only when
    // presenterProvider yields null.
    return Preconditions.checkNotNull(
        instance.provideSelectTeacherSubjectsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
