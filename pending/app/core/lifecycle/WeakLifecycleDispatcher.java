package app.core.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import targets.LifecycleTarget;

import util.CollectionUtil;

/**
 * Targets are held weakly and drop out once they are collected, so no explicit removal is needed.
 */
public final class WeakLifecycleDispatcher implements LifecycleListener {

    public final Set listeners;

    public WeakLifecycleDispatcher() {
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override
    public final void onStart() {
        // Iterating a snapshot lets a callback add or remove listeners without
        // concurrent-modification errors.
        for (LifecycleTarget any : (ArrayList<LifecycleTarget>) CollectionUtil.getSnapshot(this.listeners)) {
            ((LifecycleTarget) any).onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget any : (ArrayList<LifecycleTarget>) CollectionUtil.getSnapshot(this.listeners)) {
            ((LifecycleTarget) any).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleTarget any : (ArrayList<LifecycleTarget>) CollectionUtil.getSnapshot(this.listeners)) {
            ((LifecycleTarget) any).onDestroy();
        }
    }
}
