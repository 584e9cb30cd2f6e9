/*
 * Factory for DialogTelModel. create() always returns one shared factory held in InstanceHolder,
 * while each get() or newInstance() builds a new model.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogTelModel_Factory implements Factory<DialogTelModel> {
  @Override
  public DialogTelModel get() {
    return newInstance();
  }

  public static DialogTelModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogTelModel newInstance() {
    return new DialogTelModel();
  }

  // The holder class delays creating the shared factory until create() first touches it, and class
  // initialization ensures it is created only once.
  private static final class InstanceHolder {
    private static final DialogTelModel_Factory INSTANCE = new DialogTelModel_Factory();
  }
}
