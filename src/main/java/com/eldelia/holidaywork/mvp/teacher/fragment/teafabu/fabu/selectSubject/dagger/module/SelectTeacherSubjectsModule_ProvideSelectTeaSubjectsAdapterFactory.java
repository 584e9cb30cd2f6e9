/*
 * Builds the subject adapter by asking listProvider for a list and handing it to
 * SelectTeacherSubjectsModule.provideSelectTeaSubjectsAdapter, then rejects a null result. The
 * factory caches nothing, and the module method constructs a new adapter on each call. Whether
 * adapters share a list depends on the provider given to create. In the component, that is the
 * same cached list provider the presenter uses.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter.SelectTeaSubjectsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectTeacherSubjectsModule_ProvideSelectTeaSubjectsAdapterFactory implements Factory<SelectTeaSubjectsAdapter> {
  private final SelectTeacherSubjectsModule module;

  /**
   * Read on every get rather than in the constructor, so the list is requested only when an
   * adapter is asked for.
   */
  private final Provider<List<GetTeacherSubjectsBean.DataBean>> listProvider;

  public SelectTeacherSubjectsModule_ProvideSelectTeaSubjectsAdapterFactory(
      SelectTeacherSubjectsModule module,
      Provider<List<GetTeacherSubjectsBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectTeaSubjectsAdapter get() {
    // The list is fetched first and then passed in, so an exception from listProvider stops the
    // adapter from being built.
    return provideSelectTeaSubjectsAdapter(module, listProvider.get());
  }

  public static SelectTeacherSubjectsModule_ProvideSelectTeaSubjectsAdapterFactory create(
      SelectTeacherSubjectsModule module,
      Provider<List<GetTeacherSubjectsBean.DataBean>> listProvider) {
    return new SelectTeacherSubjectsModule_ProvideSelectTeaSubjectsAdapterFactory(module, listProvider);
  }

  public static SelectTeaSubjectsAdapter provideSelectTeaSubjectsAdapter(
      SelectTeacherSubjectsModule instance,
      List<GetTeacherSubjectsBean.DataBean> list) {
    // Throws a NullPointerException with this message if the module returns null; otherwise the
    // module's adapter is returned as is.
    return Preconditions.checkNotNull(
        instance.provideSelectTeaSubjectsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
