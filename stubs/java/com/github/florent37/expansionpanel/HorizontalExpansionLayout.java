// Stand-in for ExpansionPanel (com.github.florent37.expansionpanel, a JitPack-only library not on this
// mirror): HorizontalExpansionLayout, a container that
// shows or hides its content sideways.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HorizontalExpansionLayout extends FrameLayout {

    private boolean expanded;

    public HorizontalExpansionLayout(Context context) {
        this(context, null);
    }

    public HorizontalExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            expanded = attrs.getAttributeBooleanValue(ExpansionLayout.RES_AUTO, "expansion_expanded", false);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle(boolean animated) {
        expanded = !expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(0, getMeasuredHeight());
        }
    }
}
