/*
 * Shows a dialog that lists tracking numbers, each labeled with its carrier, and reports the
 * tapped entry to a listener. The list comes from the constructor or, after recreation, from saved
 * state. The listener is never saved, so the host must set it again, and it is cleared in
 * onDestroy.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.bridabex.android.R;
import com.bridabex.android.model.TrackInfo;

import java.util.ArrayList;

public class TrackInfoSelectionDialogFragment extends SherlockDialogFragment {
    private static final String STATE_TRACK_INFO = "trackInfo";

    /**
     * Must be non-null by the time onCreateDialog runs, set either by the list constructor or from
     * saved state.
     */
    private ArrayList<TrackInfo> mTrackInfo;
    private OnTrackInfoSelectedListener mListener;

    /**
     * Default constructor for Fragment to generate fragment upon recreation
     */
    public TrackInfoSelectionDialogFragment() {}

    /**
     * Construct a new {@link com.bridabex.android.fragments.TrackInfoSelectionDialogFragment}
     * @param trackInfo List of tracking numbers
     */
    public TrackInfoSelectionDialogFragment(ArrayList<TrackInfo> trackInfo) {
        mTrackInfo = trackInfo;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if(savedInstanceState != null) {
            mTrackInfo = (ArrayList<TrackInfo>) savedInstanceState.getSerializable(STATE_TRACK_INFO);
        }

        // Each label is the tracking number followed by the carrier in parentheses. The labels
        // keep the list's order, so the index passed to onClick maps straight back to mTrackInfo.
        String[] trackingNumbers = new String[mTrackInfo.size()];
        for(int i = 0; i < mTrackInfo.size(); i++) {
            trackingNumbers[i] = mTrackInfo.get(i).getTrackingNumber() + " (" + mTrackInfo.get(i).getCarrier() + ")";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.title_select_tracking_number);
        builder.setItems(trackingNumbers, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A tap with no listener set still closes the dialog but reports nothing.
                if(mListener != null) {
                    mListener.onTrackInfoSelected(mTrackInfo.get(i));
                }
            }
        });

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_TRACK_INFO, mTrackInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener stops the dialog from holding the host after destruction. A
        // recreated dialog reports nothing until a listener is set again.
        mListener = null;
    }

    /**
     * Sets the listener for this dialog
     * @param listener The listener to set
     */
    public void setOnTrackInfoSelectedListener(OnTrackInfoSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Interface to be implemented to receive the selected tracking info
     */
    public interface OnTrackInfoSelectedListener {
        /**
         * Called when a tracking info instance is selected
         * @param trackInfo The tracking info selected
         */
        public void onTrackInfoSelected(TrackInfo trackInfo);
    }
}
