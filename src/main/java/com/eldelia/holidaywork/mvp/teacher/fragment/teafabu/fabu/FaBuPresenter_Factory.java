/*
 * Creates FaBuPresenter for injection from a view provider and a model provider. Each get asks
 * both providers again and returns a new presenter, so nothing is cached here. newInstance lets
 * callers build one from values they already have.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaBuPresenter_Factory implements Factory<FaBuPresenter> {
	private final Provider<FaBuContract.V> mViewProvider;
	private final Provider<FaBuContract.M> mModelProvider;
	
	public FaBuPresenter_Factory(Provider<FaBuContract.V> mViewProvider, Provider<FaBuContract.M> mModelProvider) {
		this.mViewProvider = mViewProvider;
		this.mModelProvider = mModelProvider;
	}
	
	@Override
	public FaBuPresenter get() {
		return newInstance(mViewProvider.get(), mModelProvider.get());
	}
	
	public static FaBuPresenter_Factory create(Provider<FaBuContract.V> mViewProvider, Provider<FaBuContract.M> mModelProvider) {
		return new FaBuPresenter_Factory(mViewProvider, mModelProvider);
	}
	
	public static FaBuPresenter newInstance(FaBuContract.V mView, FaBuContract.M mModel) {
		return new FaBuPresenter(mView, mModel);
	}
}
