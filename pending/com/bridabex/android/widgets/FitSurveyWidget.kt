/*
 * Shows a fit-survey card on the home screen, but only when an account is signed in, and reacts to
 * results from the survey view model. renderInView inflates the layout, binds a view model scoped
 * to the home fragment, asks it to load the survey and then registers observers. A submit result
 * either swaps the answer buttons for a thank-you message or shows a retry toast. A dismissal
 * collapses the whole card.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.databinding.WidgetFitsurveyBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.log.Log
import com.bridabex.android.util.UIUtils
import com.bridabex.android.viewmodel.FitSurveyViewModel

class FitSurveyWidget(data : Data) : WidgetDefinition(data) {

    /**
     * Set only in renderInView after the account check passes. The observer callbacks read it, and
     * they are registered only after this assignment.
     */
    private lateinit var binding: WidgetFitsurveyBinding
    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "User not logged in or widget kill-switched. Not showing fit survey")
            return
        }

        binding = WidgetFitsurveyBinding.inflate(inflater, container, true)

        // Scoped to the home fragment, so repeated renders in the same fragment get the same view
        // model instance and its state.
        val viewModel = ViewModelProvider(homeFragment).get(FitSurveyViewModel::class.java)
        binding.viewModel = viewModel

        // The load starts before the observers are attached, but LiveData hands its latest value
        // to a newly active observer, so an early result still arrives.
        viewModel.getFitSurvey()
        initObservers(viewModel, homeFragment)
    }

    override fun refresh(fragment: Fragment) {
        // Never refresh fit survey
    }

    private fun initObservers(viewModel: FitSurveyViewModel, homeFragment: HomeFragment) {
        // Tied to the fragment's view lifecycle, so the callbacks stop when the view is destroyed,
        // even if the fragment itself lives on.
        viewModel.widgetDismissed.observe(homeFragment.getViewLifecycleOwner()) { dismissed -> collapseWidget(dismissed!!) }
        viewModel.fitSurveySubmitted.observe(homeFragment.getViewLifecycleOwner()) { submitted -> handleSubmitResult(submitted!!, homeFragment) }
    }

    /**
     * Shows the thank-you state when the answer was submitted, otherwise asks the user to submit again.
     */
    private fun handleSubmitResult(submitted: Boolean, homeFragment: HomeFragment) {
        if (submitted) showThankYou(homeFragment) else Toast.makeText(homeFragment.context, homeFragment.getContext()?.getString(R.string.submit_answer_again), Toast.LENGTH_SHORT).show()
    }

    private fun showThankYou(homeFragment: HomeFragment) {
        val transition = TransitionInflater.from(homeFragment.requireContext()).inflateTransition(com.bridabex.android.bridabex_views.R.transition.transition_fit_survey)
        // This must run before the visibility changes so the inflated transition animates them.
        TransitionManager.beginDelayedTransition(binding.containerFitSurvey, transition)
        // INVISIBLE, not GONE, keeps the buttons' space, so the card keeps its size while the
        // thank-you text appears.
        binding.btnTooSmall.visibility = View.INVISIBLE
        binding.btnPerfect.visibility = View.INVISIBLE
        binding.btnTooBig.visibility = View.INVISIBLE
        binding.tvThankYou.visibility = View.VISIBLE
    }

    private fun collapseWidget(dismissed: Boolean) {
        UIUtils.collapse(binding.containerFitSurvey)
    }

    companion object {
        private const val TAG = "FitSurveyWidget"
    }
}
