/*
 * Dagger Factory that builds TaskSubmitPresenter from three providers for the view, the model and
 * the row list. get asks each provider for a value on every call and passes them to newInstance,
 * which calls the injected constructor directly; create only wraps the providers. Whether repeated
 * get calls share a view, model or list depends on how those providers are scoped, not on this
 * class.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TaskSubmitPresenter_Factory implements Factory<TaskSubmitPresenter> {
  private final Provider<TaskSubmitContract.V> mViewProvider;

  private final Provider<TaskSubmitContract.M> mModelProvider;

  private final Provider<List<ShowTaskAnswerBean>> mShowTaskAnswerBeansProvider;

  public TaskSubmitPresenter_Factory(Provider<TaskSubmitContract.V> mViewProvider,
      Provider<TaskSubmitContract.M> mModelProvider,
      Provider<List<ShowTaskAnswerBean>> mShowTaskAnswerBeansProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mShowTaskAnswerBeansProvider = mShowTaskAnswerBeansProvider;
  }

  @Override
  public TaskSubmitPresenter get() {
    // Provider values are passed in the constructor's parameter order: view, model, list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mShowTaskAnswerBeansProvider.get());
  }

  public static TaskSubmitPresenter_Factory create(Provider<TaskSubmitContract.V> mViewProvider,
      Provider<TaskSubmitContract.M> mModelProvider,
      Provider<List<ShowTaskAnswerBean>> mShowTaskAnswerBeansProvider) {
    return new TaskSubmitPresenter_Factory(mViewProvider, mModelProvider, mShowTaskAnswerBeansProvider);
  }

  public static TaskSubmitPresenter newInstance(TaskSubmitContract.V view,
      TaskSubmitContract.M model, List<ShowTaskAnswerBean> mShowTaskAnswerBeans) {
    return new TaskSubmitPresenter(view, model, mShowTaskAnswerBeans);
  }
}
