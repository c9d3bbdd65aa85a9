/*
 * Declares one operation that takes a NorriviaApp instance and returns nothing.
 */
package io.github.norrivia;

public interface NorriviaApp_GeneratedInjector {
  void injectNorriviaApp(NorriviaApp norriviaApp);
}
