/*
 * One Function1 runs one of two lambda bodies chosen by classId. For 0 it builds an HTML WebView
 * from the Context argument and the captured String. For any other value it attaches the captured
 * ExoPlayer to the PlayerView argument.
 */
package com.bridabex.android.home.symphony;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class ContentPlayerLambda implements Function1 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final Object captured;

    public ContentPlayerLambda(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PageContentWidgetKt.createHtmlWebView((Context) obj, (String) this.captured);
            default:
                return VideoPlayerComponentKt.attachPlayer((ExoPlayer) this.captured, (PlayerView) obj);
        }
    }
}
