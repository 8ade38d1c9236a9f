package norlavo

import kotlinx.coroutines.launch
import messages.FileListMessage
import java.io.File
import java.io.FileNotFoundException

/**
 * Picks the stored files to upload: every file except the current one, or the current file
 * alone (after finishing it) when no other file exists and it is still on disk.
 */
internal suspend fun loadPendingFiles(manager: EventFileManager) {
    val logger = manager.logger
    val storage = manager.storage
    try {
        val currentFile = storage.preferences.getString("persistent-storage-current-file-uri", null)
        // The current file is kept apart and is sent only after finishCurrentFile, when no other
        // file is pending.
        val otherFiles = storage.listFiles().filter { it != currentFile }
        logger.debug(FileListMessage(3, otherFiles, currentFile))
        manager.pendingFiles =
            if (otherFiles.isEmpty()) {
                if (currentFile != null) {
                    val file = File(storage.directory, currentFile)
                    val length =
                        if (!file.exists()) {
                            storage.logger.error(StringMessage(currentFile, 4))
                            -1L
                        } else {
                            file.length()
                        }
                    // An empty file of length 0 still qualifies. Only a missing file gives -1 and
                    // an empty list.
                    if (length >= 0L) {
                        storage.finishCurrentFile()
                        listOf(currentFile)
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            } else {
                otherFiles
            }
    } catch (e: FileNotFoundException) {
        // pendingFiles keeps its previous value here, and an exception without a message logs
        // nothing.
        e.message?.let { logger.error(StringMessage(it, 2)) }
    }
}

/**
 * Releases every tracked view on the manager's scope and removes it from the map.
 */
internal fun ViewManager.close() {
    // Entries are removed through the iterator, so each view is released and dropped while the map
    // is being walked.
    scope.launch(dispatcher) {
        val iterator = views.entries.iterator()
        while (iterator.hasNext()) {
            iterator.next().value.release()
            iterator.remove()
        }
    }
}
