package com.bridabex.android.manager

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MemoryCache<T> {
    private val mutex = Mutex()
    /**
     * Lets the read outside the lock see a value set on another thread.
     */
    @Volatile
    private var cached: T? = null

    // The value is checked again under the lock so the provider runs only once.
    suspend fun getOrPut(provider: suspend () -> T): T {
        // If the provider throws, nothing is stored and the next call runs it again.
        return cached ?: mutex.withLock {
            cached ?: provider().also { cached = it }
        }
    }
}
