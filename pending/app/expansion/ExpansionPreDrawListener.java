/*
 * One-shot pre-draw listener for an ExpansionLayout in mode 0 or a HorizontalExpansionLayout in
 * any other mode. On the first pre-draw pass it unregisters itself from the view's tree observer
 * and runs the layout's update only if the layout's flag is set. It then hands over to a
 * LayoutChangeListener on the same view, tagged 3 or 4 by branch.
 */
package app.expansion;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.HorizontalExpansionLayout;

import views.LayoutChangeListener;

public final class ExpansionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final FrameLayout layout;
    public final View view;

    public ExpansionPreDrawListener(FrameLayout layout, View view, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            default: {
                View view = this.view;
                // Removing itself first makes this run once per registration; left in place, it
                // would fire before every frame.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                FrameLayout frameLayout = this.layout;
                // In any mode other than 0 the layout is cast to HorizontalExpansionLayout, so any
                // other layout type throws ClassCastException here.
                if (((HorizontalExpansionLayout)frameLayout).f) {
                    ((HorizontalExpansionLayout)frameLayout).b();
                }
                view.addOnLayoutChangeListener(new LayoutChangeListener(this, 4));
                // Returning false cancels this drawing pass, whereas mode 0 returns true and lets
                // it go ahead.
                return false;
            }
            case 0: {
                View view = this.view;
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                ExpansionLayout expansionLayout = (ExpansionLayout)this.layout;
                if (expansionLayout.K) {
                    expansionLayout.B(false);
                }
                view.addOnLayoutChangeListener(new LayoutChangeListener(this, 3));
                return true;
            }
        }
    }
}
