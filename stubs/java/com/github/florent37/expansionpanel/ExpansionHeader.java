// Stand-in for ExpansionPanel (com.github.florent37.expansionpanel, a JitPack-only library not on this
// mirror): ExpansionHeader, the header that opens and
// closes its ExpansionLayout when tapped and turns its indicator. Layout attributes (res-auto
// namespace): expansion_layout (the layout's id; by default the next ExpansionLayout among the
// siblings), expansion_headerIndicator (the indicator's id), expansion_toggleOnClick (boolean).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    private int expansionLayoutId;
    private int headerIndicatorId;
    private boolean toggleOnClick = true;
    private ExpansionLayout expansionLayout;
    private View headerIndicator;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            expansionLayoutId = attrs.getAttributeResourceValue(ExpansionLayout.RES_AUTO, "expansion_layout", 0);
            headerIndicatorId = attrs.getAttributeResourceValue(ExpansionLayout.RES_AUTO, "expansion_headerIndicator", 0);
            toggleOnClick = attrs.getAttributeBooleanValue(ExpansionLayout.RES_AUTO, "expansion_toggleOnClick", true);
        }
        setOnClickListener(v -> {
            if (toggleOnClick && expansionLayout != null) {
                expansionLayout.toggle(true);
            }
        });
    }

    public void setExpansionLayout(ExpansionLayout layout) {
        expansionLayout = layout;
        if (layout != null) {
            layout.addListener((expansion, expanded) -> updateIndicator(expanded));
            updateIndicator(layout.isExpanded());
        }
    }

    public ExpansionLayout getExpansionLayout() {
        return expansionLayout;
    }

    public void setHeaderIndicator(View indicator) {
        headerIndicator = indicator;
        if (expansionLayout != null) {
            updateIndicator(expansionLayout.isExpanded());
        }
    }

    public void setToggleOnClick(boolean toggleOnClick) {
        this.toggleOnClick = toggleOnClick;
    }

    private void updateIndicator(boolean expanded) {
        if (headerIndicator != null) {
            headerIndicator.animate().rotation(expanded ? 180f : 0f).setDuration(200).start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (headerIndicator == null && headerIndicatorId != 0) {
            setHeaderIndicator(findViewById(headerIndicatorId));
        }
        if (expansionLayout == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            View found = expansionLayoutId != 0 ? parent.findViewById(expansionLayoutId) : null;
            if (!(found instanceof ExpansionLayout)) {
                found = null;
                for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount() && found == null; i++) {
                    if (parent.getChildAt(i) instanceof ExpansionLayout) {
                        found = parent.getChildAt(i);
                    }
                }
            }
            if (found != null) {
                setExpansionLayout((ExpansionLayout) found);
            }
        }
    }
}
