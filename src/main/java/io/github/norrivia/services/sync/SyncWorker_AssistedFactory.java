/*
 * Lets Hilt's worker factory create SyncWorker instances once the runtime Context and
 * WorkerParameters are supplied.
 */
package io.github.norrivia.services.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWorker_AssistedFactory extends WorkerAssistedFactory<SyncWorker> {
}
