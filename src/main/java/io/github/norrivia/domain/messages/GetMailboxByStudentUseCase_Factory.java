/*
 * Builds GetMailboxByStudentUseCase objects for Dagger around a single MailboxDao provider. get()
 * reads the provider and passes the DAO to newInstance.
 */
package io.github.norrivia.domain.messages;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.MailboxDao;

import javax.inject.Provider;

public final class GetMailboxByStudentUseCase_Factory implements Factory<GetMailboxByStudentUseCase> {
  private final Provider<MailboxDao> mailboxDaoProvider;

  public GetMailboxByStudentUseCase_Factory(Provider<MailboxDao> mailboxDaoProvider) {
    this.mailboxDaoProvider = mailboxDaoProvider;
  }

  @Override
  public GetMailboxByStudentUseCase get() {
    // The DAO is requested again on each call, so whether use cases share one DAO depends on that
    // provider's scope.
    return newInstance(mailboxDaoProvider.get());
  }

  public static GetMailboxByStudentUseCase_Factory create(
      Provider<MailboxDao> mailboxDaoProvider) {
    return new GetMailboxByStudentUseCase_Factory(mailboxDaoProvider);
  }

  public static GetMailboxByStudentUseCase newInstance(MailboxDao mailboxDao) {
    return new GetMailboxByStudentUseCase(mailboxDao);
  }
}
