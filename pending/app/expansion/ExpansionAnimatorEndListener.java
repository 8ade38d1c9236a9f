/*
 * Animator listener that, once an animation ends, runs the adapter's empty default, sets the
 * wrapped layout's L to null and then calls its D. The mode value picks a switch branch, but both
 * branches run the same three steps, so any mode behaves the same.
 */
package app.expansion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ExpansionAnimatorEndListener
extends AnimatorListenerAdapter {
    public final int mode;
    public final ExpansionLayout layout;

    public ExpansionAnimatorEndListener(ExpansionLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationEnd(animator);
                ExpansionLayout expansionLayout = this.layout;
                // L is cleared before D runs, so D always sees L already null.
                expansionLayout.L = null;
                expansionLayout.D();
                return;
            }
            case 0: {
                super.onAnimationEnd(animator);
                ExpansionLayout expansionLayout = this.layout;
                expansionLayout.L = null;
                expansionLayout.D();
                return;
            }
        }
    }
}
