/*
 * Wires the ZhengJuan screen's objects from one ZhengJuanModule and injects them into a
 * ZhengJuanFragment. A caller must go through builder(), set the module and call build(), which
 * runs initialize once to chain the providers. The view, model and data list feed the presenter,
 * and the same data list also feeds the adapter. Inject then sets the fragment's presenter and a
 * lazy handle to its adapter. Every provider wrapped in DoubleCheck caches its first value, so
 * within one component the presenter and the adapter share a single list instance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter.ZhengJuanRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanModel_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanPresenter_Factory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule_ProvideStuTaskDataFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule_ProvideStuTaskRVAdapterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule_ProvideZhengJuanModelFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule_ProvideZhengJuanPresenterFactory;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule_ProvideZhengJuanViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerZhengJuanComponent implements ZhengJuanComponent {
  private Provider<ZhengJuanContract.V> provideZhengJuanViewProvider;

  private Provider<ZhengJuanContract.M> provideZhengJuanModelProvider;

  /**
   * Cached so that the presenter and the adapter both receive the same ArrayList. Without
   * DoubleCheck here, each of them would get its own list instance.
   */
  private Provider<ArrayList<ZhengJuanBean.DataBean>> provideStuTaskDataProvider;

  /**
   * Left uncached. The single presenter per component comes from
   * provideZhengJuanPresenterProvider, which wraps this provider in DoubleCheck.
   */
  private Provider<ZhengJuanPresenter> zhengJuanPresenterProvider;

  private Provider<ZhengJuanContract.P> provideZhengJuanPresenterProvider;

  private Provider<ZhengJuanRVAdapter> provideStuTaskRVAdapterProvider;

  /**
   * Private, so it is reached only through Builder.build, which has already refused a missing
   * module.
   */
  private DaggerZhengJuanComponent(ZhengJuanModule zhengJuanModuleParam) {

      initialize(zhengJuanModuleParam);
  }

  public static Builder builder() {
      return new Builder();
  }


  /**
   * Builds the provider graph once per component. Each factory only stores providers here; nothing
   * is created until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZhengJuanModule zhengJuanModuleParam) {

    this.provideZhengJuanViewProvider = DoubleCheck.provider(ZhengJuanModule_ProvideZhengJuanViewFactory.create(zhengJuanModuleParam));
    // ZhengJuanModel_Factory supplies the concrete ZhengJuanModel, which the module hands back
    // typed as the contract's M.
    this.provideZhengJuanModelProvider = DoubleCheck.provider(ZhengJuanModule_ProvideZhengJuanModelFactory.create(zhengJuanModuleParam, ZhengJuanModel_Factory.create()));
    this.provideStuTaskDataProvider = DoubleCheck.provider(ZhengJuanModule_ProvideStuTaskDataFactory.create(zhengJuanModuleParam));
    // Order matters: this line reads the three providers assigned above it, and the adapter
    // provider below reads provideStuTaskDataProvider. Moving a line earlier would pass a
    // still-null provider into a factory.
    this.zhengJuanPresenterProvider = ZhengJuanPresenter_Factory.create(provideZhengJuanViewProvider, provideZhengJuanModelProvider, provideStuTaskDataProvider);
    this.provideZhengJuanPresenterProvider = DoubleCheck.provider(ZhengJuanModule_ProvideZhengJuanPresenterFactory.create(zhengJuanModuleParam, zhengJuanPresenterProvider));
    this.provideStuTaskRVAdapterProvider = DoubleCheck.provider(ZhengJuanModule_ProvideStuTaskRVAdapterFactory.create(zhengJuanModuleParam, provideStuTaskDataProvider));
  }

  /**
   * The only way to fill a fragment, and it is usable only after build().
   */
  @Override
  public void Inject(ZhengJuanFragment fragment) {

      injectZhengJuanFragment(fragment);
  }


  private ZhengJuanFragment injectZhengJuanFragment(ZhengJuanFragment instance) {
    // Resolved eagerly. The first call creates and caches the presenter together with its view,
    // model and list, so a second Inject on the same component gets that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideZhengJuanPresenterProvider.get());
    // DoubleCheck.lazy defers building the adapter until the fragment first calls get(). Building
    // it calls v.getContext(), so that call happens at first use rather than here.
    ZhengJuanFragment_MembersInjector.injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(provideStuTaskRVAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private ZhengJuanModule zhengJuanModule;

    private Builder() {
    }


    public ZhengJuanComponent build() {
      // An unset module makes build() throw IllegalStateException with a message naming the module
      // class.
      if (this.zhengJuanModule != null) {
      } else {
        throw new IllegalStateException(ZhengJuanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerZhengJuanComponent(this.zhengJuanModule);
    }

    public Builder zhengJuanModule(ZhengJuanModule module) {
      // A null module is rejected at once with a NullPointerException, before build() is reached.
      this.zhengJuanModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
