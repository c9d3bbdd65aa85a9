/*
 * Declares the single hook through which the injector fills a HomeworkFragment's fields.
 */
package io.github.norrivia.ui.modules.homework;

public interface HomeworkFragment_GeneratedInjector {
  void injectHomeworkFragment(HomeworkFragment homeworkFragment);
}
