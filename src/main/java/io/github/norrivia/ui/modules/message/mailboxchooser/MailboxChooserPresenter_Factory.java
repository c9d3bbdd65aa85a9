/*
 * Builds MailboxChooserPresenter instances from an error handler provider and a student repository
 * provider. Both providers are kept from construction. Each get call reads one value from each
 * provider and hands them to newInstance, which invokes the presenter constructor.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class MailboxChooserPresenter_Factory implements Factory<MailboxChooserPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public MailboxChooserPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public MailboxChooserPresenter get() {
    // Providers are read in the order the presenter constructor takes them: error handler first,
    // then student repository.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static MailboxChooserPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new MailboxChooserPresenter_Factory(errorHandlerProvider, studentRepositoryProvider);
  }

  public static MailboxChooserPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new MailboxChooserPresenter(errorHandler, studentRepository);
  }
}
