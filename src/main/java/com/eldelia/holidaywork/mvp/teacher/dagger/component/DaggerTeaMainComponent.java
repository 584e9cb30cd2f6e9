/*
 * Builds the activity-scoped object graph for TeaMainActivity and injects its presenter and
 * ViewPager2 adapter. Builder collects the two modules and build() hands them to the private
 * constructor. initialize() then wraps each module factory in DoubleCheck, so every provider
 * creates its object once and returns that same instance for the life of this component. Inject()
 * reads the presenter and adapter providers and writes both into the activity through the members
 * injectors.
 */
package com.eldelia.holidaywork.mvp.teacher.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.dagger.module.TeaMainModule;
import com.eldelia.holidaywork.mvp.teacher.dagger.module.TeaMainModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.dagger.module.TeaMainModule_ProvideStuMainPresenterFactory;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeaMainComponent implements TeaMainComponent {
  private Provider<IPresenter> provideStuMainPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  private DaggerTeaMainComponent(TeaMainModule teaMainModuleParam,
      FragmentManagerModule fragmentManagerModuleParam) {

    initialize(teaMainModuleParam, fragmentManagerModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeaMainModule teaMainModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam) {

    this.provideStuMainPresenterProvider =
        DoubleCheck.provider(
            TeaMainModule_ProvideStuMainPresenterFactory.create(teaMainModuleParam));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            FragmentManagerModule_ProvideFragmentManagerFactory.create(
                fragmentManagerModuleParam));
    this.provideLifecycleProvider =
        DoubleCheck.provider(
            FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // This must come after the fragment-manager and lifecycle providers are assigned, because the
    // adapter factory captures those provider references right now; a null captured here would
    // only fail later, when get() is called. Reusing the same DoubleCheck instances means the
    // adapter is built from the one cached FragmentManager and Lifecycle.
    this.provideLazyVpAdapterProvider =
        DoubleCheck.provider(
            TeaMainModule_ProvideLazyVpAdapterFactory.create(
                teaMainModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  @Override
  public void Inject(TeaMainActivity activity) {
    injectTeaMainActivity(activity);
  }

  private TeaMainActivity injectTeaMainActivity(TeaMainActivity instance) {
    // The presenter goes in through the base activity's injector before the adapter is set.
    // Calling Inject twice on one component yields the same two objects again, because both
    // providers cache.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideStuMainPresenterProvider.get());
    TeaMainActivity_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeaMainModule teaMainModule;

    private FragmentManagerModule fragmentManagerModule;

    private Builder() {}

    public Builder teaMainModule(TeaMainModule teaMainModule) {
      this.teaMainModule = Preconditions.checkNotNull(teaMainModule);
      return this;
    }

    public Builder fragmentManagerModule(FragmentManagerModule fragmentManagerModule) {
      this.fragmentManagerModule = Preconditions.checkNotNull(fragmentManagerModule);
      return this;
    }

    public TeaMainComponent build() {
      // TeaMainModule has a no-argument constructor and no state, so an omitted module is simply
      // created here.
      if (teaMainModule == null) {
        this.teaMainModule = new TeaMainModule();
      }
      // FragmentManagerModule has no default and must be passed to the builder; if it was never
      // set, this throws IllegalStateException before any provider is built.
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      return new DaggerTeaMainComponent(teaMainModule, fragmentManagerModule);
    }
  }
}
