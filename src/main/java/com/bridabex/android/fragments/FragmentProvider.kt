/*
 * Wraps a fragment as a no-argument function that returns it on each call.
 */
package com.bridabex.android.fragments

import androidx.fragment.app.Fragment

public class fragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
