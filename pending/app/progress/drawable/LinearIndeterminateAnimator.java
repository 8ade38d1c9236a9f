/*
 * Drives the indeterminate linear indicator with two ObjectAnimators over animationFraction. The
 * primary animator loops from 0 to 1 every 1800 ms, and the one-shot secondary animator carries
 * the fraction on to 1. startAnimator creates both animators lazily, resets the color index and
 * the first two colors, and starts the primary. Each primary repeat advances segmentIndex through
 * the listener. continueAnimation cancels the loop and, if the drawable is visible, plays the
 * remainder on the secondary animator, whose end notifies the registered callback.
 */
package app.progress.drawable;

import indicator.IndicatorAnimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.Interpolator;

import com.google.android.material.color.MaterialColors;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;
import properties.FractionProperty;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndeterminateAnimator extends IndicatorAnimator {
    public static final int[] FIRST_SEGMENT_DELAYS = new int[]{533, 567, 850, 750};
    public static final int[] SECOND_SEGMENT_DELAYS;
    public static final FractionProperty ANIMATION_FRACTION_PROPERTY;

    static {
        SECOND_SEGMENT_DELAYS = new int[]{1267, 1000, 333, 0};
        ANIMATION_FRACTION_PROPERTY = new FractionProperty(8, "animationFraction", Float.class);
    }

    public float animationFraction;
    public final Interpolator[] interpolators;
    public ObjectAnimator primaryAnimator;
    public ObjectAnimator secondaryAnimator;
    /**
     * The type-0 listener sets this on every repeat of the primary animator.
     */
    public boolean restarting;
    public AnimationCallback callback;
    public final LinearProgressIndicatorSpec spec;

    /**
     * Index into spec.indicatorColors. It is set back to 0 by startAnimator and resetAnimation,
     * and on each primary repeat it advances modulo the color count.
     */
    public int segmentIndex = 0;

    public LinearIndeterminateAnimator(Context context, LinearProgressIndicatorSpec spec) {
        super(2);
        this.callback = null;
        this.spec = spec;
        // Loads four interpolators from the given resource ids; the context is used only here and
        // isn't kept.
        this.interpolators = new Interpolator[]{
                AnimationUtilsCompat.loadInterpolator(context, 2130772010),
                AnimationUtilsCompat.loadInterpolator(context, 2130772011),
                AnimationUtilsCompat.loadInterpolator(context, 2130772012),
                AnimationUtilsCompat.loadInterpolator(context, 2130772013)};
    }

    @Override  // indicator.IndicatorAnimator
    public final void cancelAnimator() {
        // Only the primary animator is cancelled; a running secondary animator keeps going.
        Animator animator = this.primaryAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override  // indicator.IndicatorAnimator
    public final void resetAnimation() {
        this.segmentIndex = 0;
        // The first spec color, composited with the drawable's colorAttr alpha, goes into both
        // color slots, so both draw in that color until the index advances.
        int color = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], ((Treatment) this.drawable).colorAttr);
        int[] colors = (int[]) this.colors;
        colors[0] = color;
        colors[1] = color;
    }

    @Override  // indicator.IndicatorAnimator
    public final void registerCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override  // indicator.IndicatorAnimator
    public final void continueAnimation() {
        Animator animator = this.secondaryAnimator;
        // Acts only once startAnimator has created the secondary animator, and only while that
        // animator is not already running, so repeated calls don't restart it.
        if (animator != null && !animator.isRunning()) {
            this.cancelAnimator();
            // When the drawable is invisible, the loop is still cancelled but nothing plays, so
            // the end callback isn't reached.
            if (((Treatment) this.drawable).isVisible()) {
                // Continues from the current fraction to 1 over the remaining share of 1800 ms; at
                // fraction 0.25 it runs 0.25 to 1 in 1350 ms.
                this.secondaryAnimator.setFloatValues(new float[]{this.animationFraction, 1.0f});
                this.secondaryAnimator.setDuration(((long) (((1.0f - this.animationFraction) * 1800.0f))));
                this.secondaryAnimator.start();
            }
        }
    }

    @Override  // indicator.IndicatorAnimator
    public final void startAnimator() {
        // Animators are built once and reused on later starts; listener type 0 handles repeats and
        // type 1 handles the end.
        if (this.primaryAnimator == null) {
            this.primaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0.0f, 1.0f);
            this.primaryAnimator.setDuration(1800L);
            // A null interpolator gives linear timing.
            this.primaryAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the primary loops until it is cancelled.
            this.primaryAnimator.setRepeatCount(-1);
            this.primaryAnimator.addListener(new IndeterminateAnimatorListener(this, 0));
        }
        if (this.secondaryAnimator == null) {
            // Given only an end value, the animator takes its start from the property's current
            // value; continueAnimation sets both values anyway.
            this.secondaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 1.0f);
            this.secondaryAnimator.setDuration(1800L);
            this.secondaryAnimator.setInterpolator(null);
            this.secondaryAnimator.addListener(new IndeterminateAnimatorListener(this, 1));
        }
        this.segmentIndex = 0;
        int color = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], ((Treatment) this.drawable).colorAttr);

        int[] colors = (int[]) this.colors;
        colors[0] = color;
        colors[1] = color;
        this.primaryAnimator.start();
    }

    @Override  // indicator.IndicatorAnimator
    public final void stopAnimator() {
        // Only drops the callback; neither animator is cancelled here.
        this.callback = null;
    }
}
