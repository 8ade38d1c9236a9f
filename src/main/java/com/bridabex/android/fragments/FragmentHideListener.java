/*
 * Contract for a host that exposes its fragment manager and can hide a fragment by its tag.
 */
package com.bridabex.android.fragments;

import android.app.FragmentManager;
import androidx.annotation.Nullable;

public interface FragmentHideListener {
     FragmentManager getFragmentManager();

     void hideFragment(@Nullable String backStackTag);
}
