/*
 * Stores strings as files in a file_cache folder under the app cache directory, named by the key's
 * hash code. The typed variants convert through Json, and file access is wrapped in Result.
 */
package com.bridabex.android.manager

import android.content.Context

import java.io.File

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class FileCache(
    context: Context,
    private val json: Json
) {
    private val cacheDir = File(context.cacheDir, "file_cache")

    init {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
    }

    /**
     * A missing file gives success with null, while a read or decode error gives failure.
     */
    fun <T> get(key: String, deserializer: KSerializer<T>): Result<T?> {
        return runCatching {
            get(key).getOrThrow()?.let {
                json.decodeFromString(deserializer, it)
            }
        }
    }

    fun get(key: String): Result<String?> = runCatching {
        val file = File(cacheDir, key.hashCode().toString())
        if (file.exists()) file.readText() else null
    }

    fun <T> save(key: String, data: T, serializer: KSerializer<T>): Result<Unit> {
        return save(key, json.encodeToString(serializer, data))
    }

    /**
     * Overwrites any earlier file for the key.
     */
    fun save(key: String, data: String): Result<Unit> = runCatching {
        val file = File(cacheDir, key.hashCode().toString())
        file.writeText(data)
    }

    /**
     * Removing a missing key still succeeds.
     */
    fun remove(key: String): Result<Unit> = runCatching {
        val file = File(cacheDir, key.hashCode().toString())
        if (file.exists()) file.delete()
    }
}
