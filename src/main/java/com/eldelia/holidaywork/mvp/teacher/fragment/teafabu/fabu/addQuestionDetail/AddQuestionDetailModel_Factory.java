/*
 * Dagger factory for AddQuestionDetailModel: one shared factory, held lazily in InstanceHolder,
 * returns a new model on each get call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import dagger.internal.Factory;

public final class AddQuestionDetailModel_Factory implements Factory<AddQuestionDetailModel> {
  @Override
  public AddQuestionDetailModel get() {
    return newInstance();
  }

  public static AddQuestionDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddQuestionDetailModel newInstance() {
    return new AddQuestionDetailModel();
  }

  private static final class InstanceHolder {
    private static final AddQuestionDetailModel_Factory INSTANCE = new AddQuestionDetailModel_Factory();
  }
}
