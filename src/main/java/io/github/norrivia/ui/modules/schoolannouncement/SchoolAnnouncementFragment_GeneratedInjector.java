/*
 * Declares the hook a Dagger component uses to inject a SchoolAnnouncementFragment's fields.
 */
package io.github.norrivia.ui.modules.schoolannouncement;

public interface SchoolAnnouncementFragment_GeneratedInjector {
  void injectSchoolAnnouncementFragment(SchoolAnnouncementFragment schoolAnnouncementFragment);
}
