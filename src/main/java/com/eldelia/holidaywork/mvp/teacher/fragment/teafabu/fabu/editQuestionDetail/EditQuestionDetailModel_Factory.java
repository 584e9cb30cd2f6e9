/*
 * Supplies EditQuestionDetailModel instances for injection. create returns one shared factory held
 * in a holder class that is loaded on first use, while get and newInstance build a fresh model on
 * every call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import dagger.internal.Factory;

public final class EditQuestionDetailModel_Factory implements Factory<EditQuestionDetailModel> {
  @Override
  public EditQuestionDetailModel get() {
    return newInstance();
  }

  public static EditQuestionDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditQuestionDetailModel newInstance() {
    return new EditQuestionDetailModel();
  }

  private static final class InstanceHolder {
    private static final EditQuestionDetailModel_Factory INSTANCE = new EditQuestionDetailModel_Factory();
  }
}
