package com.bridabex.android.solraren

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class SolraRenFragmentUnMasker(
    private val solraRenManager: SolraRenManager
): FragmentManager.k_2() {

    /**
     * Runs each time a fragment's view is created, so a recreated view gets its masks and unmasks
     * applied again.
     */
    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        if (f is SolraRenUnMaskedComponent) {
            f.unMaskedViews.forEach(solraRenManager::unMaskView)
            f.maskedViews.forEach(solraRenManager::maskView)
        }
    }
}
