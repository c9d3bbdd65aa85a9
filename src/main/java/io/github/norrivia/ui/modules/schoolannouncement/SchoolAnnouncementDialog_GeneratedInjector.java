/*
 * Declares the hook a Dagger component uses to inject a SchoolAnnouncementDialog's fields.
 */
package io.github.norrivia.ui.modules.schoolannouncement;

public interface SchoolAnnouncementDialog_GeneratedInjector {
  void injectSchoolAnnouncementDialog(SchoolAnnouncementDialog schoolAnnouncementDialog);
}
