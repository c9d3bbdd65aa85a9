/*
 * Creates a GradeSummaryAdapter for Dagger and hands it the PreferencesRepository taken from the
 * stored provider. Each factory instance holds its own provider, so create returns a new factory
 * every time.
 */
package io.github.norrivia.ui.modules.grade.summary;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class GradeSummaryAdapter_Factory implements Factory<GradeSummaryAdapter> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GradeSummaryAdapter_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GradeSummaryAdapter get() {
    // The repository is fetched at each get rather than at construction, so each new adapter
    // receives whatever the provider currently supplies.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static GradeSummaryAdapter_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GradeSummaryAdapter_Factory(preferencesRepositoryProvider);
  }

  public static GradeSummaryAdapter newInstance(PreferencesRepository preferencesRepository) {
    return new GradeSummaryAdapter(preferencesRepository);
  }
}
