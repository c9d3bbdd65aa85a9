/*
 * Fills a MenuOrderFragment's presenter and menuOrderAdapter fields from two providers that are
 * stored at construction. injectMembers takes one value from each provider in turn and passes it
 * to the matching static setter, which assigns the field directly. The setters can also be used on
 * their own with ready values.
 */
package io.github.norrivia.ui.modules.settings.appearance.menuorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuOrderFragment_MembersInjector implements MembersInjector<MenuOrderFragment> {
  private final Provider<MenuOrderPresenter> presenterProvider;

  private final Provider<MenuOrderAdapter> menuOrderAdapterProvider;

  public MenuOrderFragment_MembersInjector(Provider<MenuOrderPresenter> presenterProvider,
      Provider<MenuOrderAdapter> menuOrderAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.menuOrderAdapterProvider = menuOrderAdapterProvider;
  }

  public static MembersInjector<MenuOrderFragment> create(
      Provider<MenuOrderPresenter> presenterProvider,
      Provider<MenuOrderAdapter> menuOrderAdapterProvider) {
    return new MenuOrderFragment_MembersInjector(presenterProvider, menuOrderAdapterProvider);
  }

  @Override
  public void injectMembers(MenuOrderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // This runs after the presenter is set. If the adapter provider throws, presenter is left set
    // while menuOrderAdapter stays unset.
    injectMenuOrderAdapter(instance, menuOrderAdapterProvider.get());
  }

  public static void injectPresenter(MenuOrderFragment instance, MenuOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMenuOrderAdapter(MenuOrderFragment instance,
      MenuOrderAdapter menuOrderAdapter) {
    instance.menuOrderAdapter = menuOrderAdapter;
  }
}
