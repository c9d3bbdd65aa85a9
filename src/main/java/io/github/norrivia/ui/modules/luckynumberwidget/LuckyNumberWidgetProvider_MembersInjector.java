/*
 * Sets the repository and preference fields of the lucky number widget provider. Unlike the
 * activity injectors, it passes nothing to a base-class injector. injectMembers requests one value
 * from each provider and assigns the student repository, the lucky number repository and the
 * shared preferences, in that order. Each static inject method writes its field directly and can
 * be called alone.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

import dagger.MembersInjector;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.LuckyNumberRepository;
import io.github.norrivia.data.repositories.StudentRepository;

import javax.inject.Provider;

public final class LuckyNumberWidgetProvider_MembersInjector implements MembersInjector<LuckyNumberWidgetProvider> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  private final Provider<SharedPrefProvider> sharedPrefProvider;

  /**
   * The constructor and create take the providers in the same order as the fields and
   * injectMembers, so argument positions line up throughout.
   */
  public LuckyNumberWidgetProvider_MembersInjector(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.luckyNumberRepositoryProvider = luckyNumberRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LuckyNumberWidgetProvider> create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    return new LuckyNumberWidgetProvider_MembersInjector(studentRepositoryProvider, luckyNumberRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(LuckyNumberWidgetProvider instance) {
    injectStudentRepository(instance, studentRepositoryProvider.get());
    injectLuckyNumberRepository(instance, luckyNumberRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Direct field writes from another class require studentRepository, luckyNumberRepository and
   * sharedPref on the widget provider to stay non-private.
   */
  public static void injectStudentRepository(LuckyNumberWidgetProvider instance,
      StudentRepository studentRepository) {
    instance.studentRepository = studentRepository;
  }

  public static void injectLuckyNumberRepository(LuckyNumberWidgetProvider instance,
      LuckyNumberRepository luckyNumberRepository) {
    instance.luckyNumberRepository = luckyNumberRepository;
  }

  public static void injectSharedPref(LuckyNumberWidgetProvider instance,
      SharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
