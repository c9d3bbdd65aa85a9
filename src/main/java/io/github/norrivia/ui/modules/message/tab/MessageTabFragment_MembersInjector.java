/*
 * Fills a MessageTabFragment's presenter and adapter fields with Dagger, resolving one value from
 * each stored provider every time injectMembers runs.
 */
package io.github.norrivia.ui.modules.message.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTabFragment_MembersInjector implements MembersInjector<MessageTabFragment> {
  private final Provider<MessageTabPresenter> presenterProvider;

  private final Provider<MessageTabAdapter> messageTabAdapterProvider;

  public MessageTabFragment_MembersInjector(Provider<MessageTabPresenter> presenterProvider,
      Provider<MessageTabAdapter> messageTabAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.messageTabAdapterProvider = messageTabAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as its interface type.
   */
  public static MembersInjector<MessageTabFragment> create(
      Provider<MessageTabPresenter> presenterProvider,
      Provider<MessageTabAdapter> messageTabAdapterProvider) {
    return new MessageTabFragment_MembersInjector(presenterProvider, messageTabAdapterProvider);
  }

  @Override
  public void injectMembers(MessageTabFragment instance) {
    // The presenter is assigned before the adapter. Neither assignment depends on the other, so
    // the order only decides which provider runs first.
    injectPresenter(instance, presenterProvider.get());
    injectMessageTabAdapter(instance, messageTabAdapterProvider.get());
  }

  /**
   * Both setters assign fields directly, so those fields must not be private. Each setter can be
   * used alone with an already built value.
   */
  public static void injectPresenter(MessageTabFragment instance,
      MessageTabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMessageTabAdapter(MessageTabFragment instance,
      MessageTabAdapter messageTabAdapter) {
    instance.messageTabAdapter = messageTabAdapter;
  }
}
