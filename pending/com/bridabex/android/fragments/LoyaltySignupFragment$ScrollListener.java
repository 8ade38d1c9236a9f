package com.bridabex.android.fragments;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.view.ViewTreeObserver;

/***
 * Scroll listener to make the signup footer sticky
 * at the bottom of the screen, but to compress away when
 * not needed
 */
class LoyaltySignupFragment$ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    final LoyaltySignupFragment fragment;
    /**
     * Starts at 0, matching an unscrolled view; each event compares against the previous offset.
     */
    private int prevY;

    LoyaltySignupFragment$ScrollListener(LoyaltySignupFragment f) {
        fragment = f;
        prevY = 0;
    }

    @Override
    public void onScrollChanged() {
        int yScroll = fragment.scrollView.getScrollY();
        // Scrolling down (offset grows, e.g. 0 to 40) hides the footer. An event with an equal or
        // smaller offset expands it again.
        fragment.bottomSheetBehavior.setState(yScroll > prevY ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_EXPANDED);
        prevY = yScroll;

    }
}
