package app.compose;

import androidx.collection.Z_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;

import animation.TransitionScope;

import functions.ComposableLambda;

import navigation.LayoutEntry;
import navigation.NavEntry;

import observers.EntryObserver;

import runtime.EffectResult;

import saveable.StateRegistry;
import saveable.StateStore;

import java.util.Map;

/**
 * One disposer for four effect kinds chosen by kind. The fields change meaning per kind, so
 * constructor argument order must match the case that reads them.
 */
public final class DisposableHandle implements EffectResult {
    public final Object handle;
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposableHandle(Object owner, Object value, Object handle, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LayoutEntry presenter = (ModalPresenter) this.owner;
                NavEntry entry = (NavEntry) this.value;
                // Kind 0 completes the entry on the presenter state first, then drops it from the
                // tracked list.
                presenter.getState().complete(entry);
                ((SnapshotStateList) this.handle).remove(entry);
                return;
            case 1:
                ((ComposableLambda) this.owner).invoke();
                ((LifecycleOwner) this.value).getLifecycle().removeObserver((EntryObserver) this.handle);
                return;
            case 2:
                StateStore store = (StateStore) this.owner;
                Z_2 registries = store.registries;
                Object key = this.value;
                Object removed = registries.k(key);
                StateRegistry registry = (StateRegistry) this.handle;
                // Only the registry still bound to the key writes back its saved state
                if (removed == registry) {
                    Map saved = registry.performSave();
                    boolean empty = saved.isEmpty();
                    Map savedStates = store.savedStates;
                    // An empty save drops the key rather than storing an empty map.
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                return;
            default:
                ((SnapshotStateList) this.handle).remove(this.owner);
                ((TransitionScope) this.value).sizeMap.k(this.owner);
                return;
        }
    }

    /**
     * Kind 3 is handled by the default branch. It removes owner from visibleItems, then passes
     * owner to the scope's sizeMap.
     */
    public DisposableHandle(SnapshotStateList visibleItems, Object owner, TransitionScope scope) {
        this.kind = 3;
        this.handle = visibleItems;
        this.owner = owner;
        this.value = scope;
    }
}
