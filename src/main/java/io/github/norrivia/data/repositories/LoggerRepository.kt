/*
 * Collects recent log text by joining the log files in files/logs, oldest file first, with this
 * process's own logcat dump, and keeping the last lines; the reading runs on the IO dispatcher.
 */
package io.github.norrivia.data.repositories

import android.content.Context
import android.os.Process
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.utils.DispatchersProvider
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** The app's logs: its own log output where the system lets it be read, and the log files in files/logs. */
@Singleton
class LoggerRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: DispatchersProvider,
) {

    /**
     * listFiles returns null when the directory is missing, and orEmpty turns that into an empty
     * list; sorting by lastModified puts the newest file's lines last.
     */
    val logFiles: List<File>
        get() = File(context.filesDir, "logs").listFiles { file -> file.extension == "log" }.orEmpty().sortedBy { it.lastModified() }

    /**
     * Logcat lines always follow the file lines. Example: with count 500, 300 file lines and 400
     * logcat lines, 700 non-blank lines remain and the first 200 file lines are dropped.
     */
    suspend fun getLastLogLines(count: Int = 500): List<String> = withContext(dispatchers.io) {
        (logFiles.flatMap { it.readLines() } + readSystemLog()).filter { it.isNotBlank() }.takeLast(count)
    }

    /**
     * -d dumps and exits, --pid limits output to this process, and stderr is merged; any failure
     * gives an empty list.
     */
    private fun readSystemLog(): List<String> = runCatching {
        ProcessBuilder("logcat", "-d", "-v", "time", "--pid", Process.myPid().toString())
            .redirectErrorStream(true).start().inputStream.bufferedReader().use { it.readLines() }
    }.getOrDefault(emptyList())
}
