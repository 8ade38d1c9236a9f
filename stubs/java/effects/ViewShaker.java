// Stand-in for the shake helper that ZVerticalStepperFormLayout calls (shrunk name of outside code that
// no registry here serves): shakes a view sideways to draw attention to an error.
package effects;

import android.animation.ObjectAnimator;
import android.view.View;

public final class ViewShaker {

    private ViewShaker() {
    }

    public static void shake(View view) {
        ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(500)
                .start();
    }
}
