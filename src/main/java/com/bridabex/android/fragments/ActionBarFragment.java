/*
 * Lets a fragment adjust the host's ActionBar through updateActionBar.
 */
package com.bridabex.android.fragments;

import androidx.appcompat.app.ActionBar;

public interface ActionBarFragment {
    void updateActionBar(ActionBar actionBar);
}
