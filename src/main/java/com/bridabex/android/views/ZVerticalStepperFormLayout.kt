package com.bridabex.android.views

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridabex.android.bridabex_views.R
import effects.ViewShaker
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout
import ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm
import java.util.ArrayList

/**
 * VerticalStepperFormLayout that styles the next buttons with the app's primary color and a
 * themed button background.
 */
class ZVerticalStepperFormLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : VerticalStepperFormLayout(context, attrs) {
  /**
   * Assigned in the init block at the end of the class, once the super constructor has finished.
   */
  val colorPrimary: Int
  var buttonBackgroundResourceId: Int

  /**
   * Checks if all steps are completed.
   */
  private val areAllStepsCompleted: Boolean
    private get() = arePreviousStepsCompleted(numberOfSteps)

  /**
   * Removes the corresponding confirmation step from the list of steps (not from the step views)
   */
  private fun removeConfirmationStepFromStepsList() {
    val confirmationStep = context.getString(R.string.step_confirmation_title)
    // Matches by title text, so this only removes the confirmation step when its title equals this
    // string resource. The step views are left in place.
    steps.remove(confirmationStep)
  }

  /**
   * Creates the steps layout for a given step number, hiding the next button on the last step and
   * styling it on the other steps.
   */
  override fun createStepLayout(stepNumber: Int): LinearLayout {
    val stepLayout = super.createStepLayout(stepNumber)
    val nextButton: Button = stepLayout.findViewById(R.id.stepper_form_next_button)
    // The last index, numberOfSteps - 1, gets no next button. Every other step gets the themed
    // background and the primary text color.
    if (stepNumber == numberOfSteps - 1) {
      nextButton.visibility = View.GONE
    } else {
      nextButton.setBackgroundResource(buttonBackgroundResourceId)
      nextButton.setTextColor(colorPrimary)
    }
    return stepLayout
  }

  /**
   * In addition to disabling the step layout, sets the title of the step to a normal typeface.
   */
  override fun disableStepLayout(stepNumber: Int, smoothieDisabling: Boolean) {
    super.disableStepLayout(stepNumber, smoothieDisabling)
    // Runs after super so this typeface is the last one applied to the title.
    stepsTitlesViews[stepNumber].setTypeface(null, Typeface.NORMAL)
  }

  /**
   * In addition to enabling the step layout, sets the title of the step to a bold typeface.
   */
  override fun enableStepLayout(stepNumber: Int, smoothieEnabling: Boolean) {
    super.enableStepLayout(stepNumber, smoothieEnabling)
    stepsTitlesViews[stepNumber].setTypeface(null, Typeface.BOLD)
  }

  /**
   * Opens the given step without scrolling to it if `@param restoration` is true.
   * @param stepNumber The step number of the step to open.
   * @param restoration If true, no scrolling is performed to the newly opened step.
   */
  override fun openStep(stepNumber: Int, restoration: Boolean) {
    // Out-of-range step numbers are ignored entirely: no step changes and onStepOpening is not
    // called.
    if (stepNumber >= 0 && stepNumber < numberOfSteps) {
      // If the step number is not negative and is a valid number, it marks that step as active and
      // disables the rest of the steps.
      activeStep = stepNumber
      for (i in 0 until numberOfSteps) {
        if (i != stepNumber) {
          // The animation flag is the inverse of restoration, so restoring state opens and closes
          // steps without animating.
          disableStepLayout(i, !restoration)
        } else {
          enableStepLayout(i, !restoration)
        }
      }

      // It also scrolls to the active step.
      scrollToActiveStep(!restoration)

      // If the step number equals the number of steps, the step is marked as completed.
      if (stepNumber == numberOfSteps) {
        setStepAsCompleted(stepNumber)
      }

      // Notifies the implementation that the step is opening.
      verticalStepperFormImplementation.onStepOpening(stepNumber)
    }
  }

  /**
   * Marks the current active step as completed and notifies the implementation when all steps
   * are completed.
   */
  fun setActiveStepAsCompleted() {
    setStepAsCompleted(activeStep)
    // Only a ZVerticalStepperForm implementation is told. Other implementations get no completion
    // callback.
    if (areAllStepsCompleted) {
      val stepper = verticalStepperFormImplementation
      if (stepper is ZVerticalStepperForm) {
        (stepper as ZVerticalStepperForm).onAllStepsComplete()
      }
    }
  }

  /**
   * Extends the OOB method to trigger onAllStepsNotComplete() from stepper implementation
   * whenever being called on any step.
   */
  override fun setStepAsUncompleted(stepNumber: Int, errorMessageToDisplay: String?) {
    completedSteps[stepNumber] = false
    val stepLayout = stepLayouts[stepNumber]
    val stepHeader = stepLayout.findViewById<RelativeLayout>(R.id.stepper_form_step_header)
    val stepNumberTextView = stepHeader.findViewById<View>(R.id.stepper_form_step_number) as ImageView
    val stepTitle = stepHeader.findViewById<View>(R.id.stepper_form_step_title) as TextView
    val nextButton: Button = stepLayout.findViewById(R.id.stepper_form_next_button)

    // Modify the appearance of the uncompleted step
    stepNumberTextView.visibility = View.INVISIBLE
    stepTitle.visibility = View.VISIBLE
    nextButton.isEnabled = false
    nextButton.alpha = alphaOfDisabledElements
    // The active step's next button sits in the bottom navigation. Other steps have their header
    // disabled instead.
    if (stepNumber == activeStep) {
      disableNextButtonInBottomNavigationLayout()
    } else {
      disableStepHeader(stepLayout)
    }

    // Mark the last step as not complete
    val confirmationStepNumber = numberOfSteps - 1
    // The nested call passes the confirmation step's own number, which is not less than itself, so
    // the recursion is at most one level deep. For example, with 4 steps, uncompleting step 1 also
    // uncompletes step 3. Uncompleting step 3 stops there.
    if (stepNumber < confirmationStepNumber) {
      setStepAsUncompleted(confirmationStepNumber, null /* don't display an error */)
    }

    // If an error message is displayed, and the message is not null
    // neither empty, display the error message
    if (errorMessageToDisplay != null && errorMessageToDisplay.isNotEmpty()) {
      val errorMessage = stepLayout.findViewById<LinearLayout>(R.id.stepper_form_error_message)
      val errorTextView = errorMessage.findViewById<View>(R.id.stepper_form_error_text) as TextView
      errorTextView.text = errorMessageToDisplay
      ViewShaker.shake(errorMessage)
    }
    displayCurrentProgress()
    // Runs on every call, including the nested one for the confirmation step.
    val stepper = verticalStepperFormImplementation
    if (stepper is ZVerticalStepperForm) {
      (stepper as ZVerticalStepperForm).onAllStepsNotComplete()
    }
  }

  /**
   * Sets up the layout of the given step, adding its content view, or sets it up as the
   * confirmation step layout.
   */
  override fun setUpStep(stepNumber: Int) {
    val stepLayout = createStepLayout(stepNumber)
    // In the setUpSteps loop i is always below numberOfSteps. The confirmation branch is only
    // reached when a caller passes a larger number.
    if (stepNumber < numberOfSteps) {
      val stepContent = stepLayout.findViewById<RelativeLayout>(R.id.stepper_form_step_content)
      val customContent = stepContentViews[stepNumber]
      val params = RelativeLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      )
      stepContent.addView(customContent, params)
    } else {
      // Set up confirmation step
      setUpStepLayoutAsConfirmationStepLayout(stepLayout)
    }
    addStepToContent(stepLayout)
  }

  /**
   * Sets up the layouts of all the steps.
   */
  override fun setUpSteps() {
    // A fresh list on each call keeps earlier layouts from piling up when the steps are set up
    // again.
    stepLayouts = ArrayList()
    for (i in 0 until numberOfSteps) {
      setUpStep(i)
    }
  }

  /**
   * Z Vertical Stepper Form interface that can be used with ZVerticalStepperFormLayout.
   */
  interface ZVerticalStepperForm : VerticalStepperForm {
    override fun createStepContentView(stepNumber: Int): View

    /**
     * Triggered when a step is opened
     * @param stepNumber The new opened step number
     */
    override fun onStepOpening(stepNumber: Int)
    fun onAllStepsComplete()
    fun onAllStepsNotComplete()

    override fun sendData()
  }

  /**
   * Z Vertical Stepper Form Builder for a builder pattern
   */
  class ZBuilder(
    stepperLayout: ZVerticalStepperFormLayout,
    steps: Array<String>,
    stepperImplementation: VerticalStepperForm,
    activity: Activity
  ) : VerticalStepperFormLayout.Builder(stepperLayout, steps, stepperImplementation, activity) {
    var stepperLayout: ZVerticalStepperFormLayout
    /**
     * Null means never set. Only an explicit false removes the confirmation step, so null and true
     * both keep it.
     */
    private var showConfirmationStep: Boolean? = null
    fun init() {
      stepperLayout.initialiseVerticalStepperForm(this)
      // The step is removed after initialisation, so its layout has already been built. Only the
      // steps list loses the entry.
      if (showConfirmationStep == false) {
        stepperLayout.removeConfirmationStepFromStepsList()
      }
    }

    /**
     * Sets the flag for controlling whether the layout should contain a confirmation step. Is set
     * `true` by default
     * @param showConfirmationStep The flag to show the confirmation step
     * @return The builder
     */
    fun showConfirmationStep(showConfirmationStep: Boolean): ZBuilder {
      this.showConfirmationStep = showConfirmationStep
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun alphaOfDisabledElements(alphaOfDisabledElements: Float): ZBuilder {
      super.alphaOfDisabledElements(alphaOfDisabledElements)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun buttonBackgroundColor(buttonBackgroundColor: Int): ZBuilder {
      super.buttonBackgroundColor(buttonBackgroundColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun buttonPressedBackgroundColor(buttonPressedBackgroundColor: Int): ZBuilder {
      super.buttonPressedBackgroundColor(buttonPressedBackgroundColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun buttonPressedTextColor(buttonPressedTextColor: Int): ZBuilder {
      super.buttonPressedTextColor(buttonPressedTextColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun buttonTextColor(buttonTextColor: Int): ZBuilder {
      super.buttonTextColor(buttonTextColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun displayBottomNavigation(displayBottomNavigation: Boolean): ZBuilder {
      super.displayBottomNavigation(displayBottomNavigation)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun errorMessageTextColor(errorMessageTextColor: Int): ZBuilder {
      super.errorMessageTextColor(errorMessageTextColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun hideKeyboard(hideKeyboard: Boolean): ZBuilder {
      super.hideKeyboard(hideKeyboard)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun materialDesignInDisabledSteps(materialDesignInDisabledSteps: Boolean): ZBuilder {
      super.materialDesignInDisabledSteps(materialDesignInDisabledSteps)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun primaryColor(colorPrimary: Int): ZBuilder {
      super.primaryColor(colorPrimary)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun primaryDarkColor(colorPrimaryDark: Int): ZBuilder {
      super.primaryDarkColor(colorPrimaryDark)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun showVerticalLineWhenStepsAreCollapsed(showVerticalLineWhenStepsAreCollapsed: Boolean): ZBuilder {
      super.showVerticalLineWhenStepsAreCollapsed(showVerticalLineWhenStepsAreCollapsed)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun stepNumberBackgroundColor(stepNumberBackgroundColor: Int): ZBuilder {
      super.stepNumberBackgroundColor(stepNumberBackgroundColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun stepNumberTextColor(stepNumberTextColor: Int): ZBuilder {
      super.stepNumberTextColor(stepNumberTextColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun stepSubtitleTextColor(stepSubtitleTextColor: Int): ZBuilder {
      super.stepSubtitleTextColor(stepSubtitleTextColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun stepTitleTextColor(stepTitleTextColor: Int): ZBuilder {
      super.stepTitleTextColor(stepTitleTextColor)
      return this
    }

    // Overridden to return ZBuilder for the builder pattern
    override fun stepsSubtitles(stepsSubtitles: Array<String>): ZBuilder {
      super.stepsSubtitles(stepsSubtitles)
      return this
    }

    init {
      // The constructor parameter is not a property, so it is copied here. This runs after the
      // super constructor has already received the same layout.
      this.stepperLayout = stepperLayout
    }
  }

  init {
    colorPrimary = context.getColor(R.color.z_primary)
    val buttonBackgroundResourceValue = TypedValue()
    // Passing true resolves references, so resourceId ends up as the drawable itself. If the theme
    // lacks the attribute, resourceId stays 0, and setBackgroundResource(0) removes the button
    // background.
    getContext().theme.resolveAttribute(
        R.attr.selectableItemBackgroundBorderless,
        buttonBackgroundResourceValue,
        true
    )
    buttonBackgroundResourceId = buttonBackgroundResourceValue.resourceId
  }
}
