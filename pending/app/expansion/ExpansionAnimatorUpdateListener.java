/*
 * Forwards each animation frame to the static ExpansionLayout.z, passing the wrapped layout and
 * the current animated value unboxed to a float; every mode takes the same path.
 */
package app.expansion;

import android.animation.ValueAnimator;

import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ExpansionAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ExpansionLayout layout;

    public ExpansionAnimatorUpdateListener(ExpansionLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            default: {
                // The cast assumes the animator yields Float values, as ValueAnimator.ofFloat
                // does; any other value type throws ClassCastException here.
                float f = (Float)valueAnimator.getAnimatedValue();
                ExpansionLayout.z(this.layout, f);
                return;
            }
            case 0: {
                float f = (Float)valueAnimator.getAnimatedValue();
                ExpansionLayout.z(this.layout, f);
                return;
            }
        }
    }
}
