/*
 * Declares the one method through which a LogViewerFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.debug.logviewer;

public interface LogViewerFragment_GeneratedInjector {
  void injectLogViewerFragment(LogViewerFragment logViewerFragment);
}
