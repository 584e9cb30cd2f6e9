/*
 * Supplies TeaListModel instances; one shared factory is created lazily through the holder class,
 * and each get call builds a new model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import dagger.internal.Factory;

public final class TeaListModel_Factory implements Factory<TeaListModel> {
  @Override
  public TeaListModel get() {
    return newInstance();
  }

  public static TeaListModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeaListModel newInstance() {
    return new TeaListModel();
  }

  private static final class InstanceHolder {
    private static final TeaListModel_Factory INSTANCE = new TeaListModel_Factory();
  }
}
