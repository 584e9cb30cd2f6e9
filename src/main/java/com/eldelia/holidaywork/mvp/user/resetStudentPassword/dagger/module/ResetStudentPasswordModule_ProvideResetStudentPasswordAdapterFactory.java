/*
 * Builds the screen's adapter from the student list binding. get() reads the list from its
 * provider and passes it to the module's adapter method through the static helper, which rejects a
 * null adapter. This factory makes a new adapter on every get(); the component wraps it in
 * DoubleCheck so only one is made per component.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter.ResetStudentPasswordAdapter;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ResetStudentPasswordModule_ProvideResetStudentPasswordAdapterFactory
    implements Factory<ResetStudentPasswordAdapter> {
  private final ResetStudentPasswordModule module;

  private final Provider<List<XzStudentsBean.StudentsBean>> mBeansProvider;

  public ResetStudentPasswordModule_ProvideResetStudentPasswordAdapterFactory(
      ResetStudentPasswordModule module,
      Provider<List<XzStudentsBean.StudentsBean>> mBeansProvider) {
    this.module = module;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public ResetStudentPasswordAdapter get() {
    // Calls mBeansProvider.get() each time; since the component passes its cached list provider,
    // every adapter is built over that same list.
    return provideResetStudentPasswordAdapter(module, mBeansProvider.get());
  }

  public static ResetStudentPasswordModule_ProvideResetStudentPasswordAdapterFactory create(
      ResetStudentPasswordModule module,
      Provider<List<XzStudentsBean.StudentsBean>> mBeansProvider) {
    return new ResetStudentPasswordModule_ProvideResetStudentPasswordAdapterFactory(module, mBeansProvider);
  }

  public static ResetStudentPasswordAdapter provideResetStudentPasswordAdapter(
      ResetStudentPasswordModule module, List<XzStudentsBean.StudentsBean> mBeans) {
    return Preconditions.checkNotNull(
        module.provideResetStudentPasswordAdapter(mBeans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
