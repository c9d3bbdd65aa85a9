/*
 * Creates CompletedLessonsRepository for Dagger. Three providers are stored at construction, and
 * get() resolves the DAO, SDK factory and refresh helper, in that order, before calling the static
 * newInstance, which only invokes the constructor.
 */
package io.github.norrivia.data.repositories;

import dagger.internal.Factory;

import io.github.norrivia.data.NorriviaSdkFactory;
import io.github.norrivia.data.db.dao.CompletedLessonsDao;
import io.github.norrivia.utils.AutoRefreshHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedLessonsRepository_Factory implements Factory<CompletedLessonsRepository> {
  private final Provider<CompletedLessonsDao> completedLessonsDbProvider;

  private final Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider;

  private final Provider<AutoRefreshHelper> refreshHelperProvider;

  public CompletedLessonsRepository_Factory(
      Provider<CompletedLessonsDao> completedLessonsDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider) {
    this.completedLessonsDbProvider = completedLessonsDbProvider;
    this.norriviaSdkFactoryProvider = norriviaSdkFactoryProvider;
    this.refreshHelperProvider = refreshHelperProvider;
  }

  @Override
  public CompletedLessonsRepository get() {
    // A new repository is built on every call; sharing of the DAO, SDK factory and helper between
    // calls depends only on their providers.
    return newInstance(completedLessonsDbProvider.get(), norriviaSdkFactoryProvider.get(), refreshHelperProvider.get());
  }

  public static CompletedLessonsRepository_Factory create(
      Provider<CompletedLessonsDao> completedLessonsDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider) {
    // Wraps the three providers in a new factory without resolving any of them.
    return new CompletedLessonsRepository_Factory(completedLessonsDbProvider, norriviaSdkFactoryProvider, refreshHelperProvider);
  }

  public static CompletedLessonsRepository newInstance(CompletedLessonsDao completedLessonsDb,
      NorriviaSdkFactory norriviaSdkFactory, AutoRefreshHelper refreshHelper) {
    // Constructor call with no extra work, for callers that already hold the three dependencies.
    return new CompletedLessonsRepository(completedLessonsDb, norriviaSdkFactory, refreshHelper);
  }
}
