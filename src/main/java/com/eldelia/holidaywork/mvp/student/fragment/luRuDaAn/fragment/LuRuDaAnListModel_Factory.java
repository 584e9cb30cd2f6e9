/*
 * Builds LuRuDaAnListModel objects: get and newInstance make a new model on every call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import dagger.internal.Factory;

/**
 * 由Dagger生成，禁止修改
 */
public final class LuRuDaAnListModel_Factory implements Factory<LuRuDaAnListModel> {
    @Override
    public LuRuDaAnListModel get() {
        return newInstance();
    }

    public static LuRuDaAnListModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LuRuDaAnListModel newInstance() {
        return new LuRuDaAnListModel();
    }

    /**
     * The holder class creates the one shared factory lazily, the first time create is called.
     */
    private static final class InstanceHolder {
        private static final LuRuDaAnListModel_Factory INSTANCE = new LuRuDaAnListModel_Factory();
    }
}
