/*
 * Builds the object graph for PiGaiZuoYeActivity from a PiGaiZuoYeModule. The Builder takes the
 * module, the constructor wires a chain of providers, and Inject hands the activity its presenter
 * and adapter. The view, model, row list, module-provided presenter and adapter are each wrapped
 * in DoubleCheck, so one component instance returns one object per binding. The same memoized list
 * provider feeds both the presenter factory and the adapter factory, so both receive the same List
 * instance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYePresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter.PiGaiListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule_ProvideListStudentCorrectStateBeanFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule_ProvidePiGaiListAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule_ProvidePiGaiZuoYeModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule_ProvidePiGaiZuoYePresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule_ProvidePiGaiZuoYeViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPiGaiZuoYeComponent implements PiGaiZuoYeComponent {
  private Provider<PiGaiZuoYeContract.V> providePiGaiZuoYeViewProvider;

  private Provider<PiGaiZuoYeContract.M> providePiGaiZuoYeModelProvider;

  private Provider<List<StudentCorrectStateBean.DataBean>> provideListStudentCorrectStateBeanProvider;

  /**
   * Left unmemoized, so each get builds a new presenter. Here it is read only through the module's
   * presenter binding below, which is wrapped in DoubleCheck.
   */
  private Provider<PiGaiZuoYePresenter> piGaiZuoYePresenterProvider;

  private Provider<PiGaiZuoYeContract.P> providePiGaiZuoYePresenterProvider;

  private Provider<PiGaiListAdapter> providePiGaiListAdapterProvider;

  private DaggerPiGaiZuoYeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters because each provider is passed as an argument to later factories.
    // Moving a line above the one it depends on would hand those factories a null field.
    this.providePiGaiZuoYeViewProvider =
        DoubleCheck.provider(
            PiGaiZuoYeModule_ProvidePiGaiZuoYeViewFactory.create(builder.piGaiZuoYeModule));
    // The model binding is given PiGaiZuoYeModel_Factory.create(), so the module builds its model
    // from a PiGaiZuoYeModel supplied by that factory.
    this.providePiGaiZuoYeModelProvider =
        DoubleCheck.provider(
            PiGaiZuoYeModule_ProvidePiGaiZuoYeModelFactory.create(
                builder.piGaiZuoYeModule, PiGaiZuoYeModel_Factory.create()));
    this.provideListStudentCorrectStateBeanProvider =
        DoubleCheck.provider(
            PiGaiZuoYeModule_ProvideListStudentCorrectStateBeanFactory.create(
                builder.piGaiZuoYeModule));
    this.piGaiZuoYePresenterProvider =
        PiGaiZuoYePresenter_Factory.create(
            providePiGaiZuoYeViewProvider,
            providePiGaiZuoYeModelProvider,
            provideListStudentCorrectStateBeanProvider);
    this.providePiGaiZuoYePresenterProvider =
        DoubleCheck.provider(
            PiGaiZuoYeModule_ProvidePiGaiZuoYePresenterFactory.create(
                builder.piGaiZuoYeModule, piGaiZuoYePresenterProvider));
    this.providePiGaiListAdapterProvider =
        DoubleCheck.provider(
            PiGaiZuoYeModule_ProvidePiGaiListAdapterFactory.create(
                builder.piGaiZuoYeModule, provideListStudentCorrectStateBeanProvider));
  }

  @Override
  public void Inject(PiGaiZuoYeActivity piGaiZuoYeActivity) {
    injectPiGaiZuoYeActivity(piGaiZuoYeActivity);
  }

  private PiGaiZuoYeActivity injectPiGaiZuoYeActivity(PiGaiZuoYeActivity instance) {
    // The presenter is set through the base activity's injector and the adapter through the
    // activity's own injector. Repeated Inject calls on this component hand out the same memoized
    // objects.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (PiGaiZuoYeContract.P) providePiGaiZuoYePresenterProvider.get());
    PiGaiZuoYeActivity_MembersInjector.injectMAdapter(
        instance, providePiGaiListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PiGaiZuoYeModule piGaiZuoYeModule;

    private Builder() {}

    public PiGaiZuoYeComponent build() {
      // Throws IllegalStateException if piGaiZuoYeModule was never set, since the providers are
      // built from that module.
      Preconditions.checkBuilderRequirement(piGaiZuoYeModule, PiGaiZuoYeModule.class);
      return new DaggerPiGaiZuoYeComponent(this);
    }

    public Builder piGaiZuoYeModule(PiGaiZuoYeModule piGaiZuoYeModule) {
      // A null module is rejected here with a NullPointerException, instead of failing later in
      // build.
      this.piGaiZuoYeModule = Preconditions.checkNotNull(piGaiZuoYeModule);
      return this;
    }
  }
}
