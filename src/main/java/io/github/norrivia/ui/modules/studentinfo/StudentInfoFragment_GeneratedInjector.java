package io.github.norrivia.ui.modules.studentinfo;

/**
 * Declares one method that fills a StudentInfoFragment's injected members.
 */
public interface StudentInfoFragment_GeneratedInjector {
  void injectStudentInfoFragment(StudentInfoFragment studentInfoFragment);
}
