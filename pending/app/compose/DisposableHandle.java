/*
 * Runs one of four cleanup actions when a Compose disposable effect leaves, picked by a kind fixed
 * at construction. The three Object slots owner, value and handle are cast differently per kind:
 * dialog navigator, back-stack entry and state list for kind 0; callback, lifecycle owner and
 * observer for kind 1; state holder, key and registry for kind 2; item, transition scope and
 * visible list for kind 3.
 */
package app.compose;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import kotlin.jvm.functions.Function0;

import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;

import observers.EntryObserver;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

import java.util.Map;

public final class DisposableHandle implements DisposableEffectResult {
    public final Object handle;
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * The general constructor accepts any kind; 0, 1 and 2 pick their own branches and every other
     * value, such as 3, takes the default branch.
     */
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
                DialogNavigator presenter = (DialogNavigator) this.owner;
                NavBackStackEntry entry = (NavBackStackEntry) this.value;
                presenter.onTransitionComplete$navigation_compose_release(entry);
                ((SnapshotStateList) this.handle).remove(entry);
                return;
            case 1:
                ((Function0) this.owner).invoke();
                ((LifecycleOwner) this.value).getLifecycle().removeObserver((EntryObserver) this.handle);
                return;
            case 2:
                SaveableStateHolderImpl store = (SaveableStateHolderImpl) this.owner;
                MutableScatterMap registries = SaveableStateHolderImpl.access$getRegistries$p(store);
                Object key = this.value;
                // The key leaves registries whether or not the registry matches, so after kind 2
                // it is never bound there.
                Object removed = registries.remove(key);
                SaveableStateRegistry registry = (SaveableStateRegistry) this.handle;
                // Only the registry still bound to the key writes back its saved state
                if (removed == registry) {
                    Map saved = registry.performSave();
                    boolean empty = saved.isEmpty();
                    Map savedStates = SaveableStateHolderImpl.access$getSavedStates$p(store);
                    // An empty save drops the key from savedStates rather than storing an empty
                    // map; if another registry had replaced this one, removed differs and nothing
                    // is written.
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                return;
            default:
                ((SnapshotStateList) this.handle).remove(this.owner);
                ((AnimatedContentTransitionScopeImpl) this.value).getTargetSizeMap$animation().remove(this.owner);
                return;
        }
    }

    /**
     * Kind 3 is handled by the default branch. It removes owner from visibleItems, then passes
     * owner to the scope's targetSizeMap.
     */
    public DisposableHandle(SnapshotStateList visibleItems, Object owner, AnimatedContentTransitionScopeImpl scope) {
        this.kind = 3;
        this.handle = visibleItems;
        this.owner = owner;
        this.value = scope;
    }
}
