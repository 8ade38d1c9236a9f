/*
 * Measures the maximum intrinsic width of an AnnotatedString from its TextStyle, LayoutDirection,
 * span list, Density and font resolver. The work runs inside a new mutable snapshot made current
 * for the running thread, so state read or written during measurement stays isolated until the
 * snapshot is applied. A trace section named BackgroundTextMeasurement brackets the whole job. The
 * computed width itself is discarded.
 */
package app.bridabex.internal;

import android.os.Trace;


import java.util.List;

public final class BackgroundTextMeasureTask implements Runnable {
    public final androidx.compose.ui.text.TextStyle layoutRequest;
    public final androidx.compose.ui.unit.LayoutDirection textStyle;
    /**
     * Passed as the third MultiParagraphIntrinsics argument; may be null.
     */
    public final List spans;
    public final androidx.compose.ui.text.AnnotatedString measureParams;
    public final androidx.compose.ui.unit.Density constraints;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontLoader;

    public BackgroundTextMeasureTask(androidx.compose.ui.text.TextStyle layoutRequest, androidx.compose.ui.unit.LayoutDirection textStyle, List spans, androidx.compose.ui.text.AnnotatedString measureParams, androidx.compose.ui.unit.Density constraints, androidx.compose.ui.text.font.FontFamily.Resolver fontLoader) {
        this.layoutRequest = layoutRequest;
        this.textStyle = textStyle;
        this.spans = spans;
        this.measureParams = measureParams;
        this.constraints = constraints;
        this.fontLoader = fontLoader;
    }

    @Override
    public final void run() {
        androidx.compose.ui.text.TextStyle requestWithFonts = this.layoutRequest;
        androidx.compose.ui.unit.LayoutDirection textStyle = this.textStyle;
        androidx.compose.ui.text.AnnotatedString measureParams = this.measureParams;
        androidx.compose.ui.unit.Density constraints = this.constraints;
        androidx.compose.ui.text.font.FontFamily.Resolver fontLoader = this.fontLoader;
        // endSection sits in the outer finally, so begin and end stay paired on this thread even
        // when measurement or apply throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshotHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null);
            // the snapshot is disposed right away on failure, applied and then disposed on success
            try {
                androidx.compose.runtime.snapshots.Snapshot savedSnapshot = snapshotHandle.makeCurrent();
                try {
                    // Fills in unspecified style values, using the layout direction for those that
                    // depend on direction.
                    androidx.compose.ui.text.TextStyle processedRequest = androidx.compose.ui.text.TextStyleKt.resolveDefaults(requestWithFonts, textStyle);
                    // A null span list becomes EmptyList.INSTANCE, so MultiParagraphIntrinsics never receives null.
                    List emptySpans = this.spans != null ? this.spans : kotlin.collections.EmptyList.INSTANCE;
                    new androidx.compose.ui.text.MultiParagraphIntrinsics(measureParams, processedRequest, emptySpans, constraints, fontLoader).getMaxIntrinsicWidth();
                } finally {
                    // Restores the thread's previous snapshot before apply, whether measurement
                    // finished or threw.
                    androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(savedSnapshot);
                }
            } catch (Throwable th) {
                snapshotHandle.dispose();
                throw th;
            }
            try {
                // check() throws when apply fails, and the finally block still disposes the
                // snapshot.
                snapshotHandle.apply().check();
            } finally {
                snapshotHandle.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
