// Stand-in for ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout (vertical-stepper-form,
// not on this mirror): a vertical list of numbered steps, one open at a time. Each step has a header
// (number, title, subtitle), the host's content view, an error message and a "next" button that is
// enabled once the step is completed. The step views carry the ids the app's resources name
// stepper_form_step_header, stepper_form_step_number, stepper_form_step_title,
// stepper_form_step_subtitle, stepper_form_step_content, stepper_form_error_message,
// stepper_form_error_text and stepper_form_next_button (found by name), and the last step title is
// the string step_confirmation_title. The fields and methods are those that subclasses use.
package ernestoyaquello.com.verticalstepperform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VerticalStepperFormLayout extends LinearLayout {

    protected VerticalStepperForm verticalStepperFormImplementation;
    protected Activity activity;
    protected List<String> steps = new ArrayList<>();
    protected List<String> stepsSubtitles = new ArrayList<>();
    protected int numberOfSteps;
    protected boolean[] completedSteps = new boolean[0];
    protected int activeStep;
    protected List<LinearLayout> stepLayouts = new ArrayList<>();
    protected List<View> stepContentViews = new ArrayList<>();
    protected List<TextView> stepsTitlesViews = new ArrayList<>();
    protected List<TextView> stepsSubtitlesViews = new ArrayList<>();
    protected float alphaOfDisabledElements = 0.25f;
    protected int stepNumberBackgroundColor = Color.rgb(63, 81, 181);
    protected int buttonBackgroundColor = Color.rgb(63, 81, 181);
    protected int buttonPressedBackgroundColor = Color.rgb(48, 63, 159);
    protected int stepNumberTextColor = Color.WHITE;
    protected int stepTitleTextColor = Color.BLACK;
    protected int stepSubtitleTextColor = Color.GRAY;
    protected int buttonTextColor = Color.WHITE;
    protected int buttonPressedTextColor = Color.WHITE;
    protected int errorMessageTextColor = Color.RED;
    protected boolean displayBottomNavigation = true;
    protected boolean materialDesignInDisabledSteps;
    protected boolean hideKeyboard = true;
    protected boolean showVerticalLineWhenStepsAreCollapsed;

    protected final ScrollView stepsScrollView;
    protected final LinearLayout content;

    public VerticalStepperFormLayout(Context context) {
        this(context, null);
    }

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        stepsScrollView = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        stepsScrollView.addView(content, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(stepsScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private String confirmationTitle() {
        int resId = getResources().getIdentifier("step_confirmation_title", "string", getContext().getPackageName());
        return resId != 0 ? getContext().getString(resId) : "Confirm";
    }

    /** Sets the form up from the builder: its steps (plus the confirmation step) and colours. */
    public void initialiseVerticalStepperForm(Builder builder) {
        verticalStepperFormImplementation = builder.verticalStepperFormImplementation;
        activity = builder.activity;
        alphaOfDisabledElements = builder.alphaOfDisabledElements;
        stepNumberBackgroundColor = builder.stepNumberBackgroundColor;
        buttonBackgroundColor = builder.buttonBackgroundColor;
        buttonPressedBackgroundColor = builder.buttonPressedBackgroundColor;
        stepNumberTextColor = builder.stepNumberTextColor;
        stepTitleTextColor = builder.stepTitleTextColor;
        stepSubtitleTextColor = builder.stepSubtitleTextColor;
        buttonTextColor = builder.buttonTextColor;
        buttonPressedTextColor = builder.buttonPressedTextColor;
        errorMessageTextColor = builder.errorMessageTextColor;
        displayBottomNavigation = builder.displayBottomNavigation;
        materialDesignInDisabledSteps = builder.materialDesignInDisabledSteps;
        hideKeyboard = builder.hideKeyboard;
        showVerticalLineWhenStepsAreCollapsed = builder.showVerticalLineWhenStepsAreCollapsed;

        steps = new ArrayList<>(Arrays.asList(builder.steps));
        numberOfSteps = steps.size();
        steps.add(confirmationTitle());
        stepsSubtitles = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            stepsSubtitles.add(builder.stepsSubtitles != null && i < builder.stepsSubtitles.length ? builder.stepsSubtitles[i] : null);
        }
        completedSteps = new boolean[numberOfSteps + 1];
        content.removeAllViews();
        stepsTitlesViews = new ArrayList<>();
        stepsSubtitlesViews = new ArrayList<>();
        stepContentViews = new ArrayList<>();
        for (int i = 0; i < numberOfSteps; i++) {
            stepContentViews.add(verticalStepperFormImplementation.createStepContentView(i));
        }
        setUpSteps();
        openStep(0, true);
    }

    protected void setUpSteps() {
        stepLayouts = new ArrayList<>();
        for (int i = 0; i < numberOfSteps; i++) {
            setUpStep(i);
        }
        setUpStep(numberOfSteps);
    }

    protected void setUpStep(int stepNumber) {
        LinearLayout stepLayout = createStepLayout(stepNumber);
        if (stepNumber < numberOfSteps) {
            RelativeLayout stepContent = stepLayout.findViewById(id("stepper_form_step_content"));
            stepContent.addView(stepContentViews.get(stepNumber),
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            setUpStepLayoutAsConfirmationStepLayout(stepLayout);
        }
        addStepToContent(stepLayout);
    }

    protected void addStepToContent(LinearLayout stepLayout) {
        content.addView(stepLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stepLayouts.add(stepLayout);
    }

    private static <V> void put(List<V> list, int index, V value) {
        while (list.size() <= index) {
            list.add(null);
        }
        list.set(index, value);
    }

    protected LinearLayout createStepLayout(final int stepNumber) {
        Context context = getContext();
        LinearLayout stepLayout = new LinearLayout(context);
        stepLayout.setOrientation(VERTICAL);
        stepLayout.setPadding(dp(16), dp(8), dp(16), dp(8));

        RelativeLayout header = new RelativeLayout(context);
        header.setId(id("stepper_form_step_header"));
        ImageView number = new ImageView(context);
        number.setId(id("stepper_form_step_number"));
        number.setImageResource(android.R.drawable.checkbox_on_background);
        number.setVisibility(INVISIBLE);
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(dp(24), dp(24));
        numberParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        header.addView(number, numberParams);
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setId(id("stepper_form_step_title"));
        title.setText(steps.get(stepNumber));
        title.setTextColor(stepTitleTextColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView subtitle = new TextView(context);
        subtitle.setId(id("stepper_form_step_subtitle"));
        subtitle.setTextColor(stepSubtitleTextColor);
        String subtitleText = stepNumber < stepsSubtitles.size() ? stepsSubtitles.get(stepNumber) : null;
        subtitle.setText(subtitleText);
        subtitle.setVisibility(subtitleText == null || subtitleText.isEmpty() ? GONE : VISIBLE);
        titles.addView(title);
        titles.addView(subtitle);
        RelativeLayout.LayoutParams titlesParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlesParams.setMarginStart(dp(36));
        header.addView(titles, titlesParams);
        header.setOnClickListener(v -> goToStep(stepNumber, false));
        stepLayout.addView(header);
        put(stepsTitlesViews, stepNumber, title);
        put(stepsSubtitlesViews, stepNumber, subtitle);

        RelativeLayout stepContent = new RelativeLayout(context);
        stepContent.setId(id("stepper_form_step_content"));
        stepLayout.addView(stepContent);

        LinearLayout errorMessage = new LinearLayout(context);
        errorMessage.setId(id("stepper_form_error_message"));
        TextView errorText = new TextView(context);
        errorText.setId(id("stepper_form_error_text"));
        errorText.setTextColor(errorMessageTextColor);
        errorMessage.addView(errorText);
        errorMessage.setVisibility(GONE);
        stepLayout.addView(errorMessage);

        Button nextButton = new Button(context);
        nextButton.setId(id("stepper_form_next_button"));
        nextButton.setText(android.R.string.ok);
        nextButton.setTextColor(buttonTextColor);
        nextButton.setGravity(Gravity.CENTER);
        nextButton.setEnabled(false);
        nextButton.setAlpha(alphaOfDisabledElements);
        nextButton.setOnClickListener(v -> goToStep(stepNumber + 1, false));
        stepLayout.addView(nextButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return stepLayout;
    }

    protected void setUpStepLayoutAsConfirmationStepLayout(LinearLayout stepLayout) {
        Button button = stepLayout.findViewById(id("stepper_form_next_button"));
        button.setText(confirmationTitle());
        button.setOnClickListener(v -> {
            hideSoftKeyboard();
            verticalStepperFormImplementation.sendData();
        });
        stepLayout.findViewById(id("stepper_form_step_content")).setVisibility(GONE);
    }

    /** Opens the step if the steps before it are completed. */
    public void goToStep(int stepNumber, boolean restoration) {
        if (stepNumber != activeStep && stepNumber >= 0 && stepNumber < stepLayouts.size() && arePreviousStepsCompleted(stepNumber)) {
            hideSoftKeyboard();
            openStep(stepNumber, restoration);
        }
    }

    public void goToNextStep() {
        goToStep(activeStep + 1, false);
    }

    public void goToPreviousStep() {
        goToStep(activeStep - 1, false);
    }

    protected void openStep(int stepNumber, boolean restoration) {
        if (stepNumber >= 0 && stepNumber <= numberOfSteps && stepNumber < stepLayouts.size()) {
            activeStep = stepNumber;
            for (int i = 0; i < stepLayouts.size(); i++) {
                if (i != stepNumber) {
                    disableStepLayout(i, !restoration);
                } else {
                    enableStepLayout(i, !restoration);
                }
            }
            scrollToActiveStep(!restoration);
            if (stepNumber == numberOfSteps) {
                setStepAsCompleted(stepNumber);
            }
            verticalStepperFormImplementation.onStepOpening(stepNumber);
        }
    }

    protected void enableStepLayout(int stepNumber, boolean smoothieEnabling) {
        LinearLayout stepLayout = stepLayouts.get(stepNumber);
        View stepContent = stepLayout.findViewById(id("stepper_form_step_content"));
        if (stepNumber < numberOfSteps) {
            stepContent.setVisibility(VISIBLE);
        }
        Button nextButton = stepLayout.findViewById(id("stepper_form_next_button"));
        nextButton.setVisibility(VISIBLE);
        enableStepHeader(stepLayout);
        if (completedSteps[stepNumber]) {
            enableNextButton(nextButton);
        } else {
            disableNextButton(nextButton);
        }
    }

    protected void disableStepLayout(int stepNumber, boolean smoothieDisabling) {
        LinearLayout stepLayout = stepLayouts.get(stepNumber);
        stepLayout.findViewById(id("stepper_form_step_content")).setVisibility(GONE);
        stepLayout.findViewById(id("stepper_form_next_button")).setVisibility(GONE);
        stepLayout.findViewById(id("stepper_form_error_message")).setVisibility(GONE);
        if (completedSteps[stepNumber] || arePreviousStepsCompleted(stepNumber)) {
            enableStepHeader(stepLayout);
        } else {
            disableStepHeader(stepLayout);
        }
    }

    protected void enableStepHeader(LinearLayout stepLayout) {
        View header = stepLayout.findViewById(id("stepper_form_step_header"));
        header.setAlpha(1f);
        header.setClickable(true);
    }

    protected void disableStepHeader(LinearLayout stepLayout) {
        View header = stepLayout.findViewById(id("stepper_form_step_header"));
        header.setAlpha(alphaOfDisabledElements);
        header.setClickable(false);
    }

    private void enableNextButton(View button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }

    private void disableNextButton(View button) {
        button.setEnabled(false);
        button.setAlpha(alphaOfDisabledElements);
    }

    protected void scrollToActiveStep(boolean smoothScroll) {
        if (activeStep < stepLayouts.size()) {
            final View step = stepLayouts.get(activeStep);
            stepsScrollView.post(() -> {
                if (smoothScroll) {
                    stepsScrollView.smoothScrollTo(0, step.getTop());
                } else {
                    stepsScrollView.scrollTo(0, step.getTop());
                }
            });
        }
    }

    protected void setStepAsCompleted(int stepNumber) {
        completedSteps[stepNumber] = true;
        if (stepNumber >= stepLayouts.size()) {
            return;
        }
        LinearLayout stepLayout = stepLayouts.get(stepNumber);
        stepLayout.findViewById(id("stepper_form_step_number")).setVisibility(VISIBLE);
        stepLayout.findViewById(id("stepper_form_error_message")).setVisibility(GONE);
        enableNextButton(stepLayout.findViewById(id("stepper_form_next_button")));
        enableStepHeader(stepLayout);
        if (stepNumber + 1 < stepLayouts.size() && arePreviousStepsCompleted(stepNumber + 1)) {
            enableStepHeader(stepLayouts.get(stepNumber + 1));
        }
        displayCurrentProgress();
    }

    protected void setStepAsUncompleted(int stepNumber, String errorMessageToDisplay) {
        completedSteps[stepNumber] = false;
        if (stepNumber >= stepLayouts.size()) {
            return;
        }
        LinearLayout stepLayout = stepLayouts.get(stepNumber);
        stepLayout.findViewById(id("stepper_form_step_number")).setVisibility(INVISIBLE);
        disableNextButton(stepLayout.findViewById(id("stepper_form_next_button")));
        if (stepNumber == activeStep) {
            disableNextButtonInBottomNavigationLayout();
        } else {
            disableStepHeader(stepLayout);
        }
        View errorMessage = stepLayout.findViewById(id("stepper_form_error_message"));
        TextView errorText = stepLayout.findViewById(id("stepper_form_error_text"));
        if (errorMessageToDisplay != null && !errorMessageToDisplay.isEmpty()) {
            errorText.setText(errorMessageToDisplay);
            errorMessage.setVisibility(VISIBLE);
        } else {
            errorMessage.setVisibility(GONE);
        }
        displayCurrentProgress();
    }

    public void setActiveStepAsUncompleted(String errorMessage) {
        setStepAsUncompleted(activeStep, errorMessage);
    }

    public void setStepSubtitle(int stepNumber, String subtitle) {
        put(stepsSubtitles, stepNumber, subtitle);
        if (stepNumber < stepsSubtitlesViews.size() && stepsSubtitlesViews.get(stepNumber) != null) {
            TextView view = stepsSubtitlesViews.get(stepNumber);
            view.setText(subtitle);
            view.setVisibility(subtitle == null || subtitle.isEmpty() ? GONE : VISIBLE);
        }
    }

    public boolean isStepCompleted(int stepNumber) {
        return completedSteps[stepNumber];
    }

    protected boolean arePreviousStepsCompleted(int stepNumber) {
        for (int i = 0; i < stepNumber && i < completedSteps.length; i++) {
            if (!completedSteps[i]) {
                return false;
            }
        }
        return true;
    }

    /** The bottom navigation is not drawn by this stand-in, so there is no button to disable. */
    protected void disableNextButtonInBottomNavigationLayout() {
    }

    /** The bottom navigation is not drawn by this stand-in, so there is no progress bar to update. */
    protected void displayCurrentProgress() {
    }

    protected void hideSoftKeyboard() {
        if (hideKeyboard && activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public static class Builder {
        protected final VerticalStepperFormLayout verticalStepperFormLayout;
        protected final String[] steps;
        protected final VerticalStepperForm verticalStepperFormImplementation;
        protected final Activity activity;
        protected String[] stepsSubtitles;
        protected float alphaOfDisabledElements = 0.25f;
        protected int stepNumberBackgroundColor = Color.rgb(63, 81, 181);
        protected int buttonBackgroundColor = Color.rgb(63, 81, 181);
        protected int buttonPressedBackgroundColor = Color.rgb(48, 63, 159);
        protected int stepNumberTextColor = Color.WHITE;
        protected int stepTitleTextColor = Color.BLACK;
        protected int stepSubtitleTextColor = Color.GRAY;
        protected int buttonTextColor = Color.WHITE;
        protected int buttonPressedTextColor = Color.WHITE;
        protected int errorMessageTextColor = Color.RED;
        protected boolean displayBottomNavigation = true;
        protected boolean materialDesignInDisabledSteps;
        protected boolean hideKeyboard = true;
        protected boolean showVerticalLineWhenStepsAreCollapsed;

        public Builder(VerticalStepperFormLayout stepperLayout, String[] steps, VerticalStepperForm stepperImplementation, Activity activity) {
            this.verticalStepperFormLayout = stepperLayout;
            this.steps = steps;
            this.verticalStepperFormImplementation = stepperImplementation;
            this.activity = activity;
        }

        public Builder stepsSubtitles(String[] stepsSubtitles) {
            this.stepsSubtitles = stepsSubtitles;
            return this;
        }

        public Builder primaryColor(int colorPrimary) {
            this.stepNumberBackgroundColor = colorPrimary;
            this.buttonBackgroundColor = colorPrimary;
            return this;
        }

        public Builder primaryDarkColor(int colorPrimaryDark) {
            this.buttonPressedBackgroundColor = colorPrimaryDark;
            return this;
        }

        public Builder stepNumberBackgroundColor(int stepNumberBackgroundColor) {
            this.stepNumberBackgroundColor = stepNumberBackgroundColor;
            return this;
        }

        public Builder buttonBackgroundColor(int buttonBackgroundColor) {
            this.buttonBackgroundColor = buttonBackgroundColor;
            return this;
        }

        public Builder buttonPressedBackgroundColor(int buttonPressedBackgroundColor) {
            this.buttonPressedBackgroundColor = buttonPressedBackgroundColor;
            return this;
        }

        public Builder stepNumberTextColor(int stepNumberTextColor) {
            this.stepNumberTextColor = stepNumberTextColor;
            return this;
        }

        public Builder stepTitleTextColor(int stepTitleTextColor) {
            this.stepTitleTextColor = stepTitleTextColor;
            return this;
        }

        public Builder stepSubtitleTextColor(int stepSubtitleTextColor) {
            this.stepSubtitleTextColor = stepSubtitleTextColor;
            return this;
        }

        public Builder buttonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public Builder buttonPressedTextColor(int buttonPressedTextColor) {
            this.buttonPressedTextColor = buttonPressedTextColor;
            return this;
        }

        public Builder errorMessageTextColor(int errorMessageTextColor) {
            this.errorMessageTextColor = errorMessageTextColor;
            return this;
        }

        public Builder displayBottomNavigation(boolean displayBottomNavigation) {
            this.displayBottomNavigation = displayBottomNavigation;
            return this;
        }

        public Builder materialDesignInDisabledSteps(boolean materialDesignInDisabledSteps) {
            this.materialDesignInDisabledSteps = materialDesignInDisabledSteps;
            return this;
        }

        public Builder hideKeyboard(boolean hideKeyboard) {
            this.hideKeyboard = hideKeyboard;
            return this;
        }

        public Builder showVerticalLineWhenStepsAreCollapsed(boolean showVerticalLineWhenStepsAreCollapsed) {
            this.showVerticalLineWhenStepsAreCollapsed = showVerticalLineWhenStepsAreCollapsed;
            return this;
        }

        public Builder alphaOfDisabledElements(float alphaOfDisabledElements) {
            this.alphaOfDisabledElements = alphaOfDisabledElements;
            return this;
        }
    }
}
