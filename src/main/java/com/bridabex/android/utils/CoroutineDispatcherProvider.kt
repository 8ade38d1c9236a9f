/*
 * Exposes dispatchers for I/O, CPU and main-thread work as one injectable interface.
 */
package com.bridabex.android.utils

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {

    val ioDispatcher: CoroutineDispatcher

    val cpuDispatcher: CoroutineDispatcher

    val mainDispatcher: CoroutineDispatcher
}
