// Stand-in for overscroll-decor (me.everything.android.ui.overscroll, not on this mirror): the over-scroll effect of
// a view.
package me.everything.android.ui.overscroll;

import android.view.View;

public interface IOverScrollDecor {

    int STATE_IDLE = 0;
    int STATE_DRAG_START_SIDE = 1;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;

    View getView();

    /** Sets the listener of state changes. */
    void setOverScrollStateListener(IOverScrollStateListener listener);

    void detach();
}
