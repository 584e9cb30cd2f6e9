/*
 * Wires the detail screen's view, model and presenter into a CuoTiDetailActivity. The builder
 * takes the CuoTiDetailModule, which holds the view. The constructor then chains providers: view
 * and model feed the presenter factory, and the presenter feeds the module's presenter binding.
 * Three of these are cached so that each exists once per component. Inject hands the cached
 * presenter to the activity's base-class presenter field. The builder must receive the module
 * before build() is called.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailActivity;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module.CuoTiDetailModule;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module.CuoTiDetailModule_ProvideCuoTiDetailModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module.CuoTiDetailModule_ProvideCuoTiDetailPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module.CuoTiDetailModule_ProvideCuoTiDetailViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCuoTiDetailComponent implements CuoTiDetailComponent {
    // Cached once per component; always yields the view object stored in the module.
    private Provider<CuoTiDetailContract.V> provideCuoTiDetailViewProvider;

    private Provider<CuoTiDetailContract.M> provideCuoTiDetailModelProvider;

    // Not cached itself: each get() would build a new presenter. The cache sits one level up in
    // provideCuoTiDetailPresenterProvider.
    private Provider<CuoTiDetailPresenter> cuoTiDetailPresenterProvider;

    private Provider<CuoTiDetailContract.P> provideCuoTiDetailPresenterProvider;

    private DaggerCuoTiDetailComponent(CuoTiDetailModule cuoTiDetailModuleParam) {

        initialize(cuoTiDetailModuleParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    // The order matters because each later provider captures the earlier ones. The presenter
    // factory needs the view and model providers already set, and the module's presenter binding
    // needs the presenter factory.
    private void initialize(final CuoTiDetailModule cuoTiDetailModuleParam) {

        this.provideCuoTiDetailViewProvider = DoubleCheck.provider(CuoTiDetailModule_ProvideCuoTiDetailViewFactory.create(cuoTiDetailModuleParam));

        // The module's model binding draws a CuoTiDetailModel from its factory. DoubleCheck keeps
        // the first result, so every later get() returns that same model.
        this.provideCuoTiDetailModelProvider = DoubleCheck.provider(CuoTiDetailModule_ProvideCuoTiDetailModelFactory.create(cuoTiDetailModuleParam, CuoTiDetailModel_Factory.create()));

        this.cuoTiDetailPresenterProvider = CuoTiDetailPresenter_Factory.create(provideCuoTiDetailViewProvider, provideCuoTiDetailModelProvider);

        // Caching here means the presenter is built on the first get() and reused afterwards. If
        // Inject is called twice on this component, both activities receive one shared presenter.
        this.provideCuoTiDetailPresenterProvider = DoubleCheck.provider(CuoTiDetailModule_ProvideCuoTiDetailPresenterFactory.create(cuoTiDetailModuleParam, cuoTiDetailPresenterProvider));

    }

    @Override
    public void Inject(CuoTiDetailActivity mainActivity) {

        injectCuoTiDetailActivity(mainActivity);

    }

    private CuoTiDetailActivity injectCuoTiDetailActivity(CuoTiDetailActivity instance) {

        // Sets only the presenter field declared on the base activity; this component injects
        // nothing else into the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideCuoTiDetailPresenterProvider.get());

        return instance;
    }

    public static final class Builder {

        private CuoTiDetailModule cuoTiDetailModule;

        private Builder() {
        }

        public CuoTiDetailComponent build() {
            // Throws IllegalStateException if cuoTiDetailModule(...) was never called.
            Preconditions.checkBuilderRequirement(cuoTiDetailModule, CuoTiDetailModule.class);
            return new DaggerCuoTiDetailComponent(cuoTiDetailModule);
        }

        public Builder cuoTiDetailModule(CuoTiDetailModule cuoTiDetailModule) {
            // A null module fails here with NullPointerException, not later at build().
            this.cuoTiDetailModule = Preconditions.checkNotNull(cuoTiDetailModule);
            return this;
        }
    }
}
