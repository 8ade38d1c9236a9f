package com.bridabex.android.util

import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers of kotlinx.coroutines: IO for the IO role, Default for the CPU role, Main for the
 * main role.
 */
class CoroutineDispatcherProviderImpl : CoroutineDispatcherProvider {

    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override val cpuDispatcher: CoroutineDispatcher = Dispatchers.Default

    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
}
