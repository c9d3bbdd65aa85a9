/*
 * Supplies TeacherAdapter objects. The adapter takes no dependencies, so create always returns one
 * shared factory, and get builds a new adapter on every call.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher;

import dagger.internal.Factory;

public final class TeacherAdapter_Factory implements Factory<TeacherAdapter> {
  @Override
  public TeacherAdapter get() {
    return newInstance();
  }

  public static TeacherAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherAdapter newInstance() {
    return new TeacherAdapter();
  }

  private static final class InstanceHolder {
    private static final TeacherAdapter_Factory INSTANCE = new TeacherAdapter_Factory();
  }
}
