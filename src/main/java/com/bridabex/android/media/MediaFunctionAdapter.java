package com.bridabex.android.media;

import gd.a_2;
import ud.c_2;

/**
 * Bundles two no-argument callbacks in one class so each call site picks its body by variant.
 */
public final class MediaFunctionAdapter implements a_2 {
    // Selects which of the two shared bodies invoke() runs.
    public final int variant;
    public final c_2 argument;

    @Override
    public final Object invoke() {
        // Variant 0 returns the fullscreen gallery item count; any other value returns the
        // carousel count.
        switch (variant) {
            case 0:
                return FullscreenMediaGalleryKt.getItemCount(argument);
            default:
                return MediaItemCarouselKt.mediaItemCount(argument);
        }
    }


    public MediaFunctionAdapter(c_2 argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }
}
