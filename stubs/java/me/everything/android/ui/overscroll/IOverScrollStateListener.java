// Stand-in for overscroll-decor (me.everything.android.ui.overscroll, not on this mirror): the listener
// of over-scroll state changes.
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
