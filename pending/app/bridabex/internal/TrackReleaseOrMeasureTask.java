/*
 * Runs one of two unrelated background jobs chosen by kind, casting the five Object fields to suit
 * that job. Kind 0 measures the maximum intrinsic width of a plain String inside a throwaway
 * mutable snapshot, wrapped in a trace section. Every other kind flushes and releases an
 * AudioTrack. Then, whether or not that throws, it notifies a listener, opens a condition variable
 * and decrements a counter that is shared under a lock.
 */
package app.bridabex.internal;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;


public final class TrackReleaseOrMeasureTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Any value other than 0 takes the AudioTrack path.
     */
    public final int kind;

    public TrackReleaseOrMeasureTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Same steps as BackgroundTextMeasureTask, but with a String text and EmptyList.INSTANCE passed
            // for both list arguments of p1.d_2.
            case 0: {
                androidx.compose.ui.text.TextStyle layoutRequest = (androidx.compose.ui.text.TextStyle) this.first;
                androidx.compose.ui.unit.LayoutDirection textStyle = (androidx.compose.ui.unit.LayoutDirection) this.second;
                String text = (String) this.third;
                androidx.compose.ui.unit.Density constraints = (androidx.compose.ui.unit.Density) this.fourth;
                androidx.compose.ui.text.font.FontFamily.Resolver fontLoader = (androidx.compose.ui.text.font.FontFamily.Resolver) this.fifth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // No read or write observers are attached, so reads made during measurement
                    // are not tracked.
                    androidx.compose.runtime.snapshots.MutableSnapshot snapshotHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null);
                    // the snapshot is disposed right away on failure, applied and then disposed on success
                    try {
                        // makeCurrent returns the previously current snapshot, and restoreCurrent
                        // puts it back in the finally block even when measurement throws.
                        androidx.compose.runtime.snapshots.Snapshot savedSnapshot = snapshotHandle.makeCurrent();
                        try {
                            androidx.compose.ui.text.TextStyle processedRequest = androidx.compose.ui.text.TextStyleKt.resolveDefaults(layoutRequest, textStyle);
                            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                            // The width is discarded; only the measurement work runs.
                            new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(text, processedRequest, emptyList, emptyList, fontLoader, constraints).getMaxIntrinsicWidth();
                        } finally {
                            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(savedSnapshot);
                        }
                    } catch (Throwable th) {
                        snapshotHandle.dispose();
                        throw th;
                    }
                    // check() throws if applying the snapshot failed.
                    snapshotHandle.apply().check();
                    snapshotHandle.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                AudioTrack track = (AudioTrack) this.first;
                androidx.media3.exoplayer.audio.AudioSink.Listener eventForwarder = (androidx.media3.exoplayer.audio.AudioSink.Listener) this.second;
                Handler handler = (Handler) this.third;
                androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig event = (androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig) this.fourth;
                androidx.media3.common.util.ConditionVariable wish = (androidx.media3.common.util.ConditionVariable) this.fifth;
                try {
                    track.flush();
                    // The return inside try still runs the finally block, and any exception from
                    // flush or release propagates only after that block completes.
                    track.release();
                    return;
                } finally {
                    // Posting happens only when a listener is set and the handler's looper thread
                    // is still alive; otherwise the event is skipped.
                    if (eventForwarder != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new A4.e_2(23, eventForwarder, event));
                    }
                    // This is opened even when flush or release threw, so threads blocked on this
                    // condition variable are always released.
                    wish.open();
                    Object obj = Q2.I_2.m0;
                    // Under lock m0, o0 is decremented, and when it reaches zero n0 is shut down
                    // and cleared. For example, o0 going from 2 to 1 leaves n0 running, while
                    // going from 1 to 0 shuts it down.
                    synchronized (obj) {
                        int i2 = Q2.I_2.o0 - 1;
                        Q2.I_2.o0 = i2;
                        if (i2 == 0) {
                            Q2.I_2.n0.shutdown();
                            Q2.I_2.n0 = null;
                        }
                    }
                }
            }
        }
    }
}
