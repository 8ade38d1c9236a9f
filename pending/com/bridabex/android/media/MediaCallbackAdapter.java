package com.bridabex.android.media;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.DefaultPagerState;

import com.bridabex.android.components.SwipeDirection;

import kotlin.jvm.functions.Function1;

/**
 * Bundles two one-argument callbacks in one class; variant decides both the body and the expected
 * argument type.
 */
public final class MediaCallbackAdapter implements Function1 {
    // Selects which of the two shared bodies invoke() runs.
    public final int variant;
    public final CoroutineScope context;
    public final PagerState state;
    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a SwipeDirection. Any other variant expects an Integer page index and
        // state that is also a DefaultPagerState; otherwise the casts throw ClassCastException.
        switch (variant) {
            case 0:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                return MediaItemCarouselKt$MediaItemCarousel$2.handleSwipe(context, state, swipeDirection);
            default:
                int intValue = ((Integer) obj).intValue();
                DefaultPagerState pagerState = (DefaultPagerState) state;
                return FullscreenMediaGalleryKt.scrollToPage(context, pagerState, intValue);
        }
    }


    public MediaCallbackAdapter(CoroutineScope context, PagerState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }
}
