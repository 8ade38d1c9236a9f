/*
 * Callback receiving the adapter position of a long-pressed card.
 */
package com.bridabex.android.adapters;

public interface CardViewAdapter$ViewHolderLongTapListener {
    void onLongTap(int position);
}
