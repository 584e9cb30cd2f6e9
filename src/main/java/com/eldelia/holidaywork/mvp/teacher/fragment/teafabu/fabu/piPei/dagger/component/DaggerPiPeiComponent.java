/*
 * Wires PiPeiActivity's presenter and adapter from a PiPeiModule. Builder insists on a module, and
 * initialize builds the provider chain once per component. Inject then pulls the presenter and
 * adapter from that chain and stores them in the activity. Most providers are DoubleCheck-wrapped,
 * so each yields one instance per component; as a result, the presenter and the adapter receive
 * the same class list, and changes the presenter makes to the list appear in the adapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter.PiPeiAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule_ProvideGetTeacherJXCInfoFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule_ProvidePiPeiAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule_ProvidePiPeiModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule_ProvidePiPeiPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule_ProvidePiPeiViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPiPeiComponent implements PiPeiComponent {
  private Provider<PiPeiContract.V> providePiPeiViewProvider;

  private Provider<PiPeiContract.M> providePiPeiModelProvider;

  /**
   * This one provider feeds both the presenter and the adapter, which is how they end up sharing a
   * list.
   */
  private Provider<List<GetTeacherJXClassBean.DataBean>> provideGetTeacherJXCInfoProvider;

  private Provider<PiPeiPresenter> piPeiPresenterProvider;

  private Provider<PiPeiContract.P> providePiPeiPresenterProvider;

  private Provider<PiPeiAdapter> providePiPeiAdapterProvider;

  private DaggerPiPeiComponent(PiPeiModule piPeiModuleParam) {

    initialize(piPeiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PiPeiModule piPeiModuleParam) {
    // The order matters: each provider is created before the providers that take it as an
    // argument.
    this.providePiPeiViewProvider = DoubleCheck.provider(PiPeiModule_ProvidePiPeiViewFactory.create(piPeiModuleParam));
    this.providePiPeiModelProvider = DoubleCheck.provider(PiPeiModule_ProvidePiPeiModelFactory.create(piPeiModuleParam, PiPeiModel_Factory.create()));
    this.provideGetTeacherJXCInfoProvider = DoubleCheck.provider(PiPeiModule_ProvideGetTeacherJXCInfoFactory.create(piPeiModuleParam));
    // Not memoized itself. It is read only through providePiPeiPresenterProvider below, which is,
    // so one presenter is built per component.
    this.piPeiPresenterProvider = PiPeiPresenter_Factory.create(providePiPeiViewProvider, providePiPeiModelProvider, provideGetTeacherJXCInfoProvider);
    this.providePiPeiPresenterProvider = DoubleCheck.provider(PiPeiModule_ProvidePiPeiPresenterFactory.create(piPeiModuleParam, piPeiPresenterProvider));
    // Uses the same list provider as the presenter, so both get one list instance.
    this.providePiPeiAdapterProvider = DoubleCheck.provider(PiPeiModule_ProvidePiPeiAdapterFactory.create(piPeiModuleParam, provideGetTeacherJXCInfoProvider));
  }

  /**
   * Calling Inject again, even on another activity, hands over the same presenter and adapter,
   * since both providers are memoized.
   */
  @Override
  public void Inject(PiPeiActivity activity) {
    injectPiPeiActivity(activity);
  }

  private PiPeiActivity injectPiPeiActivity(PiPeiActivity instance) {
    // The presenter field is set through BaseActivity's injector, while the adapter field is set
    // through PiPeiActivity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePiPeiPresenterProvider.get());
    PiPeiActivity_MembersInjector.injectMAdapter(instance, providePiPeiAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PiPeiModule piPeiModule;

    private Builder() {
    }

    public Builder piPeiModule(PiPeiModule piPeiModule) {
      // checkNotNull makes a null module fail here with a NullPointerException rather than later
      // in build.
      this.piPeiModule = Preconditions.checkNotNull(piPeiModule);
      return this;
    }

    public PiPeiComponent build() {
      // build throws IllegalStateException if piPeiModule was never called, because every provider
      // depends on the module.
      Preconditions.checkBuilderRequirement(piPeiModule, PiPeiModule.class);
      return new DaggerPiPeiComponent(piPeiModule);
    }
  }
}
