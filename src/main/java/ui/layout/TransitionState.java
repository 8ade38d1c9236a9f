package ui.layout;

import U0.i0_2;

import j0.d1_2;

public final class TransitionState {

    public final j0.m0_2 activeState;

    public final i0_2 sourceTracker;

    public final j0.m0_2 inactiveState;

    public final j0.k0_2 progress;

    public final d1_2 startTime;

    public final i0_2 targetTracker;

    public final j0.k0_2 scale;
    /**
     * These four times start at -1, meaning nothing has been recorded yet.
     */
    public long firstSourceTime;
    public long firstTargetTime;
    public long lastSourceTime;
    public long lastTargetTime;

    /**
     * label is concatenated, so a null label throws. The trackers get label + " source" and label
     * + " target".
     */
    public TransitionState(String label) {
        this.activeState = androidx.compose.runtime.b_2.j(Boolean.TRUE);
        this.inactiveState = androidx.compose.runtime.b_2.j(Boolean.FALSE);
        this.progress = androidx.compose.runtime.b_2.f(0.0f);
        this.startTime = androidx.compose.runtime.b_2.h(0L);
        this.scale = androidx.compose.runtime.b_2.f(1.0f);
        this.sourceTracker = new i0_2(label.concat(" source"));
        this.targetTracker = new i0_2(label.concat(" target"));
        this.firstSourceTime = -1L;
        this.firstTargetTime = -1L;
        this.lastSourceTime = -1L;
        this.lastTargetTime = -1L;
    }
}
