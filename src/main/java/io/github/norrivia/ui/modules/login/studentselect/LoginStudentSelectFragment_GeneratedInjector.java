/*
 * Declares the one method that supplies a LoginStudentSelectFragment's dependencies.
 */
package io.github.norrivia.ui.modules.login.studentselect;

public interface LoginStudentSelectFragment_GeneratedInjector {
  void injectLoginStudentSelectFragment(LoginStudentSelectFragment loginStudentSelectFragment);
}
