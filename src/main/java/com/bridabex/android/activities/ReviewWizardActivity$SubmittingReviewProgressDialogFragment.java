package com.bridabex.android.activities;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.bridabex.android.R;

public class ReviewWizardActivity$SubmittingReviewProgressDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.progress_wait_message));
        // Both the dialog and the fragment are made non-cancelable, so back or an outside tap
        // cannot hide it while the review is submitting.
        dialog.setCancelable(false);
        setCancelable(false);
        return dialog;
    }
}
