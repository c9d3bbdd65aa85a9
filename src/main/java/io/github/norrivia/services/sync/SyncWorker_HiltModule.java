/*
 * Registers SyncWorker_AssistedFactory in a string-keyed map of worker factories. The key is
 * SyncWorker's fully qualified class name, so a lookup by the worker's class name finds this
 * factory.
 */
package io.github.norrivia.services.sync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("io.github.norrivia.services.sync.SyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorker_AssistedFactory factory);
}
