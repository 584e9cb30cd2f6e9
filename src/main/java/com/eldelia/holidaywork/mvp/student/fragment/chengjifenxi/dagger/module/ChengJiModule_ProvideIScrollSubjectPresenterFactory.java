/*
 * Backs the presenter binding: each get() asks the presenter provider for a ChengJiPresenter and
 * passes it through ChengJiModule's provides method, rejecting a null result. The component wraps
 * this factory in a caching provider, which is what keeps one instance per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.module;

import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.ChengJiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiModule_ProvideIScrollSubjectPresenterFactory implements Factory<IScrollSubjectPresenter> {
  private final ChengJiModule module;

  // Supplies the argument for the provides method. In this component it is ChengJiPresenter's
  // factory, which builds a new presenter on each call.
  private final Provider<ChengJiPresenter> presenterProvider;

  public ChengJiModule_ProvideIScrollSubjectPresenterFactory(ChengJiModule module,
      Provider<ChengJiPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IScrollSubjectPresenter get() {
    return provideIScrollSubjectPresenter(module, presenterProvider.get());
  }

  public static ChengJiModule_ProvideIScrollSubjectPresenterFactory create(ChengJiModule module,
      Provider<ChengJiPresenter> presenterProvider) {
    return new ChengJiModule_ProvideIScrollSubjectPresenterFactory(module, presenterProvider);
  }

  public static IScrollSubjectPresenter provideIScrollSubjectPresenter(ChengJiModule instance,
      ChengJiPresenter presenter) {
    // The provides method is not marked nullable, so a null return fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIScrollSubjectPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
