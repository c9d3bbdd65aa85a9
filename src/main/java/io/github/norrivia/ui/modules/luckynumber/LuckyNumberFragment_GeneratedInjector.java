/*
 * Declares the hook through which a LuckyNumberFragment receives its injected dependencies.
 */
package io.github.norrivia.ui.modules.luckynumber;

public interface LuckyNumberFragment_GeneratedInjector {
  void injectLuckyNumberFragment(LuckyNumberFragment luckyNumberFragment);
}
