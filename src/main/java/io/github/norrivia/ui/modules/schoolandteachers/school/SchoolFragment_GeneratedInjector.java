/*
 * Lets an injection component fill the fields of a SchoolFragment.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school;

public interface SchoolFragment_GeneratedInjector {
  void injectSchoolFragment(SchoolFragment schoolFragment);
}
