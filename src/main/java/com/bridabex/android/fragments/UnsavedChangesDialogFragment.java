/*
 * Shows an alert dialog that asks whether to discard unsaved changes and passes the choice, with a
 * tag from the caller, to the host activity. The tag lets the activity tell its dialogs apart. The
 * texts come from the fragment arguments on first creation and from the saved state after
 * recreation. Any missing or empty text falls back to a string resource. onAttach must run before
 * a button is pressed, because both click handlers call the listener it stores.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import com.bridabex.android.R;

public class UnsavedChangesDialogFragment extends DialogFragment {

    private String mTag;
    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    private String mNegativeButtonText;

    private OnUnsavedChangesDialogOptionSelectedListener mListener;

    public static UnsavedChangesDialogFragment newInstance(String tag, String title, String message,
                                                           String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveButtonText", positiveText);
        bundle.putString("negativeButtonText", negativeText);

        UnsavedChangesDialogFragment fragment = new UnsavedChangesDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets only the tag, so the dialog shows the default text for the title, the message and both
     * buttons.
     */
    public static UnsavedChangesDialogFragment newInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);

        UnsavedChangesDialogFragment fragment = new UnsavedChangesDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement the listener
        // interface.
        mListener = (OnUnsavedChangesDialogOptionSelectedListener) activity;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreateDialog reads this bundle instead of the arguments whenever it is non-null.
        outState.putString("tag", mTag);
        outState.putString("title", mTitle);
        outState.putString("message", mMessage);
        outState.putString("positiveButtonText", mPositiveButtonText);
        outState.putString("negativeButtonText", mNegativeButtonText);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mTag = savedInstanceState.getString("tag");
            mTitle = savedInstanceState.getString("title");
            mMessage = savedInstanceState.getString("message");
            mPositiveButtonText = savedInstanceState.getString("positiveButtonText");
            mNegativeButtonText = savedInstanceState.getString("negativeButtonText");
        } else {
            // This branch expects arguments to be set, which both newInstance methods do. A
            // fragment built any other way has null arguments here and throws.
            mTag = getArguments().getString("tag");
            mTitle = getArguments().getString("title");
            mMessage = getArguments().getString("message");
            mPositiveButtonText = getArguments().getString("positiveButtonText");
            mNegativeButtonText = getArguments().getString("negativeButtonText");
        }

        // For example, newInstance("addr") leaves the title null, so TextUtils.isEmpty is true and
        // the title falls back to save_address_title. A non-empty title passed to the
        // five-argument newInstance is shown as it is.
        return new AlertDialog.Builder(getActivity(), R.style.ZAppCompatAlertDialogStyle)
                .setTitle(!TextUtils.isEmpty(mTitle) ? mTitle : getString(R.string.save_address_title))
                .setMessage(!TextUtils.isEmpty(mMessage) ? mMessage : getString(R.string.changes_not_saved))
                .setPositiveButton(!TextUtils.isEmpty(mPositiveButtonText) ? mPositiveButtonText : getString(R.string.discard_action),
                        (dialog, which) -> mListener.onDiscardChanges(mTag))
                .setNegativeButton(!TextUtils.isEmpty(mNegativeButtonText) ? mNegativeButtonText : getString(R.string.go_back_action),
                        ((dialog, which) -> mListener.onGoBack(mTag)))
                .create();
    }

    /**
     * The host activity implements this interface. Both callbacks receive the tag given to
     * newInstance, so one activity can handle several of these dialogs.
     */
    public interface OnUnsavedChangesDialogOptionSelectedListener {
        void onDiscardChanges(String tag);
        void onGoBack(String tag);
    }
}
