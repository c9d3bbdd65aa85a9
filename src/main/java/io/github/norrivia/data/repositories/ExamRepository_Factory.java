/*
 * Constructs ExamRepository for Dagger. get() resolves the exam DAO, SDK factory and refresh
 * helper providers and passes the results to newInstance, which calls the constructor; create
 * wraps three providers in a new factory.
 */
package io.github.norrivia.data.repositories;

import dagger.internal.Factory;

import io.github.norrivia.data.NorriviaSdkFactory;
import io.github.norrivia.data.db.dao.ExamDao;
import io.github.norrivia.utils.AutoRefreshHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamRepository_Factory implements Factory<ExamRepository> {
  private final Provider<ExamDao> examDbProvider;

  private final Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider;

  private final Provider<AutoRefreshHelper> refreshHelperProvider;

  public ExamRepository_Factory(Provider<ExamDao> examDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider) {
    this.examDbProvider = examDbProvider;
    this.norriviaSdkFactoryProvider = norriviaSdkFactoryProvider;
    this.refreshHelperProvider = refreshHelperProvider;
  }

  @Override
  public ExamRepository get() {
    // The providers are resolved on every call, and each call returns a new repository.
    return newInstance(examDbProvider.get(), norriviaSdkFactoryProvider.get(), refreshHelperProvider.get());
  }

  public static ExamRepository_Factory create(Provider<ExamDao> examDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider) {
    return new ExamRepository_Factory(examDbProvider, norriviaSdkFactoryProvider, refreshHelperProvider);
  }

  public static ExamRepository newInstance(ExamDao examDb, NorriviaSdkFactory norriviaSdkFactory,
      AutoRefreshHelper refreshHelper) {
    // No checks happen here; any null argument is passed to the constructor as is.
    return new ExamRepository(examDb, norriviaSdkFactory, refreshHelper);
  }
}
