/*
 * Shows a suggested question that the user can answer or dismiss. A ZAskWidgetViewModel scoped to
 * the home fragment drives it through three observers on the fragment's view lifecycle. A new
 * question inflates the layout and wires the dismiss and send actions. An answer result shows a
 * snackbar and removes the widget, or asks for another try. A dismissal collapses the widget. The
 * question is requested only after all observers are registered.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.bridabex.android.R
import com.bridabex.android.databinding.WidgetZaskBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.model.SuggestedQuestion
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.util.UIUtils
import com.bridabex.android.viewmodel.ZAskWidgetViewModel
import com.bridabex.android.views.M2WidgetHeader
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class ZAskWidget(data: Data) : WidgetDefinition(data) {
    private lateinit var widgetBinding: WidgetZaskBinding

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Scoped to homeFragment, so rendering again returns the same view model and its current
        // values.
        val viewModel = ViewModelProvider(homeFragment).get(
            ZAskWidgetViewModel::class.java)

        viewModel.uiModel.observe(homeFragment.viewLifecycleOwner) { zAskQuestion: SuggestedQuestion ->
            // make sure we don't keep refreshing the question every time a new one is set in the VM
            if (!::widgetBinding.isInitialized || widgetBinding.question?.questionId != zAskQuestion.questionId) {
                // Attaches a new layout to the container and repoints widgetBinding to it; the
                // answer and dismiss observers below act on whichever copy is newest.
                widgetBinding = WidgetZaskBinding.inflate(inflater, container, true)
                // Lets the binding observe LiveData expressions under the fragment's lifecycle.
                widgetBinding.setLifecycleOwner(homeFragment)
                widgetBinding.header.setWidgetDismissedListener(object :
                    M2WidgetHeader.OnWidgetDismissedCallback {
                    override fun widgetDismissed() {
                        // Started before the view model change so the layout change that follows
                        // is animated.
                        TransitionManager.beginDelayedTransition(container)
                        viewModel.dismissWidget()
                    }
                })
                widgetBinding.bridabexAskAnswer.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        TransitionManager.beginDelayedTransition(container)
                        // Returning true consumes the send action; any other action returns false
                        // and keeps its default handling.
                        viewModel.submitAnswer(v.text.toString())
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }
        }

        // true posts a thank-you snackbar and removes the widget, while false or null shows a
        // retry toast. Removal relies on widgetBinding having been inflated by a question first.
        viewModel.answerSubmitted
            .observe(homeFragment.viewLifecycleOwner) { success: Boolean? ->
                if (success == true) {
                    EventBus.getDefault().post(
                        SnackBarUtil.SnackbarEvent.Builder("Thanks for your help!").build()
                    )
                    // Wrapped only because WidgetUtil.removeWidget takes a weak reference to the
                    // parent.
                    val parent = WeakReference(container)
                    WidgetUtil.removeWidget(
                        parent, widgetBinding
                            .containerZask
                    )
                } else {
                    Toast.makeText(
                        homeFragment.context,
                        homeFragment.context?.getString(R.string.submit_answer_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        // Any emission collapses the widget, because the Boolean value is ignored.
        viewModel.widgetDismissed
            .observe(homeFragment.viewLifecycleOwner) { dismiss: Boolean? ->
                UIUtils.collapse(
                    widgetBinding.containerZask
                )
            }
        // Called after the observers are attached, so the question it loads reaches uiModel's
        // observer.
        viewModel.getZAskQuestion()
    }

    /**
     * All updates come from the view model observers set up in renderInView.
     */
    override fun refresh(fragment: Fragment) {
        // Do nothing
    }
}
