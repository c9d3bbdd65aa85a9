/*
 * Declares the hook through which a LuckyNumberHistoryFragment receives its injected dependencies.
 */
package io.github.norrivia.ui.modules.luckynumber.history;

public interface LuckyNumberHistoryFragment_GeneratedInjector {
  void injectLuckyNumberHistoryFragment(LuckyNumberHistoryFragment luckyNumberHistoryFragment);
}
