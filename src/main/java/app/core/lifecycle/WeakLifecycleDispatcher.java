/*
 * Keeps a weakly held set of targets and forwards each start, stop and destroy callback to every
 * target in it when the callback runs.
 */
package app.core.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

public final class WeakLifecycleDispatcher implements LifecycleListener {

    public final Set listeners;

    public WeakLifecycleDispatcher() {
        // A WeakHashMap-backed set lets targets that are unreachable elsewhere drop out without
        // explicit removal.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override
    public final void onStart() {
        // Iterates the snapshot instead of the live set, so a target's callback can change the set
        // without disturbing the loop.
        for (Target any : (ArrayList<Target>) Util.getSnapshot(this.listeners)) {
            ((Target) any).onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target any : (ArrayList<Target>) Util.getSnapshot(this.listeners)) {
            ((Target) any).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Target any : (ArrayList<Target>) Util.getSnapshot(this.listeners)) {
            ((Target) any).onDestroy();
        }
    }
}
