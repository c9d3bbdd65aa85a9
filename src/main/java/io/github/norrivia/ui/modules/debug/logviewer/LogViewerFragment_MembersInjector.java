/*
 * Fills a LogViewerFragment's presenter field from a Provider once the fragment exists, rather
 * than passing the presenter through its constructor; create only wraps the provider.
 */
package io.github.norrivia.ui.modules.debug.logviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogViewerFragment_MembersInjector implements MembersInjector<LogViewerFragment> {
  private final Provider<LogViewerPresenter> presenterProvider;

  public LogViewerFragment_MembersInjector(Provider<LogViewerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogViewerFragment> create(
      Provider<LogViewerPresenter> presenterProvider) {
    return new LogViewerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogViewerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogViewerFragment instance, LogViewerPresenter presenter) {
    // Assigns the field directly from another class, so presenter must stay at least
    // package-visible for this to compile.
    instance.presenter = presenter;
  }
}
