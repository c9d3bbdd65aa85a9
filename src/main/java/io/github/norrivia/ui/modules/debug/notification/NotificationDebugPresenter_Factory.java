/*
 * Builds NotificationDebugPresenter objects for Dagger from twelve providers: an ErrorHandler, a
 * StudentRepository and ten notification objects, from NewGradeNotification through
 * NewAttendanceNotification. create or the constructor stores the providers, and each get pulls
 * one value from every provider and passes them in a fixed order to newInstance, which calls the
 * presenter's constructor. The factory keeps no state beyond those twelve references and caches no
 * presenter itself.
 */
package io.github.norrivia.ui.modules.debug.notification;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.services.sync.notifications.ChangeTimetableNotification;
import io.github.norrivia.services.sync.notifications.NewAttendanceNotification;
import io.github.norrivia.services.sync.notifications.NewConferenceNotification;
import io.github.norrivia.services.sync.notifications.NewExamNotification;
import io.github.norrivia.services.sync.notifications.NewGradeNotification;
import io.github.norrivia.services.sync.notifications.NewHomeworkNotification;
import io.github.norrivia.services.sync.notifications.NewLuckyNumberNotification;
import io.github.norrivia.services.sync.notifications.NewMessageNotification;
import io.github.norrivia.services.sync.notifications.NewNoteNotification;
import io.github.norrivia.services.sync.notifications.NewSchoolAnnouncementNotification;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class NotificationDebugPresenter_Factory implements Factory<NotificationDebugPresenter> {
  /**
   * Supplies the ErrorHandler, which is the presenter's first constructor argument.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the StudentRepository, which is passed second.
   */
  private final Provider<StudentRepository> studentRepositoryProvider;

  /**
   * Each of the ten notification providers from here down yields one notification object. They
   * reach the presenter in the order the fields are declared, with NewGradeNotification third and
   * NewAttendanceNotification twelfth.
   */
  private final Provider<NewGradeNotification> newGradeNotificationProvider;

  private final Provider<NewHomeworkNotification> newHomeworkNotificationProvider;

  private final Provider<NewConferenceNotification> newConferenceNotificationProvider;

  private final Provider<NewExamNotification> newExamNotificationProvider;

  private final Provider<NewMessageNotification> newMessageNotificationProvider;

  private final Provider<NewNoteNotification> newNoteNotificationProvider;

  private final Provider<NewSchoolAnnouncementNotification> newSchoolAnnouncementNotificationProvider;

  private final Provider<NewLuckyNumberNotification> newLuckyNumberNotificationProvider;

  private final Provider<ChangeTimetableNotification> changeTimetableNotificationProvider;

  /**
   * This is the last field and the last argument. A notification type added to this factory must
   * also be added to the constructor, create, get and newInstance at the same position.
   */
  private final Provider<NewAttendanceNotification> newAttendanceNotificationProvider;

  /**
   * Stores each provider without checking it, so a null provider only shows up when get calls it,
   * as a NullPointerException.
   */
  public NotificationDebugPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<NewGradeNotification> newGradeNotificationProvider,
      Provider<NewHomeworkNotification> newHomeworkNotificationProvider,
      Provider<NewConferenceNotification> newConferenceNotificationProvider,
      Provider<NewExamNotification> newExamNotificationProvider,
      Provider<NewMessageNotification> newMessageNotificationProvider,
      Provider<NewNoteNotification> newNoteNotificationProvider,
      Provider<NewSchoolAnnouncementNotification> newSchoolAnnouncementNotificationProvider,
      Provider<NewLuckyNumberNotification> newLuckyNumberNotificationProvider,
      Provider<ChangeTimetableNotification> changeTimetableNotificationProvider,
      Provider<NewAttendanceNotification> newAttendanceNotificationProvider) {
    // The assignments mirror the parameter list one to one.
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.newGradeNotificationProvider = newGradeNotificationProvider;
    this.newHomeworkNotificationProvider = newHomeworkNotificationProvider;
    this.newConferenceNotificationProvider = newConferenceNotificationProvider;
    this.newExamNotificationProvider = newExamNotificationProvider;
    this.newMessageNotificationProvider = newMessageNotificationProvider;
    this.newNoteNotificationProvider = newNoteNotificationProvider;
    this.newSchoolAnnouncementNotificationProvider = newSchoolAnnouncementNotificationProvider;
    this.newLuckyNumberNotificationProvider = newLuckyNumberNotificationProvider;
    this.changeTimetableNotificationProvider = changeTimetableNotificationProvider;
    this.newAttendanceNotificationProvider = newAttendanceNotificationProvider;
  }

  @Override
  public NotificationDebugPresenter get() {
    // Calls all twelve providers once per get, left to right as Java evaluates arguments. A
    // provider that creates a new object each time therefore gives each presenter its own
    // notification. If any get throws, the providers before it have already run and no presenter
    // is built.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), newGradeNotificationProvider.get(), newHomeworkNotificationProvider.get(), newConferenceNotificationProvider.get(), newExamNotificationProvider.get(), newMessageNotificationProvider.get(), newNoteNotificationProvider.get(), newSchoolAnnouncementNotificationProvider.get(), newLuckyNumberNotificationProvider.get(), changeTimetableNotificationProvider.get(), newAttendanceNotificationProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a factory without dependencies that can share one
   * instance. The parameter list keeps the same order as the constructor.
   */
  public static NotificationDebugPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<NewGradeNotification> newGradeNotificationProvider,
      Provider<NewHomeworkNotification> newHomeworkNotificationProvider,
      Provider<NewConferenceNotification> newConferenceNotificationProvider,
      Provider<NewExamNotification> newExamNotificationProvider,
      Provider<NewMessageNotification> newMessageNotificationProvider,
      Provider<NewNoteNotification> newNoteNotificationProvider,
      Provider<NewSchoolAnnouncementNotification> newSchoolAnnouncementNotificationProvider,
      Provider<NewLuckyNumberNotification> newLuckyNumberNotificationProvider,
      Provider<ChangeTimetableNotification> changeTimetableNotificationProvider,
      Provider<NewAttendanceNotification> newAttendanceNotificationProvider) {
    return new NotificationDebugPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, newGradeNotificationProvider, newHomeworkNotificationProvider, newConferenceNotificationProvider, newExamNotificationProvider, newMessageNotificationProvider, newNoteNotificationProvider, newSchoolAnnouncementNotificationProvider, newLuckyNumberNotificationProvider, changeTimetableNotificationProvider, newAttendanceNotificationProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so a presenter can be built outside the
   * provider graph. The order here must match the presenter constructor's, since the arguments are
   * passed straight through.
   */
  public static NotificationDebugPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, NewGradeNotification newGradeNotification,
      NewHomeworkNotification newHomeworkNotification,
      NewConferenceNotification newConferenceNotification, NewExamNotification newExamNotification,
      NewMessageNotification newMessageNotification, NewNoteNotification newNoteNotification,
      NewSchoolAnnouncementNotification newSchoolAnnouncementNotification,
      NewLuckyNumberNotification newLuckyNumberNotification,
      ChangeTimetableNotification changeTimetableNotification,
      NewAttendanceNotification newAttendanceNotification) {
    // Passes every argument on unchanged and unchecked, so any null given here reaches the
    // presenter as is.
    return new NotificationDebugPresenter(errorHandler, studentRepository, newGradeNotification, newHomeworkNotification, newConferenceNotification, newExamNotification, newMessageNotification, newNoteNotification, newSchoolAnnouncementNotification, newLuckyNumberNotification, changeTimetableNotification, newAttendanceNotification);
  }
}
