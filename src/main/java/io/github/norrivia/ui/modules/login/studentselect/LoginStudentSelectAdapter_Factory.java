/*
 * Supplies new LoginStudentSelectAdapter instances, which need no dependencies.
 */
package io.github.norrivia.ui.modules.login.studentselect;

import dagger.internal.Factory;

public final class LoginStudentSelectAdapter_Factory implements Factory<LoginStudentSelectAdapter> {
  @Override
  public LoginStudentSelectAdapter get() {
    return newInstance();
  }

  public static LoginStudentSelectAdapter_Factory create() {
    // create returns one shared factory, built on first use by the nested holder class, while each
    // get still makes a new adapter.
    return InstanceHolder.INSTANCE;
  }

  public static LoginStudentSelectAdapter newInstance() {
    return new LoginStudentSelectAdapter();
  }

  private static final class InstanceHolder {
    private static final LoginStudentSelectAdapter_Factory INSTANCE = new LoginStudentSelectAdapter_Factory();
  }
}
