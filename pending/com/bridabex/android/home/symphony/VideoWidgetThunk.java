/*
 * Binds a video component and a callback into a no-argument function. invoke forwards both to one
 * of nine SymphonyVideoWidgetKt click handlers, chosen by classId. The component and the callback
 * are fixed at construction and nothing runs until invoke, so one instance can be invoked again
 * with the same pair. Each case passes the component first and the callback second.
 */
package com.bridabex.android.home.symphony;

import kotlin.jvm.functions.Function1;

public final class VideoWidgetThunk implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final Function1 callback;
    public final SymphonyData.VideoComponent videoComponent;

    public VideoWidgetThunk(SymphonyData.VideoComponent videoComponent, Function1 callback, int i) {
        this.classId = i;
        this.videoComponent = videoComponent;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SymphonyVideoWidgetKt.invokeHeroClickUrl(this.videoComponent, this.callback);
            case 1:
                return SymphonyVideoWidgetKt.invokeVideoClickUrlFromHeader(this.videoComponent, this.callback);
            case 2:
                return SymphonyVideoWidgetKt.invokeVideoClickUrlFromContent(this.videoComponent, this.callback);
            case 3:
                return SymphonyVideoWidgetKt.invokeVideoClickUrl(this.videoComponent, this.callback);
            case 4:
                return SymphonyVideoWidgetKt.invokeVideoClickUrlFromBox(this.videoComponent, this.callback);
            case 5:
                return SymphonyVideoWidgetKt.invokeCtaClickUrl(this.videoComponent, this.callback);
            case 6:
                return SymphonyVideoWidgetKt.invokeVideoClickUrlFromRow(this.videoComponent, this.callback);
            case 7:
                return SymphonyVideoWidgetKt.invokeVideoClickUrlFromFooter(this.videoComponent, this.callback);
            // classId 8, and any value outside 0 to 7 including negatives, lands on the tile
            // handler.
            default:
                return SymphonyVideoWidgetKt.invokeVideoClickUrlFromTile(this.videoComponent, this.callback);
        }
    }
}
