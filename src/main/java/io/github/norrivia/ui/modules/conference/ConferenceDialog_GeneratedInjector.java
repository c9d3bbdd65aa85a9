/*
 * Declares the single method through which a ConferenceDialog receives its dependencies.
 */
package io.github.norrivia.ui.modules.conference;

public interface ConferenceDialog_GeneratedInjector {
  void injectConferenceDialog(ConferenceDialog conferenceDialog);
}
