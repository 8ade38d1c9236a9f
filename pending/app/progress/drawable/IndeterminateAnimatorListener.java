/*
 * Routes animator events back into a LinearIndeterminateAnimator according to eventType. A type 0
 * listener advances the owner's segmentIndex cyclically through the indicator colors on each
 * repeat and sets restarting. A type 1 listener, on end, cancels the owner's primary animator and
 * passes the owner's drawable to its callback, if one is set. Every other pairing of type and
 * event only runs the adapter's default.
 */
package app.progress.drawable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Type 0 reacts to repeats of the primary animator, type 1 to the end of the secondary one.
public final class IndeterminateAnimatorListener extends AnimatorListenerAdapter {
    public final int eventType;
    public final LinearIndeterminateAnimator owner;

    public IndeterminateAnimatorListener(LinearIndeterminateAnimator animator, int type) {
        eventType = type;
        this.owner = animator;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        switch (eventType) {
            case 1:{
                super.onAnimationEnd(animation);
                // Cancelling the primary animator here stops the looping run once the secondary
                // run has finished.
                owner.cancelAnimator();
                AnimationCallback callback = owner.callback;
                // The callback is null until registerCallback runs and again after stopAnimator,
                // so in those periods no notification is sent.
                if (callback != null) {
                    callback.onAnimationEnd((Treatment)owner.drawable);
                }
                return;
            }
            default:{
                super.onAnimationEnd(animation);
                return;
            }
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationRepeat(Animator animation) {
        switch (eventType) {
            case 0:{
                super.onAnimationRepeat(animation);
                LinearIndeterminateAnimator target = owner;
                // Wraps with modulo over the color count: with three colors the index goes 0, 1,
                // 2, 0.
                target.segmentIndex = (target.segmentIndex + 1) % target.spec.indicatorColors.length;
                target.restarting = true;
                return;
            }
            default:{
                super.onAnimationRepeat(animation);
                return;
            }
        }
    }
}
