/*
 * Holds the state for one labeled transition. The snapshot-backed fields start with active true,
 * inactive false, progress 0, start time 0 and scale 1. Two RectRulers are named by adding "
 * source" and " target" to the label. The four time fields are plain longs, not snapshot state, so
 * writing them does not invalidate readers.
 */
package ui.layout;

import androidx.compose.ui.layout.RectRulers;

import androidx.compose.runtime.MutableLongState;

public final class TransitionState {

    /**
     * Starts as true; inactiveState starts as false.
     */
    public final androidx.compose.runtime.MutableState activeState;

    public final RectRulers sourceTracker;

    public final androidx.compose.runtime.MutableState inactiveState;

    public final androidx.compose.runtime.MutableFloatState progress;

    public final MutableLongState startTime;

    public final RectRulers targetTracker;

    public final androidx.compose.runtime.MutableFloatState scale;
    /**
     * The first and last source and target times start at -1 and stay there until assigned.
     */
    public long firstSourceTime;
    public long firstTargetTime;
    public long lastSourceTime;
    public long lastTargetTime;

    public TransitionState(String label) {
        this.activeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.inactiveState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.startTime = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        this.scale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        // Example: the label "cart" gives the names "cart source" and "cart target"; a null label
        // throws NullPointerException here.
        this.sourceTracker = androidx.compose.ui.layout.RectRulersKt.RectRulers(label.concat(" source"));
        this.targetTracker = androidx.compose.ui.layout.RectRulersKt.RectRulers(label.concat(" target"));
        this.firstSourceTime = -1L;
        this.firstTargetTime = -1L;
        this.lastSourceTime = -1L;
        this.lastTargetTime = -1L;
    }
}
