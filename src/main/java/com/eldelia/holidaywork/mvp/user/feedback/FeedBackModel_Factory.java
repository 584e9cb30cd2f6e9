/*
 * Provides FeedBackModel instances. create() returns one shared factory held lazily in
 * InstanceHolder, while each get() builds a new model.
 */
package com.eldelia.holidaywork.mvp.user.feedback;

import dagger.internal.Factory;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  @Override
  public FeedBackModel get() {
    return newInstance();
  }

  public static FeedBackModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedBackModel newInstance() {
    return new FeedBackModel();
  }

  private static final class InstanceHolder {
    private static final FeedBackModel_Factory INSTANCE = new FeedBackModel_Factory();
  }
}
