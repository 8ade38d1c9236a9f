/*
 * Performs one of three storage actions chosen by variant: 0 starts a new file, 1 also stops
 * recording, and any other value trims storage. Trimming groups file names by their prefix before
 * the first '-'. It then deletes whole groups in first-listed order until the counted size fits
 * storageLimitBytes. The last remaining group is always kept, even if the size is still over the
 * limit.
 */
package norlavo

import com.amplitude.android.sessionreplay.a_2

internal fun cleanupStorage(
    session: a_2,
    variant: Int,
) = when (variant) {
    0 -> {
        session.storage.createNextFileUri()
    }

    1 -> {
        session.storage.createNextFileUri()
        // The recording flag is cleared while holding the replayState monitor, matching any other
        // access that synchronizes on it.
        synchronized(session.replayState) {
            session.replayState.isRecording = false
        }
    }

    else -> {
        session.storage.run {
            var currentSize = getStorageSize()
            if (currentSize > session.storageLimitBytes) {
                val groupNamesKeys = ArrayDeque<String>()
                val filesByGroupName = mutableMapOf<String, MutableList<String>>()
                listFileNames()
                    .forEach { fileName ->
                        val name = fileName.substring(0, fileName.indexOf('-'))
                        // getOrPut adds a name to the deque only when it is first seen, so the
                        // deque keeps first-appearance order. For example, a-1, b-1, a-2 yields
                        // groups a then b.
                        val filesInGroup =
                            filesByGroupName.getOrPut(name) {
                                groupNamesKeys.addLast(name)
                                mutableListOf()
                            }

                        filesInGroup.add(fileName)
                    }

                // Delete files until we have enough space keeping one group
                while (groupNamesKeys.size > 1 && currentSize > session.storageLimitBytes) {
                    val groupName = groupNamesKeys.removeFirst()
                    session.norlaVoLogger.warn("Storage limit reached, removing storage of $groupName")
                    filesByGroupName[groupName]?.forEach {
                        try {
                            val fileSize = getFileSize(it)
                            // Nonpositive sizes are not subtracted, so such a file is deleted
                            // without lowering the counted size.
                            if (fileSize > 0) {
                                currentSize -= fileSize
                            }
                            deleteFile(it)
                        } catch (e: Throwable) {
                            session.norlaVoLogger.errorLazy({
                                "Failed to remove session file: ${e.message}"
                            })
                        }
                    }
                }
            }
        }
    }
}
