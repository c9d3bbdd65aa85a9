/*
 * Declares the one method the dependency graph calls to fill a SplashActivity's injected fields.
 */
package io.github.norrivia.ui.modules.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
