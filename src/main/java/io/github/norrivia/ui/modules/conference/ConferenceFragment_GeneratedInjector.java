/*
 * Declares the single method through which a ConferenceFragment receives its dependencies.
 */
package io.github.norrivia.ui.modules.conference;

public interface ConferenceFragment_GeneratedInjector {
  void injectConferenceFragment(ConferenceFragment conferenceFragment);
}
