/*
 * Builds the provider graph for this screen from a TeaSettingModule and injects the presenter into
 * the activity. initialize wraps the view, model and presenter bindings in DoubleCheck, so each is
 * created once per component and then reused. The plain presenter factory between them is reached
 * only through the scoped presenter provider. Inject fetches that scoped presenter and sets it on
 * the activity through BaseActivity_MembersInjector. The Builder requires a module before build
 * succeeds.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting.dagger.component;

import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingActivity;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingContract;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingModel_Factory;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingPresenter;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingPresenter_Factory;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module.TeaSettingModule;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module.TeaSettingModule_ProvideTeaSettingModelFactory;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module.TeaSettingModule_ProvideTeaSettingPresenterFactory;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module.TeaSettingModule_ProvideTeaSettingViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeaSettingComponent implements TeaSettingComponent {
  /**
   * Each provider field is assigned once in initialize, which the constructor runs, so all are set
   * before Inject can be called.
   */
  private Provider<TeaSettingContract.V> provideTeaSettingViewProvider;

  private Provider<TeaSettingContract.M> provideTeaSettingModelProvider;

  private Provider<TeaSettingPresenter> teaSettingPresenterProvider;

  private Provider<TeaSettingContract.P> provideTeaSettingPresenterProvider;

  private DaggerTeaSettingComponent(TeaSettingModule teaSettingModuleParam) {

    initialize(teaSettingModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from the ones above it. A get on
   * provideTeaSettingPresenterProvider calls
   * module.provideTeaSettingPresenter(teaSettingPresenterProvider.get()), which runs new
   * TeaSettingPresenter(view, model). The view there is the module's stored view, and the model is
   * a TeaSettingModel made on first request.
   */
  private void initialize(final TeaSettingModule teaSettingModuleParam) {
    this.provideTeaSettingViewProvider =
        DoubleCheck.provider(
            TeaSettingModule_ProvideTeaSettingViewFactory.create(teaSettingModuleParam));
    this.provideTeaSettingModelProvider =
        DoubleCheck.provider(
            TeaSettingModule_ProvideTeaSettingModelFactory.create(
                teaSettingModuleParam, TeaSettingModel_Factory.create()));
    // Left unscoped; its only user is the DoubleCheck presenter provider below, which caches the
    // first result, so this factory runs at most once per component.
    this.teaSettingPresenterProvider =
        TeaSettingPresenter_Factory.create(
            provideTeaSettingViewProvider, provideTeaSettingModelProvider);
    this.provideTeaSettingPresenterProvider =
        DoubleCheck.provider(
            TeaSettingModule_ProvideTeaSettingPresenterFactory.create(
                teaSettingModuleParam, teaSettingPresenterProvider));
  }

  @Override
  public void Inject(TeaSettingActivity TeaSettingActivity) {
    injectTeaSettingActivity(TeaSettingActivity);
  }

  /**
   * Calling Inject twice on one component sets the same presenter both times, because the
   * presenter provider is scoped.
   */
  private TeaSettingActivity injectTeaSettingActivity(TeaSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideTeaSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeaSettingModule teaSettingModule;

    private Builder() {}

    public Builder teaSettingModule(TeaSettingModule teaSettingModule) {
      // A null module is rejected here, when it is passed in, rather than later at build.
      this.teaSettingModule = Preconditions.checkNotNull(teaSettingModule);
      return this;
    }

    public TeaSettingComponent build() {
      // Fails with the module's class name if teaSettingModule was never called on this builder.
      if (teaSettingModule == null) {
        throw new IllegalStateException(TeaSettingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeaSettingComponent(teaSettingModule);
    }
  }
}
