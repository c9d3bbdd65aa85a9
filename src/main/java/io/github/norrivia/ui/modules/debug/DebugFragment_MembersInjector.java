/*
 * Fills a DebugFragment's presenter field from a Provider after the fragment already exists,
 * instead of passing the presenter to its constructor.
 */
package io.github.norrivia.ui.modules.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<DebugPresenter> presenterProvider;

  public DebugFragment_MembersInjector(Provider<DebugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<DebugPresenter> presenterProvider) {
    return new DebugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // Pulls from the provider on each call, so whether fragments share a presenter depends on how
    // that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DebugFragment instance, DebugPresenter presenter) {
    instance.presenter = presenter;
  }
}
