/*
 * Builds StudentInfoAdapter objects for dependency injection; the adapter needs no dependencies,
 * so get() and newInstance() both just construct a new adapter on every call.
 */
package io.github.norrivia.ui.modules.studentinfo;

import dagger.internal.Factory;

public final class StudentInfoAdapter_Factory implements Factory<StudentInfoAdapter> {
  @Override
  public StudentInfoAdapter get() {
    return newInstance();
  }

  public static StudentInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentInfoAdapter newInstance() {
    return new StudentInfoAdapter();
  }

  /**
   * Lazy holder: Java initializes this class, and so the single shared factory, only when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StudentInfoAdapter_Factory INSTANCE = new StudentInfoAdapter_Factory();
  }
}
