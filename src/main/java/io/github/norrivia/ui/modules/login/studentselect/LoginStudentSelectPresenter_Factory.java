/*
 * Builds LoginStudentSelectPresenter instances from eight providers: the student and schools
 * repositories, the login error handler, the sync manager, analytics, app info, preferences and
 * the admin message use case. The factory returned by create keeps the providers. Each get pulls
 * one value from every provider, in constructor order, and hands all eight to newInstance.
 * newInstance only calls the constructor, so it can build a presenter directly from values already
 * at hand.
 */
package io.github.norrivia.ui.modules.login.studentselect;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SchoolsRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.modules.login.LoginErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginStudentSelectPresenter_Factory implements Factory<LoginStudentSelectPresenter> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SchoolsRepository> schoolsRepositoryProvider;

  /**
   * This screen takes the LoginErrorHandler from the login package rather than the
   * RecoverErrorHandler used by the recover presenter.
   */
  private final Provider<LoginErrorHandler> loginErrorHandlerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the GetAppropriateAdminMessageUseCase, fetched on every get like the other seven
   * providers.
   */
  private final Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider;

  public LoginStudentSelectPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<SchoolsRepository> schoolsRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider,
      Provider<SyncManager> syncManagerProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.schoolsRepositoryProvider = schoolsRepositoryProvider;
    this.loginErrorHandlerProvider = loginErrorHandlerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getAppropriateAdminMessageUseCaseProvider = getAppropriateAdminMessageUseCaseProvider;
  }

  @Override
  public LoginStudentSelectPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in the written
    // order. If one provider throws, no presenter is built and none of the later providers are
    // called.
    return newInstance(studentRepositoryProvider.get(), schoolsRepositoryProvider.get(), loginErrorHandlerProvider.get(), syncManagerProvider.get(), analyticsProvider.get(), appInfoProvider.get(), preferencesRepositoryProvider.get(), getAppropriateAdminMessageUseCaseProvider.get());
  }

  public static LoginStudentSelectPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SchoolsRepository> schoolsRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider,
      Provider<SyncManager> syncManagerProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider) {
    return new LoginStudentSelectPresenter_Factory(studentRepositoryProvider, schoolsRepositoryProvider, loginErrorHandlerProvider, syncManagerProvider, analyticsProvider, appInfoProvider, preferencesRepositoryProvider, getAppropriateAdminMessageUseCaseProvider);
  }

  public static LoginStudentSelectPresenter newInstance(StudentRepository studentRepository,
      SchoolsRepository schoolsRepository, LoginErrorHandler loginErrorHandler,
      SyncManager syncManager, AnalyticsHelper analytics, AppInfo appInfo,
      PreferencesRepository preferencesRepository,
      GetAppropriateAdminMessageUseCase getAppropriateAdminMessageUseCase) {
    // The eight arguments reach the constructor by position. StudentRepository, SchoolsRepository
    // and PreferencesRepository are distinct types, so a reordering among them fails to compile
    // rather than passing the wrong repository.
    return new LoginStudentSelectPresenter(studentRepository, schoolsRepository, loginErrorHandler, syncManager, analytics, appInfo, preferencesRepository, getAppropriateAdminMessageUseCase);
  }
}
