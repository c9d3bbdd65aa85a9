/*
 * Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: the members the app's
 * generated SyncWorker_HiltModule/SyncWorker_AssistedFactory and its Application use. The worker
 * factory builds each worker from the map of assisted factories the Hilt modules bind.
 */
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Marks a worker whose constructor takes `@Assisted` context and parameters. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker

/** Creates a worker of type [T]; a `@AssistedFactory` interface extends it per worker. */
interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, parameters: WorkerParameters): T
}

/** A WorkManager factory that creates the workers bound by class name in the Hilt map. */
class HiltWorkerFactory(
    private val workerFactories: Map<String, @JvmSuppressWildcards Provider<WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}

/** Provides the worker factory to the singleton component, which lists this module. */
@Module
object HiltWrapper_WorkerFactoryModule {

    @Provides
    @JvmStatic
    fun provideHiltWorkerFactory(
        workerFactories: Map<String, @JvmSuppressWildcards Provider<WorkerAssistedFactory<out ListenableWorker>>>,
    ) = HiltWorkerFactory(workerFactories)
}
