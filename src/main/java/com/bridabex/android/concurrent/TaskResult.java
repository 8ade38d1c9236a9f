/*
 * Carries a task's outcome as either a value or a failure. get returns the value, which may be
 * null, or rethrows the stored ExecutionException that wraps the original cause.
 */
package com.bridabex.android.concurrent;

import java.util.concurrent.ExecutionException;

public final class TaskResult<T> {
    private final ExecutionException error;
    private final T result;

    private TaskResult(T result, ExecutionException error) {
        this.result = result;
        this.error = error;
    }

    public static <T> TaskResult<T> error(Throwable cause) {
        // One ExecutionException is built here, and the same instance is thrown on every get.
        return new TaskResult<>(null, new ExecutionException(cause));
    }

    public static <T> TaskResult<T> success(T value) {
        return new TaskResult<>(value, null);
    }

    public T get() throws ExecutionException {
        if (this.error == null) {
            return this.result;
        }
        throw this.error;
    }
}
