/*
 * Declares one method through which a component injects the widget configuration activity.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

public interface LuckyNumberWidgetConfigureActivity_GeneratedInjector {
  void injectLuckyNumberWidgetConfigureActivity(LuckyNumberWidgetConfigureActivity luckyNumberWidgetConfigureActivity);
}
