/*
 * Makes the ShowAnswerAdapter. get() first pulls the list from mDataProvider, then hands it to the
 * module's adapter method, and rejects a null adapter with a NullPointerException. The component
 * passes its cached list provider here, so the adapter receives the same list as the other users
 * of that provider.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.ShowAnswerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TaskSubmitModule_ProvideShowAnswerAdapterFactory
    implements Factory<ShowAnswerAdapter> {
  private final TaskSubmitModule module;

  private final Provider<List<ShowTaskAnswerBean>> mDataProvider;

  public TaskSubmitModule_ProvideShowAnswerAdapterFactory(
      TaskSubmitModule module, Provider<List<ShowTaskAnswerBean>> mDataProvider) {
    this.module = module;
    this.mDataProvider = mDataProvider;
  }

  @Override
  public ShowAnswerAdapter get() {
    // The list is fetched on every call. Reuse of the list and of the adapter depends on the
    // provider given and on the DoubleCheck wrapper the component places around this factory.
    return provideShowAnswerAdapter(module, mDataProvider.get());
  }

  public static TaskSubmitModule_ProvideShowAnswerAdapterFactory create(
      TaskSubmitModule module, Provider<List<ShowTaskAnswerBean>> mDataProvider) {
    return new TaskSubmitModule_ProvideShowAnswerAdapterFactory(module, mDataProvider);
  }

  /**
   * Static so a caller holding a module and a list can get the checked adapter directly.
   */
  public static ShowAnswerAdapter provideShowAnswerAdapter(
      TaskSubmitModule instance, List<ShowTaskAnswerBean> mData) {
    return Preconditions.checkNotNull(
        instance.provideShowAnswerAdapter(mData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
