/*
 * Wraps one video component so a single Function0 can compute, only when invoke runs, one of three
 * values. classId 0 calls rememberVideoSrc, 1 calls rememberPlacement, and any other value calls
 * rememberPlaceholderImage.
 */
package com.bridabex.android.home.symphony;

public final class VideoComponentThunk implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final SymphonyData.VideoComponent videoComponent;

    public VideoComponentThunk(SymphonyData.VideoComponent videoComponent, int i) {
        this.classId = i;
        this.videoComponent = videoComponent;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SymphonyVideoWidgetKt.rememberVideoSrc(this.videoComponent);
            case 1:
                return SymphonyVideoWidgetKt.rememberPlacement(this.videoComponent);
            default:
                return SymphonyVideoWidgetKt.rememberPlaceholderImage(this.videoComponent);
        }
    }
}
