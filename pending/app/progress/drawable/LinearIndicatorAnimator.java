/*
 * Loops animationFraction from 0 to 1 every 333 ms, with a HeaderAnimatorListener attached to the
 * animator. startAnimator builds the animator once, sets restarting and sets segmentIndex to 1,
 * then fills every color slot with the first spec color composited with the drawable's alpha and
 * starts the loop. resetAnimation repeats that setup without starting anything. registerCallback,
 * continueAnimation and stopAnimator do nothing, so cancelAnimator is the only call here that
 * stops the loop.
 */
package app.progress.drawable;

import indicator.IndicatorAnimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.material.color.MaterialColors;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import listeners.HeaderAnimatorListener;
import properties.FractionProperty;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndicatorAnimator extends IndicatorAnimator {
    public static final FractionProperty ANIMATION_FRACTION_PROPERTY;

    static {
        ANIMATION_FRACTION_PROPERTY = new FractionProperty(7, "animationFraction", Float.class);
    }

    public float animationFraction;
    public boolean restarting;
    public ObjectAnimator animator;
    public final LinearProgressIndicatorSpec spec;
    public final FastOutSlowInInterpolator transitionInfo;
    /**
     * Starts at 1, and startAnimator and resetAnimation put it back to 1.
     */
    public int segmentIndex = 1;

    public LinearIndicatorAnimator(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        transitionInfo = new FastOutSlowInInterpolator();
    }

    @Override  // indicator.IndicatorAnimator
    public final void cancelAnimator() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override  // indicator.IndicatorAnimator
    public final void registerCallback(AnimationCallback indeterminateAnimatable) {
    }

    @Override  // indicator.IndicatorAnimator
    public final void continueAnimation() {
    }

    @Override  // indicator.IndicatorAnimator
    public final void startAnimator() {
        if (this.animator == null) {
            // Created lazily once; the null interpolator gives linear timing, and a repeat count
            // of -1 makes it loop indefinitely.
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0.0f, 1.0f);
            this.animator.setDuration(333L);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new HeaderAnimatorListener(this, 6));
        }
        this.restarting = true;
        this.segmentIndex = 1;
        int color = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], ((Treatment) this.drawable).colorAttr);

        // Every entry of colors is filled, not just the first two.
        Arrays.fill((int[]) this.colors, color);
        this.animator.start();
    }

    @Override  // indicator.IndicatorAnimator
    public final void stopAnimator() {
    }

    @Override  // indicator.IndicatorAnimator
    public final void resetAnimation() {
        // Leaves the same state that startAnimator sets up, without touching the animator.
        this.restarting = true;
        this.segmentIndex = 1;
        int color = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], ((Treatment) this.drawable).colorAttr);

        Arrays.fill((int[]) this.colors, color);
    }
}
