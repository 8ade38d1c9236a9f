/*
 * Reports a task that yields a T: its start, its result, or a Throwable.
 */
package com.bridabex.android.fragments.transactional;

public interface Callbacks<T> {
    void onTaskComplete(T result);
    void onTaskBegin();
    void onTaskError(Throwable e);
}
