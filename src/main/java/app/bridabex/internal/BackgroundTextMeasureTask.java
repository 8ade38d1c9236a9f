package app.bridabex.internal;

import android.os.Trace;

import com.google.android.gms.internal.measurement.y2_2;

import java.util.List;

/**
 * Runs one A7.g_2 measurement inside a fresh snapshot handle from t0.i_2.g, all wrapped in a Trace
 * section.
 */
public final class BackgroundTextMeasureTask implements Runnable {
    public final h1.h0_2 layoutRequest;
    public final t1.t_2 textStyle;
    public final List spans;
    public final h1.i_2 measureParams;
    public final t1.d_2 constraints;
    public final l1.q_2 fontLoader;

    public BackgroundTextMeasureTask(h1.h0_2 layoutRequest, t1.t_2 textStyle, List spans, h1.i_2 measureParams, t1.d_2 constraints, l1.q_2 fontLoader) {
        this.layoutRequest = layoutRequest;
        this.textStyle = textStyle;
        this.spans = spans;
        this.measureParams = measureParams;
        this.constraints = constraints;
        this.fontLoader = fontLoader;
    }

    @Override
    public final void run() {
        h1.h0_2 requestWithFonts = this.layoutRequest;
        t1.t_2 textStyle = this.textStyle;
        h1.i_2 measureParams = this.measureParams;
        t1.d_2 constraints = this.constraints;
        l1.q_2 fontLoader = this.fontLoader;
        // endSection sits in the outer finally, so begin and end stay paired on this thread even
        // when measuring or applying throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            t0.c_2 snapshotHandle = t0.i_2.g(null, null);
            // the snapshot is disposed right away on failure, applied and then disposed on success
            try {
                t0.j_2 savedSnapshot = snapshotHandle.j();
                try {
                    h1.h0_2 processedRequest = y2_2.P(requestWithFonts, textStyle);
                    // A null span list becomes Sc.G_2.d, so A7.g_2 never receives null.
                    List emptySpans = this.spans != null ? this.spans : Sc.G_2.d;
                    new A7.g_2(measureParams, processedRequest, emptySpans, constraints, fontLoader).c();
                } finally {
                    // This runs before the outer catch disposes the handle, so the value from j()
                    // is handed back on both the success and the failure path.
                    t0.j_2.q(savedSnapshot);
                }
            } catch (Throwable th) {
                snapshotHandle.c();
                throw th;
            }
            snapshotHandle.w().a();
            snapshotHandle.c();
        } finally {
            Trace.endSection();
        }
    }
}
