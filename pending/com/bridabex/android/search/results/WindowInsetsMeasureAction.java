/*
 * Runs one of two measurements and writes the result into state owned by the caller. Kind 0
 * delegates to checkScrollPosition with the list state, the offset and both state holders. Any
 * other kind reads the window's visible display frame and takes the anchor's rectangle from the
 * LayoutCoordinates held in boundsState. It then stores calculateMaxHeight of those two rectangles
 * and the offset into insetsState.
 */
package com.bridabex.android.search.results;

import kotlin.Unit;

import android.graphics.Rect;

import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.material3.ExposedDropdownMenuKt;

import app.lazylist.LazyListState;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.layout.LayoutCoordinates;


import androidx.compose.ui.geometry.RectKt;

import app.util.PrimitiveUtils;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class WindowInsetsMeasureAction implements Function0 {
    public final Object view;
    public final MutableState boundsState;
    /**
     * The offset is passed to checkScrollPosition for kind 0 and as the third argument to
     * calculateMaxHeight otherwise.
     */
    public final int offset;
    // which of the merged callbacks this instance runs
    public final int kind;
    public final MutableState insetsState;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SearchResultsScreenKt.checkScrollPosition((LazyListState)this.view, this.offset, this.boundsState, this.insetsState);
            }
            // Any kind other than 0 requires view to be a WindowAnchor and insetsState to be a
            // MutableIntState.
            default: {
                final WindowBoundsCalculator anchor = (WindowBoundsCalculator)this.view;
                final Rect rect = new Rect();
                // Fills rect with the overall visible display area of the window that holds the
                // anchor's view.
                anchor.view.getWindowVisibleDisplayFrame(rect);
                // Copies the four edges into a Compose IntRect, the type calculateMaxHeight takes
                // for the window bounds.
                final IntRect windowBounds = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
                final LayoutCoordinates coordinates = (LayoutCoordinates)this.boundsState.getValue();
                androidx.compose.ui.geometry.Rect anchorBounds;
                // Null or detached coordinates fall back to the zero rectangle, so
                // toWindowPosition and getSize are only called on attached coordinates.
                if (coordinates != null && coordinates.isAttached()) {
                    // Builds a rectangle that starts at the window position of the anchor's local
                    // origin and has the anchor's measured size.
                    anchorBounds = RectKt.Rect_tz77jQw(coordinates.toWindowPosition(0L), PrimitiveUtils.canonicalizePackedFloats(coordinates.getSize()));
                }
                else {
                    anchorBounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
                }
                ((MutableIntState)this.insetsState).setIntValue(ExposedDropdownMenuKt.calculateMaxHeight(windowBounds, anchorBounds, this.offset));
                return Unit.INSTANCE;
            }
        }
    }

    public WindowInsetsMeasureAction(final Object view, final int offset, final MutableState boundsState, final MutableState insetsState, final int kind) {
        this.kind = kind;
        this.view = view;
        this.offset = offset;
        this.boundsState = boundsState;
        this.insetsState = insetsState;
    }
}
