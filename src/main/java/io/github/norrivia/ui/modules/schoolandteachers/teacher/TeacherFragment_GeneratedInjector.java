/*
 * Lets an injection component fill the fields of a TeacherFragment.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher;

public interface TeacherFragment_GeneratedInjector {
  void injectTeacherFragment(TeacherFragment teacherFragment);
}
