/*
 * Returns the fragment's current arguments bundle on each call and throws IllegalStateException
 * when no arguments were set.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the Fragment arguments for navArgs
internal class FragmentArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
