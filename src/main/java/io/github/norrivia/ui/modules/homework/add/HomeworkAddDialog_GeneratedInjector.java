/*
 * Declares the hook through which the injector fills a HomeworkAddDialog's fields.
 */
package io.github.norrivia.ui.modules.homework.add;

public interface HomeworkAddDialog_GeneratedInjector {
  void injectHomeworkAddDialog(HomeworkAddDialog homeworkAddDialog);
}
