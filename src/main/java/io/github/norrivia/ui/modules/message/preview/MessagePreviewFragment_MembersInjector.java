/*
 * Fills the presenter and preview adapter fields of a MessagePreviewFragment. Providers for both
 * fields are stored at construction. injectMembers draws one value from each provider, presenter
 * first and adapter second, and assigns them through the static inject methods. Those methods can
 * also be called alone to set a single field.
 */
package io.github.norrivia.ui.modules.message.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePreviewFragment_MembersInjector implements MembersInjector<MessagePreviewFragment> {
  private final Provider<MessagePreviewPresenter> presenterProvider;

  private final Provider<MessagePreviewAdapter> previewAdapterProvider;

  public MessagePreviewFragment_MembersInjector(
      Provider<MessagePreviewPresenter> presenterProvider,
      Provider<MessagePreviewAdapter> previewAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.previewAdapterProvider = previewAdapterProvider;
  }

  public static MembersInjector<MessagePreviewFragment> create(
      Provider<MessagePreviewPresenter> presenterProvider,
      Provider<MessagePreviewAdapter> previewAdapterProvider) {
    return new MessagePreviewFragment_MembersInjector(presenterProvider, previewAdapterProvider);
  }

  @Override
  public void injectMembers(MessagePreviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPreviewAdapter(instance, previewAdapterProvider.get());
  }

  public static void injectPresenter(MessagePreviewFragment instance,
      MessagePreviewPresenter presenter) {
    // Direct field writes overwrite whatever the fragment already holds, and nothing checks for
    // null.
    instance.presenter = presenter;
  }

  public static void injectPreviewAdapter(MessagePreviewFragment instance,
      MessagePreviewAdapter previewAdapter) {
    instance.previewAdapter = previewAdapter;
  }
}
