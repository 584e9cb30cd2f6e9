/*
 * Yields the answer list for the component by calling the module's list method, and rejects a null
 * result with a NullPointerException. get() delegates to the static method. create is how the
 * component obtains this factory.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TaskSubmitModule_ProvideListShowTaskAnswerBeanFactory
    implements Factory<List<ShowTaskAnswerBean>> {
  private final TaskSubmitModule module;

  public TaskSubmitModule_ProvideListShowTaskAnswerBeanFactory(TaskSubmitModule module) {
    this.module = module;
  }

  @Override
  public List<ShowTaskAnswerBean> get() {
    // No caching here; each call asks the module again, and single-instance behaviour comes from
    // the DoubleCheck wrapper the component adds.
    return provideListShowTaskAnswerBean(module);
  }

  public static TaskSubmitModule_ProvideListShowTaskAnswerBeanFactory create(
      TaskSubmitModule module) {
    return new TaskSubmitModule_ProvideListShowTaskAnswerBeanFactory(module);
  }

  /**
   * Static so that code holding a module can get the checked list without building a factory.
   */
  public static List<ShowTaskAnswerBean> provideListShowTaskAnswerBean(TaskSubmitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListShowTaskAnswerBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
