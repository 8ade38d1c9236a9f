// Stand-in for ExpansionPanel (com.github.florent37.expansionpanel, a JitPack-only library not on this
// mirror): ExpansionsViewGroupLinearLayout, a
// LinearLayout that keeps at most one of its ExpansionLayouts open (unless
// expansion_openOnlyOne is false in the res-auto namespace).
package com.github.florent37.expansionpanel.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.florent37.expansionpanel.ExpansionLayout;

public class ExpansionsViewGroupLinearLayout extends LinearLayout {

    private final boolean openOnlyOne;

    public ExpansionsViewGroupLinearLayout(Context context) {
        this(context, null);
    }

    public ExpansionsViewGroupLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        openOnlyOne = attrs == null || attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "expansion_openOnlyOne", true);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                watch(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void watch(View view) {
        if (view instanceof ExpansionLayout) {
            ((ExpansionLayout) view).addListener((layout, expanded) -> {
                if (expanded && openOnlyOne) {
                    collapseOthers(this, layout);
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    private static void collapseOthers(View view, ExpansionLayout opened) {
        if (view instanceof ExpansionLayout && view != opened) {
            ((ExpansionLayout) view).collapse(true);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collapseOthers(group.getChildAt(i), opened);
            }
        }
    }
}
