/*
 * Declares the one method through which a MoreFragment gets its injected fields.
 */
package io.github.norrivia.ui.modules.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
