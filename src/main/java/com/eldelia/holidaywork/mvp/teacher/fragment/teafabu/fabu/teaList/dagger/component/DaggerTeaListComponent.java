/*
 * Builds the object graph for the question-list screen from one TeaListModule and injects the
 * activity's presenter and adapter. A Builder checks that the module was supplied, the constructor
 * wires every provider once in initialize, and Inject then takes the presenter and adapter from
 * those providers. Each provider except the raw presenter factory is wrapped in DoubleCheck, so
 * each binding is created at most once per component instance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListActivity_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter.TeaListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule_ProvidePreviewTaskJSInfoFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule_ProvideTeaListAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule_ProvideTeaListModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule_ProvideTeaListPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule_ProvideTeaListViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeaListComponent implements TeaListComponent {
  // Each provider field is assigned once in initialize and reused for the life of this component.
  private Provider<TeaListContract.V> provideTeaListViewProvider;

  private Provider<TeaListContract.M> provideTeaListModelProvider;

  private Provider<List<PreviewTaskJS.DataBean>> providePreviewTaskJSInfoProvider;

  private Provider<TeaListPresenter> teaListPresenterProvider;

  private Provider<TeaListContract.P> provideTeaListPresenterProvider;

  private Provider<TeaListAdapter> provideTeaListAdapterProvider;

  private DaggerTeaListComponent(TeaListModule teaListModuleParam) {

    initialize(teaListModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeaListModule teaListModuleParam) {
    // Providers are created in dependency order: the view, model and list providers must exist
    // before the presenter factory that takes them.
    this.provideTeaListViewProvider = DoubleCheck.provider(TeaListModule_ProvideTeaListViewFactory.create(teaListModuleParam));
    this.provideTeaListModelProvider = DoubleCheck.provider(TeaListModule_ProvideTeaListModelFactory.create(teaListModuleParam, TeaListModel_Factory.create()));
    // Memoized, so the presenter and the adapter receive the same list instance and changes made
    // to it through one are visible to the other.
    this.providePreviewTaskJSInfoProvider = DoubleCheck.provider(TeaListModule_ProvidePreviewTaskJSInfoFactory.create(teaListModuleParam));
    // Left unwrapped; the memoizing wrapper on the next line is what limits the presenter to one
    // instance.
    this.teaListPresenterProvider = TeaListPresenter_Factory.create(provideTeaListViewProvider, provideTeaListModelProvider, providePreviewTaskJSInfoProvider);
    this.provideTeaListPresenterProvider = DoubleCheck.provider(TeaListModule_ProvideTeaListPresenterFactory.create(teaListModuleParam, teaListPresenterProvider));
    this.provideTeaListAdapterProvider = DoubleCheck.provider(TeaListModule_ProvideTeaListAdapterFactory.create(teaListModuleParam, providePreviewTaskJSInfoProvider));
  }

  @Override
  public void Inject(TeaListActivity teaListActivity) {
    injectTeaListActivity(teaListActivity);
  }

  // The presenter goes into the field declared by the base activity and the adapter into
  // TeaListActivity's own field; a second Inject call hands over the same two objects again.
  private TeaListActivity injectTeaListActivity(TeaListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideTeaListPresenterProvider.get());
    TeaListActivity_MembersInjector.injectMAdapter(instance, provideTeaListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeaListModule teaListModule;

    private Builder() {
    }

    public Builder teaListModule(TeaListModule teaListModule) {
      // Rejects a null module at once rather than at build time.
      this.teaListModule = Preconditions.checkNotNull(teaListModule);
      return this;
    }

    public TeaListComponent build() {
      // Throws if teaListModule was never set, since every provider built in initialize takes the
      // module.
      Preconditions.checkBuilderRequirement(teaListModule, TeaListModule.class);
      return new DaggerTeaListComponent(teaListModule);
    }
  }
}
