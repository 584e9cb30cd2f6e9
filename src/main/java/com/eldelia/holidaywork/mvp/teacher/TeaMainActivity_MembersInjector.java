/*
 * Fills a TeaMainActivity's injectable fields from two providers. The presenter is set through the
 * base-activity injector, and the ViewPager2 adapter is written straight into the activity's
 * package-visible field.
 */
package com.eldelia.holidaywork.mvp.teacher;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TeaMainActivity_MembersInjector implements MembersInjector<TeaMainActivity> {
    private final Provider<IPresenter> mPresenterProvider;

    private final Provider<ViewPager2Adapter> mAdapterProvider;

    public TeaMainActivity_MembersInjector(Provider<IPresenter> mPresenterProvider,
                                           Provider<ViewPager2Adapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<TeaMainActivity> create(Provider<IPresenter> mPresenterProvider,
                                                          Provider<ViewPager2Adapter> mAdapterProvider) {
        return new TeaMainActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    // The presenter goes in first, then the adapter. Each get() is called once per injection, so
    // whether instances are shared depends on the providers passed in.
    @Override
    public void injectMembers(TeaMainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    // Works only because mAdapter is package-private and this class is in the same package; making
    // the field private would break this assignment.
    public static void injectMAdapter(TeaMainActivity instance, ViewPager2Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
