/*
 * Applies a fragment's unmask list, then its mask list, each time its view is created. Only
 * fragments that implement SolraRenUnMaskedComponent are touched, and only under managers where
 * the activity unmasker registered this.
 */
package com.bridabex.android.solraren

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class SolraRenFragmentUnMasker(
    private val solraRenManager: SolraRenManager
): FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        if (f is SolraRenUnMaskedComponent) {
            f.getUnMaskedViews().forEach(solraRenManager::unMaskView)
            f.getMaskedViews().forEach(solraRenManager::maskView)
        }
    }
}
