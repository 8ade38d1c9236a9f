/*
 * Runs one of three tasks, chosen by taskType, and casts owner, value and extra to whatever that
 * branch needs. Type 0 submits a task to a ConsumerAdapter's executor together with a Forwarder.
 * Type 1 collects the ids for a key from a WorkSpecDao into a list the caller passes in, then does
 * a lookup. Any other type writes a Source to a file through a temporary file. Arguments must
 * match the chosen branch; otherwise the casts throw ClassCastException.
 */
package app.storage

import workmodel.WorkSpecDao
import taskrun.TaskRunnable
import app.lottie.Forwarder
import app.util.AppUtils
import okio.BufferedSink
import sinks.Buffer2
import sinks.SinkWriter
import okio.Source
import workers.WorkDatabaseHolder
import filestore.FileStore
import filelocator.FileLocator
import androidx.work.impl.WorkDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable

class FileTaskCallable constructor(
    val owner: Any,
    val value: Any,
    val extra: Any,
    val taskType: Int

) : Callable<Any?> {
    override fun call(): Any? {
        return when (taskType) {
            0 -> {
                val forwarder = extra as Forwarder
                val adapter = owner as ConsumerAdapter
                val task = value as Callable<Any>
                // The result of call is whatever submit returns; the task itself is not run inside
                // this call.
                adapter.executor.submit(TaskRunnable(9, task, forwarder))
            }
            1 -> {
                val key = extra as String
                val database: WorkDatabase = (owner as WorkDatabaseHolder).workDatabase
                val dao: WorkSpecDao = database.u()
                val list = dao.findIds(key)
                val ids = value as ArrayList<Any>
                // The ids found are appended to the caller's own list passed in as value. Existing
                // entries are kept, and duplicates are not removed.
                ids.addAll(list)
                // This branch returns the result of the lookup call.
                database.t().lookup(key)
            }
            else -> {
                val source = extra as Source
                val store = owner as FileStore
                val path = store.resolver.resolve(value)
                val target = (store.locator as FileLocator).locate(path).file
                // The temp file is created in the target's own directory so that renameTo stays on
                // one file system. renameTo generally fails across file systems.
                val tmp = File.createTempFile("new", "tmp", target.parentFile)
                var sink: BufferedSink? = null
                try {
                    try {
                        val stream = FileOutputStream(tmp, false)
                        sink = AppUtils.wrapSink(
                            SinkWriter(1, stream, Buffer2())
                        )
                        sink.writeAll(source)
                        sink.close()
                        // The target is replaced only after the whole source has been written and
                        // the sink closed, so a failed write leaves the old file in place.
                        if (!tmp.renameTo(target)) {
                            throw IOException("unable to move tmp file to ${target.path}")
                        }
                    } catch (e: Exception) {
                        // Every failure, including the rename IOException above, is rethrown as
                        // "unable to write to file" with the original exception as its cause.
                        throw IOException("unable to write to file", e)
                    }
                } finally {
                    // After a successful rename tmp no longer exists, so this delete only removes
                    // what a failed write left behind. The source is closed on every path, so the
                    // caller cannot reuse it.
                    tmp.delete()
                    sink?.close()
                    source.close()
                }
                // Returns true only when no exception was thrown.
                true
            }
        }
    }
}
