package com.bridabex.android.store.wrapper

import com.nytimes.android.external.fs3.FSAllEraser
import com.nytimes.android.external.fs3.FSAllReader
import com.nytimes.android.external.fs3.FSReader
import com.nytimes.android.external.fs3.FSWriter
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.RecordState
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import okio.BufferedSource
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit

/**
 * Persists raw sources on the file system and reports how fresh a stored record is.
 */
class FileSystemPersister<Key: Any, Type: Any>(private val fileSystem: FileSystem, private val pathResolver: TypeAndKeyPathResolver<Key, Type>, private val expirationDuration: Long, private val expirationUnit: TimeUnit) : Persister<BufferedSource, Key> {

    /**
     * Reads and writes both go through pathResolver, so a record is read from the same path it was
     * written to.
     */
    private var fileReader: FSReader<Key> = FSReader(fileSystem, pathResolver)

    private var fileWriter: FSWriter<Key> = FSWriter(fileSystem, pathResolver)

    private var sourceFileAllReader: FSAllReader = FSAllReader(fileSystem)

    private var sourceFileAllEraser: FSAllEraser = FSAllEraser(fileSystem)

    override fun write(key: Key, raw: BufferedSource): Single<Boolean> {
        return fileWriter.write(key, raw)
    }

    override fun read(key: Key): Maybe<BufferedSource> {
        return fileReader.read(key)
    }

    fun getRecordState(key: Key): RecordState {

        val path: String = pathResolver.resolve(key)

        // Staleness is judged against the duration and unit given to this persister. StoreWrapper
        // passes the memory policy's expireAfterWrite, so oneDayMemoryPolicy makes disk records
        // stale after 24 hours.
        return fileSystem.getRecordState(expirationUnit, expirationDuration, path)
    }

    // The path argument is ignored; the directory of the persisted type is used instead.
    @Throws(FileNotFoundException::class)
    fun readAll(path: String) : Observable<BufferedSource> {
        // Returns every file under the type's directory. Because resolve builds
        // "<simpleName>/<hash>" paths, this covers every key stored for that type.
        return sourceFileAllReader.readAll(pathResolver.type.simpleName)
    }

    // The path argument is ignored; the directory of the persisted type is used instead.
    fun deleteAll(path: String) : Observable<Boolean> {
        return sourceFileAllEraser.deleteAll(pathResolver.type.simpleName)
    }
}
