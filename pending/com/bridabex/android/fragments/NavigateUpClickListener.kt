/*
 * Pops the navigation back stack, finding the NavController through the bottom sheet's button3.
 */
package com.bridabex.android.fragments

import android.view.View
import androidx.navigation.findNavController

class NavigateUpClickListener(private val setup: ReturnCancelSetupListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        setup.fragment.binding.bottomSheet.button3.findNavController().popBackStack()
    }
}
