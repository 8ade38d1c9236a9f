/*
 * Shows a confirm dialog for deleting saved searches and reports the user's choice to the host
 * activity, together with a tag supplied by the caller. The tag comes from the arguments on first
 * creation. The tag and the optional title, message and button texts are written to saved state
 * and read back on re-creation. Any text that is empty or null falls back to a string resource.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import com.bridabex.android.R;

public class DeleteSavedSearchDialogFragment extends DialogFragment {

    private static final String STATE_TAG = "tag";
    private static final String STATE_TITLE = "title";
    private static final String STATE_MESSAGE = "message";
    private static final String STATE_POSITIVE_BUTTON_TEXT = "positiveButtonText";
    private static final String STATE_NEGATIVE_BUTTON_TEXT = "negativeButtonText";

    /**
     * Set in both onAttach and onCreateDialog, and cleared in onDestroyView.
     */
    private OnDeleteSavedSearchListener mListener;
    /**
     * Passed back unchanged in both callbacks, so one listener can tell apart several dialogs.
     */
    private String mTag;
    /**
     * In this class, only the saved state restore sets the title, message and button texts, so a
     * new dialog shows the default resources.
     */
    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    private String mNegativeButtonText;

    /**
     * @param tag Tag that can exist internal to DeleteSavedSearchDialogFragment and external.
     *            Used to uniquely identify the current callback purpose.
     * @return new instance of the dialog
     */
    public static DeleteSavedSearchDialogFragment newInstance(String tag) {
        DeleteSavedSearchDialogFragment dialogFragment = new DeleteSavedSearchDialogFragment();
        Bundle args = new Bundle();
        args.putString(STATE_TAG, tag);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement
        // OnDeleteSavedSearchListener.
        mListener = (OnDeleteSavedSearchListener) activity;
    }

    @Override
    public void onDestroyView() {
        // Dropped so the fragment keeps no activity reference after its view is gone. The next
        // onAttach or onCreateDialog sets it again.
        mListener = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current values so onCreateDialog can rebuild the same dialog after
        // re-creation.
        outState.putString(STATE_TAG, mTag);
        outState.putString(STATE_TITLE, mTitle);
        outState.putString(STATE_MESSAGE, mMessage);
        outState.putString(STATE_POSITIVE_BUTTON_TEXT, mPositiveButtonText);
        outState.putString(STATE_NEGATIVE_BUTTON_TEXT, mNegativeButtonText);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Taken from the activity here as well, so the button callbacks have a listener when the
        // dialog is built.
        mListener = (OnDeleteSavedSearchListener) getActivity();
        // Saved state wins over the arguments; the arguments are read only on first creation.
        if (savedInstanceState != null) {
            mTag = savedInstanceState.getString(STATE_TAG);
            mTitle = savedInstanceState.getString(STATE_TITLE);
            mMessage = savedInstanceState.getString(STATE_MESSAGE);
            mPositiveButtonText = savedInstanceState.getString(STATE_POSITIVE_BUTTON_TEXT);
            mNegativeButtonText = savedInstanceState.getString(STATE_NEGATIVE_BUTTON_TEXT);
        } else if (getArguments() != null) {
            mTag = getArguments().getString(STATE_TAG);
        }

        // For example, with mTitle null, TextUtils.isEmpty is true and dialog_title_generic is
        // shown; the message and both buttons fall back the same way.
        return new AlertDialog.Builder(getActivity(), R.style.ZAppAlertDialog)
                .setTitle(!TextUtils.isEmpty(mTitle) ? mTitle : getString(R.string.dialog_title_generic))
                .setMessage(!TextUtils.isEmpty(mMessage) ? mMessage : getString(R.string.dialog_message_saved_search_delete_all))
                .setPositiveButton(!TextUtils.isEmpty(mPositiveButtonText) ? mPositiveButtonText : getString(R.string.dialog_positive_button_ok),
                        (dialog, which) -> {
                            // Each button hands back mTag, so the listener knows which request it
                            // answers.
                            mListener.onConfirmDeleteAll(mTag);
                        })
                .setNegativeButton(!TextUtils.isEmpty(mNegativeButtonText) ? mNegativeButtonText : getString(R.string.dialog_negative_button_cancel),
                        (dialog, which) -> {
                            mListener.onCancelDeleteAll(mTag);
                        })
                .create();
    }

    /**
     * The callback for the dialog interaction.
     */
    public interface OnDeleteSavedSearchListener {
        /**
         * Called from the positive button with the tag given to newInstance or restored from saved
         * state.
         */
        void onConfirmDeleteAll(String tag);

        /**
         * Called from the negative button with the same tag.
         */
        void onCancelDeleteAll(String tag);
    }
}
