/*
 * Wraps an ImmutableList in a no-argument Function0 whose invoke() hands the list to
 * FullscreenMediaGalleryKt.getItemCount when variant is 0 and to
 * MediaItemCarouselKt.mediaItemCount for every other variant, returning that result unchanged.
 */
package com.bridabex.android.media;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

public final class MediaFunctionAdapter implements Function0 {
    // Selects which of the two shared bodies invoke() runs.
    public final int variant;
    public final ImmutableList argument;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return FullscreenMediaGalleryKt.getItemCount(argument);
            default:
                return MediaItemCarouselKt.mediaItemCount(argument);
        }
    }


    public MediaFunctionAdapter(ImmutableList argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }
}
