/*
 * Declares the hook through which the injector fills a HomeworkDetailsDialog's fields.
 */
package io.github.norrivia.ui.modules.homework.details;

public interface HomeworkDetailsDialog_GeneratedInjector {
  void injectHomeworkDetailsDialog(HomeworkDetailsDialog homeworkDetailsDialog);
}
