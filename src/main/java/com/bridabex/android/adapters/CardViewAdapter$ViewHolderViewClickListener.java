/*
 * Callback receiving the tapped view and its adapter position.
 */
package com.bridabex.android.adapters;

import android.view.View;

public interface CardViewAdapter$ViewHolderViewClickListener {
    void onItemClick(View view, int position);
}
