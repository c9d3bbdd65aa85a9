/*
 * Fills the presenter field of a MessageFragment from a Provider. The constructor or create stores
 * the provider, and each injectMembers call draws one presenter from it and assigns it through
 * injectPresenter.
 */
package io.github.norrivia.ui.modules.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> presenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> presenterProvider) {
    return new MessageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessageFragment instance, MessagePresenter presenter) {
    // Writes the field directly, replacing any presenter already assigned.
    instance.presenter = presenter;
  }
}
