/*
 * Appends serialized payloads to sequence files in a private app directory, and keeps the current
 * file name and a running sequence counter in shared preferences so they survive restarts. save
 * packs each payload and rejects any entry that contains the delimiter. It appends the remaining
 * entries to the current file, and starts a new file when the addition would exceed the 9 MB
 * limit. createNextFileUri is the only code that advances the counter and the current-file key,
 * and it removes the previous file if that file holds no entries. readLines splits a file back
 * into entries, and the other methods list, delete or measure files in the same directory.
 */
package norlavo

import android.content.Context
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplayHandler
import shared.NewFileMessage
import java.io.File
import java.util.LinkedList
import java.util.Queue

internal class PersistentStorage(
    private val session: SessionReplayHandler,
    context: Context,
    private val listener: DelegatingLogger
) : Storage {
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val storageDir: File = context.getDir(STORAGE_DIR_NAME, Context.MODE_PRIVATE)
    private val sequenceIdKey = "replay-storage-current-sequence-id"
    /**
     * The counter is stored as a string and parsed back, starting at 0 when no value has been
     * saved yet.
     */
    var sequenceId = preferences.getString(sequenceIdKey, null)?.toInt() ?: 0
        private set

    init {
        // Writes the initial 0 so that the key exists from the first run.
        if (preferences.getString(sequenceIdKey, null) == null) {
            putPreference(sequenceIdKey, sequenceId.toString())
        }
    }

    override fun save(data: Payload) {
        val deferredTracking = listOf(data)
        val currentFileUri = preferences.getString(CURRENT_FILE_URI_KEY, null)
        // With no current file yet, createNextFileUri names one and records it as current, so
        // later saves reuse that file until a rollover.
        val fileUri = currentFileUri ?: createNextFileUri()

        listener.execute(DeferredTask(fileUri, currentFileUri, deferredTracking, 0))

        try {
            var totalUtf8Length = 0L
            val updatedData = deferredTracking.map { dataPoint ->
                if (dataPoint is Payload) {
                    session.packFn(dataPoint)
                } else {
                    null
                }.let { data ->
                    if (data == null) {
                        listener.logger?.error("Failed to serialize data")
                        null
                    } else if (data.contains(DATA_DELIMITER)) {
                        listener.logger?.error("Data contains delimiter, rejecting data")
                        Diagnostics.trackError("DelimiterInData", "PersistentStorage")
                        null
                    } else {
                        val utf8Length = try {
                            // Kotlin's toByteArray() encodes as UTF-8, so this counts bytes on
                            // disk rather than characters.
                            data.toByteArray().size.toLong()
                        } catch (_: Throwable) {
                            -1L
                        }
                        totalUtf8Length += utf8Length
                        listener.dispatch(ByteSizeMessage(utf8Length, 3))
                        data
                    }
                }
            }
            // every entry, including the last one, is terminated by the delimiter
            val dataToWrite = updatedData.filterNotNull().joinToString(DATA_DELIMITER, postfix = DATA_DELIMITER)
            var targetFile = File(storageDir, fileUri)
            // Example: a current file of 9,437,000 bytes plus a 500-byte entry exceeds 9 * 1024 *
            // 1024 = 9,437,184, so the entry goes to a freshly named file, which createNextFileUri
            // also makes current.
            if (targetFile.length() + totalUtf8Length > SESSION_MAX_SIZE_BYTES) {
                val nextFileUri = createNextFileUri()
                targetFile = File(storageDir, nextFileUri)
                listener.dispatch(NewFileMessage(4, fileUri, nextFileUri))
            }
            if (!targetFile.exists()) {
                targetFile.parentFile?.mkdirs()
                targetFile.createNewFile()
            }
            // A failed append is tracked and reported here with its own code, apart from packing
            // failures, which reach the outer catch.
            try {
                targetFile.appendText(dataToWrite)
                listener.execute(LogMessageAction(targetFile, 0))
            } catch (t: Throwable) {
                Diagnostics.trackError(t, "PersistentStorage")
                listener.report(ErrorLogMessage(t, 3))
            }
        } catch (t: Throwable) {
            listener.report(ErrorLogMessage(t, 5))
        }
    }

    override fun deleteFile(uri: String) {
        val file = File(storageDir, uri)
        // A missing file is only reported; nothing else happens.
        if (file.exists().not()) {
            listener.report(LogMessage(uri, 3))
            return
        }
        file.delete()
    }

    override fun readLines(uri: String): List<String>? {
        val file = File(storageDir, uri)
        if (!file.exists()) {
            listener.report(LogMessage(uri, 5))
            return null
        }
        val fileText = file.readText()
        return fileText.split(DATA_DELIMITER).filter { it.isNotEmpty() }
    }

    override fun listFileNames(): List<String> {
        // listFiles() returns null when the directory can't be read, and this case yields an empty
        // list.
        val files = storageDir.listFiles() ?: return emptyList()
        return files.map {
            it.name
        }
    }

    /**
     * Walks the tree breadth-first with a queue, adding up the lengths of plain files and queueing
     * subdirectories.
     */
    override fun getStorageSize(): Long {
        var size = 0L
        val readRoot = storageDir

        if (!readRoot.exists()) {
            return size
        } else if (!readRoot.isDirectory) {
            return readRoot.length()
        }

        val q: Queue<File> = LinkedList()
        q.add(readRoot)
        while (q.isNotEmpty()) {
            q.remove().let {
                if (it.exists()) {
                    val files = it.listFiles()
                    if (!files.isNullOrEmpty()) {
                        files.forEach { file ->
                            if (file.isDirectory) {
                                q.add(file)
                            } else {
                                size += file.length()
                            }
                        }
                    }
                }
            }
        }
        return size
    }

    /**
     * The name uses the counter value from before the increment. For example, counter 3 gives
     * "replay-sequence-<sessionId>-3" and leaves the counter at 4. The previous file is then
     * deleted if it is missing or holds no entries.
     */
    fun createNextFileUri(): String {
        val lastUri = preferences.getString(CURRENT_FILE_URI_KEY, null)
        val newUri = "replay-sequence-${session.sessionId}-$sequenceId"
        // increase sequenceId
        sequenceId+=1
        // save the sequenceId to shared prefs
        putPreference(sequenceIdKey, sequenceId.toString())
        putPreference(CURRENT_FILE_URI_KEY, newUri)
        if (lastUri != null) {
            val lines = readLines(lastUri)
            if (lines == null || lines.isEmpty()) {
                deleteFile(lastUri)
            }
        }
        return newUri
    }

    fun putPreference(key: String, value: String) {
        // apply() writes to disk asynchronously, but later getString calls on the same preferences
        // already see the new value.
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        /**
         * Entries are separated by a NUL character, so save rejects any packed data that contains
         * one.
         */
        internal const val DATA_DELIMITER = "\u0000"
        private const val STORAGE_NAME = "amplitude-session-replay-replay-sequence"
        private const val STORAGE_DIR_NAME = "amplitude-session-replay"
        private const val CURRENT_FILE_URI_KEY = "persistent-storage-current-file-uri"

        // 9 MB max per sequence file
        private const val SESSION_MAX_SIZE_BYTES = 9 * 1024 * 1024
    }
}
