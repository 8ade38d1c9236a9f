package com.bridabex.android.media;

import Ad.C_2;

import J.P_2;
import J.d_2;

import com.bridabex.android.components.SwipeDirection;

import gd.l_2;

/**
 * Bundles two one-argument callbacks in one class; variant decides both the body and the expected
 * argument type.
 */
public final class MediaCallbackAdapter implements l_2 {
    // Selects which of the two shared bodies invoke() runs.
    public final int variant;
    public final C_2 context;
    public final P_2 state;
    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a SwipeDirection. Any other variant expects an Integer page index and
        // state that is also a d_2; otherwise the casts throw ClassCastException.
        switch (variant) {
            case 0:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                return MediaItemCarouselKt$MediaItemCarousel$2.handleSwipe(context, state, swipeDirection);
            default:
                int intValue = ((Integer) obj).intValue();
                d_2 pagerState = (d_2) state;
                return FullscreenMediaGalleryKt.scrollToPage(context, pagerState, intValue);
        }
    }


    public MediaCallbackAdapter(C_2 context, P_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }
}
