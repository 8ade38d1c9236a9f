package com.bridabex.android.components;

import C0.E0_2;

import J.P_2;

/**
 * Two-argument callback that keeps every indicator parameter so invoke() can repeat the call with
 * the same values. Kind 0 needs pagerState to be a P_2. Any other kind needs a PagerStateBridge. A
 * wrong pairing fails at the cast in invoke().
 */
public final class PagerIndicatorBinder implements gd.p {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final Object pagerState;
    public final int index;
    public final gd.l_2 content;
    public final v0.v_2 modifier;
    public final gd.l_2 indexContent;
    public final long activePageIndicatorColor;
    public final long inactivePageIndicatorColor;
    public final float pageIndicatorSpacing;
    public final float pageIndicatorSize;
    public final float cornerRadius;
    public final E0_2 pageStyle;
    public final int count;
    public final int activePageIndex;
    /**
     * flags is forwarded unchanged, separate from the changed bits supplied to invoke().
     */
    public final int flags;

    public PagerIndicatorBinder(Object pagerState, int index, gd.l_2 content, v0.v_2 modifier, gd.l_2 indexContent,
            long activePageIndicatorColor, long inactivePageIndicatorColor, float pageIndicatorSpacing,
            float pageIndicatorSize, float cornerRadius, E0_2 pageStyle, int count, int activePageIndex, int flags,
            int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.indexContent = indexContent;
        this.activePageIndicatorColor = activePageIndicatorColor;
        this.inactivePageIndicatorColor = inactivePageIndicatorColor;
        this.pageIndicatorSpacing = pageIndicatorSpacing;
        this.pageIndicatorSize = pageIndicatorSize;
        this.cornerRadius = cornerRadius;
        this.pageStyle = pageStyle;
        this.count = count;
        this.activePageIndex = activePageIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // rawComposer must be a j0.p and rawChanged a non-null Integer. Unboxing null throws
        // NullPointerException.
        j0.p composer = (j0.p) rawComposer;
        switch (kind) {
            case 0: {
                int changedFlags = (Integer) rawChanged;
                return ClickableHorizontalPagerIndicatorKt.recomposeIndicator((P_2) pagerState, index, content,
                        modifier, indexContent, activePageIndicatorColor, inactivePageIndicatorColor,
                        pageIndicatorSpacing, pageIndicatorSize, cornerRadius, pageStyle, count, activePageIndex,
                        flags, composer, changedFlags);
            }
            default: {
                int changedFlags = (Integer) rawChanged;
                return ClickableHorizontalPagerIndicatorKt.recomposeBridgedIndicator((PagerStateBridge) pagerState,
                        index, content, modifier, indexContent, activePageIndicatorColor, inactivePageIndicatorColor,
                        pageIndicatorSpacing, pageIndicatorSize, cornerRadius, pageStyle, count, activePageIndex,
                        flags, composer, changedFlags);
            }
        }
    }
}
