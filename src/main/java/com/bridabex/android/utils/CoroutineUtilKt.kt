@file:JvmName("CoroutineUtilKt")

package com.bridabex.android.utils

import java.util.concurrent.CancellationException

// Like runCatching, but rethrows CancellationException so coroutine cancellation is not swallowed.
suspend inline fun <T> runSuspendCatching(
    block: suspend () -> T
): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
