/*
 * Composable callback that captures the full parameter set of a pager indicator and replays it
 * through one of two recompose entry points. The caller passes kind explicitly as the last
 * constructor argument. It decides whether pagerState is read as a PagerState or as a
 * PagerStateBridge. Every field is forwarded unchanged and in the same order, so the two entry
 * points differ only in the type of their first parameter.
 */
package com.bridabex.android.components;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.pager.PagerState;

/**
 * Two-argument callback that keeps every indicator parameter so invoke() can repeat the call with
 * the same values. Kind 0 needs pagerState to be a PagerState. Any other kind needs a PagerStateBridge. A
 * wrong pairing fails at the cast in invoke().
 */
public final class PagerIndicatorBinder implements kotlin.jvm.functions.Function2 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final Object pagerState;
    public final int index;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 indexContent;
    /**
     * Both colors are carried as raw long values and forwarded without change.
     */
    public final long activePageIndicatorColor;
    public final long inactivePageIndicatorColor;
    /**
     * Spacing, size and corner radius are plain floats, passed along with no conversion or range
     * check.
     */
    public final float pageIndicatorSpacing;
    public final float pageIndicatorSize;
    public final float cornerRadius;
    public final Shape pageStyle;
    /**
     * count and activePageIndex are not checked against each other here, so any range rule lives
     * in the called function.
     */
    public final int count;
    public final int activePageIndex;
    /**
     * flags is the stored flag argument for the call, and the flags for each invocation come from
     * rawChanged.
     */
    public final int flags;

    /**
     * Kind is taken last and is not validated, so any value other than 0 selects the bridged call.
     */
    public PagerIndicatorBinder(Object pagerState, int index, kotlin.jvm.functions.Function1 content, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 indexContent,
            long activePageIndicatorColor, long inactivePageIndicatorColor, float pageIndicatorSpacing,
            float pageIndicatorSize, float cornerRadius, Shape pageStyle, int count, int activePageIndex, int flags,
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
        // rawComposer must be an androidx.compose.runtime.Composer and rawChanged a non-null Integer. Unboxing null throws
        // NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if a PagerStateBridge was stored with kind 0.
                int changedFlags = (Integer) rawChanged;
                return ClickableHorizontalPagerIndicatorKt.recomposeIndicator((PagerState) pagerState, index, content,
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
