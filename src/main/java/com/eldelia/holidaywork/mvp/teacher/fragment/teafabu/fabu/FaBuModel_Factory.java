/*
 * Supplies FaBuModel instances for injection: one shared factory is created lazily through the
 * holder class, and each get builds a new model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import dagger.internal.Factory;

public final class FaBuModel_Factory implements Factory<FaBuModel> {
	@Override
	public FaBuModel get() {
		return newInstance();
	}
	
	public static FaBuModel_Factory create() {
		return InstanceHolder.INSTANCE;
	}
	
	public static FaBuModel newInstance() {
		return new FaBuModel();
	}
	
	private static final class InstanceHolder {
		private static final FaBuModel_Factory INSTANCE = new FaBuModel_Factory();
	}
}
