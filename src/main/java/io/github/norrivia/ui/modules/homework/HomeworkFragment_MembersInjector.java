/*
 * Fills a HomeworkFragment's presenter and homeworkAdapter fields from two Providers. create() and
 * the constructor only store the providers. injectMembers() asks each provider for a value once
 * per fragment, presenter first, and hands the results to the static setters. Those setters write
 * the fields directly, so the fields must stay non-private and in the same package.
 */
package io.github.norrivia.ui.modules.homework;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  private final Provider<HomeworkPresenter> presenterProvider;

  private final Provider<HomeworkAdapter> homeworkAdapterProvider;

  public HomeworkFragment_MembersInjector(Provider<HomeworkPresenter> presenterProvider,
      Provider<HomeworkAdapter> homeworkAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.homeworkAdapterProvider = homeworkAdapterProvider;
  }

  public static MembersInjector<HomeworkFragment> create(
      Provider<HomeworkPresenter> presenterProvider,
      Provider<HomeworkAdapter> homeworkAdapterProvider) {
    return new HomeworkFragment_MembersInjector(presenterProvider, homeworkAdapterProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    // A new get() is made for every injected fragment, so whether fragments share a presenter or
    // adapter depends on what the provider returns.
    injectPresenter(instance, presenterProvider.get());
    injectHomeworkAdapter(instance, homeworkAdapterProvider.get());
  }

  public static void injectPresenter(HomeworkFragment instance, HomeworkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomeworkAdapter(HomeworkFragment instance,
      HomeworkAdapter homeworkAdapter) {
    instance.homeworkAdapter = homeworkAdapter;
  }
}
