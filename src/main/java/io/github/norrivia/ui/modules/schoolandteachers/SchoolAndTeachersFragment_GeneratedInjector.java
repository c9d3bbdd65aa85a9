/*
 * Lets an injection component fill the fields of a SchoolAndTeachersFragment.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

public interface SchoolAndTeachersFragment_GeneratedInjector {
  void injectSchoolAndTeachersFragment(SchoolAndTeachersFragment schoolAndTeachersFragment);
}
