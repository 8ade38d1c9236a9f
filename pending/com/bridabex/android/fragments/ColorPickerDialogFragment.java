/*
 * Shows a dialog for picking a color and reports the result to a registered listener. newInstance
 * stores the starting color in the arguments. onCreateDialog inflates the picker view, hands the
 * bar to the picker, seeds the picker from that argument and builds an alert dialog. The positive
 * button passes two values read from the picker to the listener, if one is set, and the negative
 * button dismisses. The listener is cleared in onDestroy, so each new instance needs it set again.
 */
package com.bridabex.android.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SVBar;
import com.bridabex.android.R;
import com.bridabex.android.utils.DeviceUtils;

public class ColorPickerDialogFragment extends DialogFragment {
    private ColorPicker mColorPicker;
    private SVBar mSVBar;

    /**
     * Optional. The positive button does nothing while it is null.
     */
    private ColorPickerDialogFragment$OnColorChangedListener mOnColorChangedListener;

    public static ColorPickerDialogFragment newInstance(int color) {
        ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment();
        Bundle bundle = new Bundle();
        // Read back under the same key in onCreateDialog, so the key strings must match.
        bundle.putInt("color", color);
        colorPickerDialogFragment.setArguments(bundle);
        return colorPickerDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(2130968721, null, false);
        mColorPicker = (ColorPicker) view.findViewById(R.id.picker);
        mSVBar = (SVBar) view.findViewById(R.id.svbar);

        mColorPicker.a(mSVBar);
        // Relies on arguments set by newInstance.
        mColorPicker.b(getArguments().getInt("color"));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), 2131493129);
        // The title is added only when one of the two DeviceUtils checks returns true.
        if (DeviceUtils.isTablet(getActivity()) || DeviceUtils.isInPortrait(getActivity())) {
            builder.setTitle(2131362288);
        }
        builder.setView(view)
                .setPositiveButton(2131361926, (dialog, id) -> {
                    if (mOnColorChangedListener != null) {
                        // Passes the two picker values in the order colorChanged declares them.
                        mOnColorChangedListener.colorChanged(mColorPicker.b(), mColorPicker.a());
                    }
                })
                .setNegativeButton(2131361902, (dialog, id) -> dismiss());

        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so the destroyed fragment keeps no reference to it.
        mOnColorChangedListener = null;
    }

    public void setOnColorChangedListener(ColorPickerDialogFragment$OnColorChangedListener onColorChangedListener) {
        mOnColorChangedListener = onColorChangedListener;
    }
}
