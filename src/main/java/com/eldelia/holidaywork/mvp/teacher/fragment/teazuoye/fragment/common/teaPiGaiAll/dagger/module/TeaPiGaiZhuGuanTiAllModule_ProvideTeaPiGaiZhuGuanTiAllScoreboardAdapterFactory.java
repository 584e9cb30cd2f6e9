/*
 * Builds the TeaPiGaiZhuGuanTiAll scoreboard adapter for Dagger from a list of DBTeaTaskBean. On
 * each get(), the list comes from listProvider and the module turns it into the adapter. Whatever
 * list the provider returns is the one the adapter receives.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllScoreboardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllScoreboardAdapterFactory implements Factory<TeaPiGaiZhuGuanTiAllScoreboardAdapter> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  private final Provider<List<DBTeaTaskBean>> listProvider;

  public TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllScoreboardAdapterFactory(
      TeaPiGaiZhuGuanTiAllModule module, Provider<List<DBTeaTaskBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiAllScoreboardAdapter get() {
    // A new list lookup and a new module call happen on every get(); this class keeps no adapter
    // of its own.
    return provideTeaPiGaiZhuGuanTiAllScoreboardAdapter(module, listProvider.get());
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllScoreboardAdapterFactory create(
      TeaPiGaiZhuGuanTiAllModule module, Provider<List<DBTeaTaskBean>> listProvider) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllScoreboardAdapterFactory(module, listProvider);
  }

  public static TeaPiGaiZhuGuanTiAllScoreboardAdapter provideTeaPiGaiZhuGuanTiAllScoreboardAdapter(
      TeaPiGaiZhuGuanTiAllModule module, List<DBTeaTaskBean> list) {
    // A null adapter from the module is turned into an immediate NullPointerException carrying
    // this message, instead of being injected as null.
    return Preconditions.checkNotNull(
        module.provideTeaPiGaiZhuGuanTiAllScoreboardAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
