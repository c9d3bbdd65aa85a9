/*
 * Declares the single call through which a ContributorFragment gets its members injected.
 */
package io.github.norrivia.ui.modules.about.contributor;

public interface ContributorFragment_GeneratedInjector {
  void injectContributorFragment(ContributorFragment contributorFragment);
}
