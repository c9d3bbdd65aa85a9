/*
 * Builds SyncWorker instances by combining two values known only when a job starts, the
 * application Context and the WorkerParameters, with six dependencies resolved from injected
 * providers. Because get() needs those runtime arguments, this class does not implement Dagger's
 * Factory. get() forwards everything to newInstance, which calls the SyncWorker constructor.
 */
package io.github.norrivia.services.sync;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerParameters;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.services.sync.works.Work;
import io.github.norrivia.utils.DispatchersProvider;

import java.util.Set;

import javax.inject.Provider;

public final class SyncWorker_Factory {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  /**
   * Resolves the Set of Work items handed to the worker. The set is passed on as resolved, with no
   * filtering here.
   */
  private final Provider<Set<Work>> worksProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public SyncWorker_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider, Provider<Set<Work>> worksProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.worksProvider = worksProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Called once per worker creation. appContext and params come from the caller, while the six
   * providers are resolved freshly each time, so each SyncWorker receives whatever instances their
   * scoping yields.
   */
  public SyncWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, studentRepositoryProvider.get(), semesterRepositoryProvider.get(), worksProvider.get(), preferencesRepositoryProvider.get(), notificationManagerProvider.get(), dispatchersProvider.get());
  }

  public static SyncWorker_Factory create(Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider, Provider<Set<Work>> worksProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SyncWorker_Factory(studentRepositoryProvider, semesterRepositoryProvider, worksProvider, preferencesRepositoryProvider, notificationManagerProvider, dispatchersProvider);
  }

  /**
   * The argument order must match the SyncWorker constructor: the two runtime values come first,
   * then the injected dependencies.
   */
  public static SyncWorker newInstance(Context appContext, WorkerParameters params,
      StudentRepository studentRepository, SemesterRepository semesterRepository, Set<Work> works,
      PreferencesRepository preferencesRepository,
      NotificationManagerCompat notificationManager, DispatchersProvider dispatchersProvider) {
    return new SyncWorker(appContext, params, studentRepository, semesterRepository, works, preferencesRepository, notificationManager, dispatchersProvider);
  }
}
