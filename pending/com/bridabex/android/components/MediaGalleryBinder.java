/*
 * Two-argument composable callback that keeps every argument of one of three calls so invoke() can
 * repeat that call with a Composer and change flags. Each constructor fixes kind, and with it the
 * runtime types that target and content hold. invoke() casts both fields back to those types for
 * the matching call. The single content field carries an ImmutableSet, a Function0 or a
 * PagerState, depending on kind.
 */
package com.bridabex.android.components;

import androidx.compose.foundation.pager.PagerState;

import com.bridabex.android.media.FullscreenMediaGalleryKt;
import com.bridabex.android.media.MediaItemCarouselKt;

import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableList;

public final class MediaGalleryBinder implements kotlin.jvm.functions.Function2 {
    // Selects which wrapped call invoke() runs; set by the constructor used.
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and an ImmutableList for kinds 1 and 2.
     */
    public final Object target;
    public final Object content;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    /**
     * changed and defaults are stored flag arguments and go to the call unchanged, while the flags
     * for each invocation arrive separately through rawChanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: target is a Function1 and content is a ImmutableSet, not the Function0 used by kind 1.
     */
    public MediaGalleryBinder(kotlin.jvm.functions.Function1 target, ImmutableSet content, androidx.compose.ui.Modifier modifier, int index, int changed, int defaults) {
        kind = 0;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                // rawChanged must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int changedFlags = (Integer) rawChanged;
                return SegmentedPillButtonKt.SegmentedPillButtonUpdate((kotlin.jvm.functions.Function1) target, (ImmutableSet) content, modifier, index,
                        changed, defaults, composer, changedFlags);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                int changedFlags = (Integer) rawChanged;
                // The argument order here is target, index, content, modifier, the same order the
                // kind 1 constructor takes.
                return FullscreenMediaGalleryKt.composeFullscreenMediaGallery((ImmutableList) target, index, (kotlin.jvm.functions.Function0) content,
                        modifier, changed, defaults, composer, changedFlags);
            }
            // The constructors set kind only to 0, 1 or 2, so this branch serves kind 2.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                int changedFlags = (Integer) rawChanged;
                // The carousel takes modifier before the PagerState, the reverse of the gallery
                // call above.
                return MediaItemCarouselKt.invokeMediaItemCarousel((ImmutableList) target, index, modifier, (PagerState) content,
                        changed, defaults, composer, changedFlags);
            }
        }
    }

    /**
     * Kind 1: content is the Function0 handed to the fullscreen gallery. The arguments come as index,
     * content, modifier.
     */
    public MediaGalleryBinder(ImmutableList target, int index, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        kind = 1;
        this.target = target;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: content holds a PagerState, which the carousel call takes after modifier.
     */
    public MediaGalleryBinder(ImmutableList target, int index, androidx.compose.ui.Modifier modifier, PagerState content, int changed, int defaults) {
        kind = 2;
        this.target = target;
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
