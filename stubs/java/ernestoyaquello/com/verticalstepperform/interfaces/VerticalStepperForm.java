// Stand-in for ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm (vertical-stepper-form,
// not on this mirror): what a stepper form asks of its host.
package ernestoyaquello.com.verticalstepperform.interfaces;

import android.view.View;

public interface VerticalStepperForm {

    /** The content view of the step. */
    View createStepContentView(int stepNumber);

    void onStepOpening(int stepNumber);

    void sendData();
}
