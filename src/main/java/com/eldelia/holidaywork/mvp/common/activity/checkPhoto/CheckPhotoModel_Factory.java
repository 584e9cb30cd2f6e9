/*
 * Makes CheckPhotoModel instances: create() returns one shared factory, while get() builds a new
 * model on every call.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import dagger.internal.Factory;

public final class CheckPhotoModel_Factory implements Factory<CheckPhotoModel> {
  @Override
  public CheckPhotoModel get() {
    return newInstance();
  }

  public static CheckPhotoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPhotoModel newInstance() {
    return new CheckPhotoModel();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CheckPhotoModel_Factory INSTANCE = new CheckPhotoModel_Factory();
  }
}
