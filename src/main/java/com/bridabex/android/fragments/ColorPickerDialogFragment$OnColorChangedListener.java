/*
 * Callback that receives two int values when the color picker dialog is confirmed.
 */
package com.bridabex.android.fragments;

public interface ColorPickerDialogFragment$OnColorChangedListener {
    void colorChanged(int integer, int color);
}
