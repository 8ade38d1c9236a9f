/*
 * Returns the fragment's arguments Bundle on demand and throws IllegalStateException instead of
 * returning null when no arguments were set.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = this.fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
        }
        return arguments
    }
}
