/*
 * Supplies SchoolAnnouncementAdapter objects to Dagger: create() returns one shared factory, while
 * get() and newInstance() build a new adapter on every call.
 */
package io.github.norrivia.ui.modules.schoolannouncement;

import dagger.internal.Factory;

public final class SchoolAnnouncementAdapter_Factory implements Factory<SchoolAnnouncementAdapter> {
  @Override
  public SchoolAnnouncementAdapter get() {
    return newInstance();
  }

  public static SchoolAnnouncementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchoolAnnouncementAdapter newInstance() {
    return new SchoolAnnouncementAdapter();
  }

  /**
   * The holder defers building INSTANCE until create() first reads it, relying on JVM lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SchoolAnnouncementAdapter_Factory INSTANCE = new SchoolAnnouncementAdapter_Factory();
  }
}
