// Stand-in for ExpansionPanel (com.github.florent37.expansionpanel, a JitPack-only library not on this
// mirror): ExpansionLayout, a container that shows or
// hides its content, animating its height. Layout attribute (res-auto namespace):
// expansion_expanded (boolean).
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            expanded = attrs.getAttributeBooleanValue(RES_AUTO, "expansion_expanded", false);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void toggle(boolean animated) {
        if (expanded) {
            collapse(animated);
        } else {
            expand(animated);
        }
    }

    public void expand(boolean animated) {
        setExpanded(true, animated);
    }

    public void collapse(boolean animated) {
        setExpanded(false, animated);
    }

    private void setExpanded(boolean value, boolean animated) {
        if (expanded == value) {
            return;
        }
        expanded = value;
        if (animator != null) {
            animator.cancel();
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        int target = 0;
        if (value && content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            target = content.getMeasuredHeight();
        }
        if (animated && isLaidOut()) {
            animator = ValueAnimator.ofInt(getHeight(), target);
            animator.setDuration(200);
            final boolean opening = value;
            animator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            });
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (opening) {
                        ViewGroup.LayoutParams params = getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        setLayoutParams(params);
                    }
                }
            });
            animator.start();
        } else {
            requestLayout();
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded && (animator == null || !animator.isRunning())) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
