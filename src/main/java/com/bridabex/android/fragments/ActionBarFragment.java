package com.bridabex.android.fragments;

import android.support.v7.app.ActionBar;

/**
 * Lets a fragment adjust the ActionBar it is handed.
 */
public interface ActionBarFragment {
    void updateActionBar(ActionBar actionBar);
}
