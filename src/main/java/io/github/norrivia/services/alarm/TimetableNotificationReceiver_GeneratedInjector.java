/*
 * Declares the component hook that injects fields into TimetableNotificationReceiver.
 */
package io.github.norrivia.services.alarm;

public interface TimetableNotificationReceiver_GeneratedInjector {
  void injectTimetableNotificationReceiver(TimetableNotificationReceiver timetableNotificationReceiver);
}
