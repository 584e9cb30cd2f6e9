/*
 * Supplies PaiMingModel instances for injection. create always returns the one shared factory, and
 * each get builds a new model.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import dagger.internal.Factory;

public final class PaiMingModel_Factory implements Factory<PaiMingModel> {
    @Override
    public PaiMingModel get() {
        return newInstance();
    }

    public static PaiMingModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaiMingModel newInstance() {
        return new PaiMingModel();
    }

    /**
     * The holder class is initialized only on the first call to create, and JVM class
     * initialization makes sure INSTANCE is built exactly once.
     */
    private static final class InstanceHolder {
        private static final PaiMingModel_Factory INSTANCE = new PaiMingModel_Factory();
    }
}
