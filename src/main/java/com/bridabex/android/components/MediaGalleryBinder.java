package com.bridabex.android.components;

import J.P_2;

import com.bridabex.android.media.FullscreenMediaGalleryKt;
import com.bridabex.android.media.MediaItemCarouselKt;

import ud.a_2;
import ud.c_2;

/**
 * Two-argument callback for segmented and media content. Each constructor sets kind, and with it
 * the runtime types of target and content that invoke() casts to.
 */
public final class MediaGalleryBinder implements gd.p {
    // Selects which wrapped call invoke() runs; set by the constructor used.
    public final int kind;
    public final Object target;
    public final Object content;
    public final v0.v_2 modifier;
    public final int index;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: target is a gd.l_2 and content is a ud.a_2, not the gd.a_2 used by kind 1.
     */
    public MediaGalleryBinder(gd.l_2 target, a_2 content, v0.v_2 modifier, int index, int changed, int defaults) {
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
                j0.p composer = (j0.p) rawComposer;
                int changedFlags = (Integer) rawChanged;
                // changed and defaults are fixed at construction. changedFlags comes from the
                // caller on each invocation.
                return SegmentedPillButtonKt.SegmentedPillButtonUpdate((gd.l_2) target, (a_2) content, modifier, index,
                        changed, defaults, composer, changedFlags);
            }
            case 1: {
                j0.p composer = (j0.p) rawComposer;
                int changedFlags = (Integer) rawChanged;
                return FullscreenMediaGalleryKt.composeFullscreenMediaGallery((c_2) target, index, (gd.a_2) content,
                        modifier, changed, defaults, composer, changedFlags);
            }
            default: {
                j0.p composer = (j0.p) rawComposer;
                int changedFlags = (Integer) rawChanged;
                return MediaItemCarouselKt.invokeMediaItemCarousel((c_2) target, index, modifier, (P_2) content,
                        changed, defaults, composer, changedFlags);
            }
        }
    }

    /**
     * Kind 1: content is the gd.a_2 handed to the fullscreen gallery. The arguments come as index,
     * content, modifier.
     */
    public MediaGalleryBinder(c_2 target, int index, gd.a_2 content, v0.v_2 modifier, int changed, int defaults) {
        kind = 1;
        this.target = target;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: content holds a P_2, which the carousel call takes after modifier.
     */
    public MediaGalleryBinder(c_2 target, int index, v0.v_2 modifier, P_2 content, int changed, int defaults) {
        kind = 2;
        this.target = target;
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
