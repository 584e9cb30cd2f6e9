/*
 * Wires the anatomy screen's objects for one AnatomyActivity. The builder takes a non-null
 * AnatomyModule, and initialize chains factories into providers. Scoped bindings are wrapped in
 * DoubleCheck, so each is created once per component. Inject then pulls the presenter and the
 * adapter from those providers into the activity. Because the bean list provider is memoized, the
 * presenter and the adapter are handed the same list instance, which is the state they share.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyModel_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyPresenter_Factory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.AnatomyAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule_ProvideAnatomyAdapterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule_ProvideAnatomyModelFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule_ProvideAnatomyPresenterFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule_ProvideAnatomyViewFactory;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule_ProvideListAnatomyAdapterBeanFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAnatomyComponent implements AnatomyComponent {
    /**
     * Each field holds the provider for one binding. Inject reads only the presenter and adapter
     * providers; the others feed them.
     */
    private Provider<AnatomyContract.V> provideAnatomyViewProvider;

    private Provider<AnatomyContract.M> provideAnatomyModelProvider;

    private Provider<List<AnatomyAdapterBean>> provideListAnatomyAdapterBeanProvider;

    private Provider<AnatomyPresenter> anatomyPresenterProvider;

    private Provider<AnatomyContract.P> provideAnatomyPresenterProvider;

    private Provider<AnatomyAdapter> provideAnatomyAdapterProvider;

    /**
     * Private so that construction goes through Builder, which checks that a module was supplied.
     */
    private DaggerAnatomyComponent(AnatomyModule anatomyModule) {
        initialize(anatomyModule);
    }

    public static Builder builder() {
        return new Builder();
    }


    @SuppressWarnings("unchecked")
    private void initialize(final AnatomyModule anatomyModule) {

        // The fields are assigned in dependency order. The view, model and list providers must
        // exist before they are passed to the presenter and adapter factories, or those factories
        // would capture null.
        this.provideAnatomyViewProvider = DoubleCheck.provider(AnatomyModule_ProvideAnatomyViewFactory.create(anatomyModule));

        this.provideAnatomyModelProvider = DoubleCheck.provider(AnatomyModule_ProvideAnatomyModelFactory.create(anatomyModule, AnatomyModel_Factory.create()));

        // DoubleCheck makes this list a single instance per component, so the presenter and the
        // adapter built below receive the same ArrayList.
        this.provideListAnatomyAdapterBeanProvider = DoubleCheck.provider(AnatomyModule_ProvideListAnatomyAdapterBeanFactory.create(anatomyModule));

        // This provider is left unwrapped, so each get builds a new presenter. Only the scoped P
        // provider below calls it, which in practice yields a single presenter.
        this.anatomyPresenterProvider =
                AnatomyPresenter_Factory.create(
                        provideAnatomyViewProvider,
                        provideAnatomyModelProvider,
                        provideListAnatomyAdapterBeanProvider);

        // The presenter is exposed under its contract type; DoubleCheck caches it so repeated
        // injections reuse it.
        this.provideAnatomyPresenterProvider = DoubleCheck.provider(AnatomyModule_ProvideAnatomyPresenterFactory.create(anatomyModule, anatomyPresenterProvider));

        this.provideAnatomyAdapterProvider = DoubleCheck.provider(AnatomyModule_ProvideAnatomyAdapterFactory.create(anatomyModule, provideListAnatomyAdapterBeanProvider));
    }

    @Override
    public void Inject(AnatomyActivity anatomyActivity) {
        injectAnatomyActivity(anatomyActivity);
    }

    private AnatomyActivity injectAnatomyActivity(AnatomyActivity instance) {
        // The presenter goes into the base-activity field and the adapter into the activity's own
        // field. Injecting a second activity from the same component gives it the same instances.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideAnatomyPresenterProvider.get());
        AnatomyActivity_MembersInjector.injectMAdapter(instance, provideAnatomyAdapterProvider.get());
        return instance;
    }

    public static final class Builder {

        private AnatomyModule anatomyModule;

        private Builder() {
        }


        /**
         * Passing null throws immediately rather than failing later at build time.
         */
        public Builder anatomyModule(AnatomyModule anatomyModule) {
            this.anatomyModule = Preconditions.checkNotNull(anatomyModule);
            return this;
        }

        public AnatomyComponent build() {
            // Throws IllegalStateException if anatomyModule was never called, because the module
            // is the only source of the view.
            Preconditions.checkBuilderRequirement(anatomyModule, AnatomyModule.class);
            return new DaggerAnatomyComponent(anatomyModule);
        }
    }

}
