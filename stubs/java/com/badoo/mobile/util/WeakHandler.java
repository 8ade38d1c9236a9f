// Stand-in for com.badoo.mobile.util.WeakHandler (badoo android-weak-handler, not on this mirror): a
// Handler wrapper that keeps the posted runnables until they run or are removed.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class WeakHandler {

    private final Handler handler;
    private final Map<Runnable, Runnable> pending = Collections.synchronizedMap(new IdentityHashMap<>());

    public WeakHandler() {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public WeakHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    private Runnable wrap(Runnable runnable) {
        Runnable wrapper = () -> {
            pending.remove(runnable);
            runnable.run();
        };
        pending.put(runnable, wrapper);
        return wrapper;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(wrap(runnable));
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrap(runnable), delayMillis);
    }

    public final void removeCallbacks(Runnable runnable) {
        Runnable wrapper = pending.remove(runnable);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        if (token == null) {
            pending.clear();
        }
    }
}
