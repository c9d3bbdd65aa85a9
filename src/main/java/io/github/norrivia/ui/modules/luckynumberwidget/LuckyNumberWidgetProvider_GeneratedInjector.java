/*
 * Declares the hook a component uses to inject the widget provider.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

public interface LuckyNumberWidgetProvider_GeneratedInjector {
  void injectLuckyNumberWidgetProvider(LuckyNumberWidgetProvider luckyNumberWidgetProvider);
}
