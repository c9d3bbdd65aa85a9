/*
 * Declares the one method the dependency graph calls to fill a SyncFragment's injected fields.
 */
package io.github.norrivia.ui.modules.settings.sync;

public interface SyncFragment_GeneratedInjector {
  void injectSyncFragment(SyncFragment syncFragment);
}
