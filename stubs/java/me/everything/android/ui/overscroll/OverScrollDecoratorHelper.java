// Stand-in for overscroll-decor (me.everything.android.ui.overscroll, not on this mirror): attaches the over-scroll effect
// to a RecyclerView: past either end the list follows the finger at a third of its speed and
// springs back on release. setUpOverScroll(view, orientation) attaches it (orientation 0 vertical,
// 1 horizontal).
package me.everything.android.ui.overscroll;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        Decor decor = new Decor(recyclerView, orientation == ORIENTATION_HORIZONTAL);
        decor.attach();
        return decor;
    }

    private static final class Decor implements IOverScrollDecor, View.OnTouchListener {
        private static final float DRAG_RATIO = 1f / 3f;

        private final RecyclerView view;
        private final boolean horizontal;
        private IOverScrollStateListener listener;
        private int state = STATE_IDLE;
        private float startPosition = Float.NaN;

        Decor(RecyclerView view, boolean horizontal) {
            this.view = view;
            this.horizontal = horizontal;
        }

        @SuppressLint("ClickableViewAccessibility")
        void attach() {
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
            view.setOnTouchListener(this);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void setOverScrollStateListener(IOverScrollStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void detach() {
            view.setOnTouchListener(null);
            setOffset(0f);
        }

        private float position(MotionEvent event) {
            return horizontal ? event.getRawX() : event.getRawY();
        }

        private boolean canScroll(int direction) {
            return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
        }

        private void setOffset(float offset) {
            if (horizontal) {
                view.setTranslationX(offset);
            } else {
                view.setTranslationY(offset);
            }
        }

        private void setState(int newState) {
            if (newState != state) {
                int oldState = state;
                state = newState;
                if (listener != null) {
                    listener.onOverScrollStateChange(this, oldState, newState);
                }
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (Float.isNaN(startPosition)) {
                        startPosition = position(event);
                        return false;
                    }
                    float delta = position(event) - startPosition;
                    if (state == STATE_IDLE) {
                        if (delta > 0 && !canScroll(-1)) {
                            setState(STATE_DRAG_START_SIDE);
                        } else if (delta < 0 && !canScroll(1)) {
                            setState(STATE_DRAG_END_SIDE);
                        } else {
                            startPosition = position(event);
                            return false;
                        }
                        startPosition = position(event);
                        return true;
                    }
                    if ((state == STATE_DRAG_START_SIDE && delta < 0) || (state == STATE_DRAG_END_SIDE && delta > 0)) {
                        setOffset(0f);
                        setState(STATE_IDLE);
                        startPosition = position(event);
                        return false;
                    }
                    setOffset(delta * DRAG_RATIO);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startPosition = Float.NaN;
                    if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                        setState(STATE_BOUNCE_BACK);
                        (horizontal ? view.animate().translationX(0f) : view.animate().translationY(0f))
                                .setDuration(200)
                                .withEndAction(() -> setState(STATE_IDLE))
                                .start();
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }
    }
}
