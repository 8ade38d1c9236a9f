/*
 * Lets the user add a tracking number with an optional nickname, or change the nickname of an
 * existing entry or delete it. onCreateView picks add or edit mode from the newInstance arguments,
 * or from saved state after recreation, and wires the validator and the button listeners. Add runs
 * the validator over the annotated tracking number field. A successful save or a delete is
 * reported to the host activity through OnSaveTrackingNumberListener, which onAttach must have
 * set, and the dialog then closes.
 */
package com.bridabex.android.widget.track;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.bridabex.android.R;
import com.bridabex.android.fragments.BaseAuthenticatedDialogFragment;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.snackbar.SnackbarManager;

import java.util.List;

public class AddEditTrackingNumberDialogFragment extends BaseAuthenticatedDialogFragment
implements Validator.ValidationListener {

    private static final String TRACKING_NUMBER = "trackingNumber";
    private static final String NICKNAME = "nickname";
    private static final String EDIT_MODE = "editMode";
    private static final String ID = "id";
    /**
     * Matches either "1Z" followed by 16 uppercase letters or digits, with an optional single
     * space between groups, or 11 digits whose first may be "T"; lowercase letters never match,
     * which is why Add upper-cases the text first.
     */
    private static final String UPS_TRACKING_NUMBER_REGEX = "\\b(1Z ?[0-9A-Z]{3} ?[0-9A-Z]{3} ?[0-9A-Z]{2} ?[0-9A-Z]{4} ?[0-9A-Z]{3} ?[0-9A-Z]|[\\dT]\\d\\d\\d ?\\d\\d\\d\\d ?\\d\\d\\d)\\b";
    private int mId;
    private String mOriginalTrackingNumber;
    private String mOriginalNickname;
    private boolean mIsEditMode;
    /**
     * Null until onAttach runs; both the save and the delete paths call it.
     */
    private OnSaveTrackingNumberListener mListener;
    /**
     * The validator checks this field when mValidator.validate() runs and reports the
     * ups_error_message text through onValidationFailed.
     */
    @Pattern(regex=UPS_TRACKING_NUMBER_REGEX, messageResId = R.string.ups_error_message, sequence = 0)
    private EditText mTrackingNumber;
    private Button mCancelBtn;
    private Button mAddBtn;
    private Button mDeleteBtn;
    private EditText mNickname;
    private Validator mValidator;


    /**
     * A null tracking number or nickname is left out of the arguments, so onCreateView reads null
     * for it, while the id is always stored; a tracking number opens edit mode, and a nickname
     * alone does not.
     */
    public static AddEditTrackingNumberDialogFragment newInstance(int id, @Nullable String trackingNumber, @Nullable String nickname) {
        Bundle args = new Bundle();
        args.putInt(ID, id);
        if(trackingNumber != null) {
            args.putString(TRACKING_NUMBER, trackingNumber);
        }
        if(nickname != null) {
            args.putString(NICKNAME, nickname);
        }

        AddEditTrackingNumberDialogFragment fragment = new AddEditTrackingNumberDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public AddEditTrackingNumberDialogFragment() {
        super(false);
    }

    @Override
    public void onValidationSucceeded() {
        // Sends the current field text rather than the original values; in edit mode the number
        // field is disabled, so only the nickname can differ from what was passed in.
        mListener.onSaveTrackingNumber(mId, mTrackingNumber.getText().toString(), mNickname.getText().toString());
        dismiss();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Validation can report after the fragment has left its activity, and without one there is
        // no context for messages or the snackbar.
        if(getActivity() == null) {
            return;
        }

        for (ValidationError error : errors) {
            for (Rule<?> rule : error.getFailedRules()) {
                String message = rule.getMessage(getActivity());
                View view = error.getView();
                // Each failed rule on an EditText shows its message inline and takes focus, so
                // with several errors focus ends on the last one handled; any other view gets an
                // alert snackbar instead.
                if (view instanceof EditText) {
                    view.requestFocus();
                    ((EditText) view).setError(message);
                } else {
                    SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), message, 0, SnackbarManager.Style.ALERT);
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // OnSaveTrackingNumberListener.
        mListener = (OnSaveTrackingNumberListener) activity;
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_add_track, container, false);

        mTrackingNumber = (EditText) view.findViewById(R.id.tracking_number);
        mNickname = (EditText) view.findViewById(R.id.nickname);
        mCancelBtn = (Button) view.findViewById(R.id.cancel);
        mDeleteBtn = (Button) view.findViewById(R.id.delete);
        mAddBtn = (Button) view.findViewById(R.id.add);
        addListeners();
        // What newInstance hands on: a given tracking number opens the dialog to edit that entry.
        mOriginalTrackingNumber = getArguments().getString(TRACKING_NUMBER);
        mOriginalNickname = getArguments().getString(NICKNAME);
        // Edit mode depends only on the tracking number, and an empty string counts like null, so
        // newInstance(5, "", "Gift") opens in add mode.
        mIsEditMode = !TextUtils.isEmpty(mOriginalTrackingNumber);
        mId = getArguments().getInt(ID);
        // After recreation the saved values replace the arguments: a saved non-empty number forces
        // edit mode, otherwise the saved flag decides, and the fields are not set from these
        // values.
        if(savedInstanceState != null) {
            mOriginalTrackingNumber = savedInstanceState.getString(TRACKING_NUMBER);
            mOriginalNickname = savedInstanceState.getString(NICKNAME);
            if(!TextUtils.isEmpty(mOriginalTrackingNumber)) {
                mIsEditMode = true;
            } else {
                mIsEditMode = savedInstanceState.getBoolean(EDIT_MODE);
            }

            mId = savedInstanceState.getInt(ID);
        } else {
            mTrackingNumber.setText(mOriginalTrackingNumber);
            mNickname.setText(mOriginalNickname);
            if(!mIsEditMode) {
                // In add mode the number field starts with "1Z", the prefix of the first pattern
                // alternative, and the cursor is placed after it at position 2.
                mTrackingNumber.setText("1Z");
                mTrackingNumber.setSelection(mTrackingNumber.length(), mTrackingNumber.length());
            }
        }

        getDialog().setTitle(mIsEditMode ? R.string.dialog_title_edit_track_number : R.string.dialog_title_add_track_number);
        // In edit mode only the nickname can be changed, and the delete button appears only in
        // that mode.
        mTrackingNumber.setEnabled(!mIsEditMode);
        mAddBtn.setText(mIsEditMode ? R.string.save : R.string.add);
        mDeleteBtn.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);

        AggregatedTracker.logAppViewWithScreenName("Add/Edit Tracking Number", getActivity(), getClass().getName());

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the originals and the mode, not the current field text, so that onCreateView can
        // rebuild the mode after recreation.
        outState.putString(TRACKING_NUMBER, mOriginalTrackingNumber);
        outState.putString(NICKNAME, mOriginalNickname);
        outState.putBoolean(EDIT_MODE, mIsEditMode);
        outState.putInt(ID, mId);
    }

    private void addListeners() {
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        mCancelBtn.setOnClickListener(view -> {
            dismiss();
        });

        mAddBtn.setOnClickListener(view -> {
            // Upper-cases before validating, so "1zabc1234567890123" becomes "1ZABC1234567890123"
            // and can match the pattern; the upper-cased text is also what gets saved.
            mTrackingNumber.setText(mTrackingNumber.getText().toString().toUpperCase());
            mValidator.validate();
        });

        mDeleteBtn.setOnClickListener(view -> {
            // Deletes by the id and the original number, not by the current field text.
            mListener.onDeleteTrackingNumber(mId, mOriginalTrackingNumber);
            dismiss();
        });
    }

    public interface OnSaveTrackingNumberListener {

        /**
         * Called once per successful validation, just before the dialog dismisses.
         */
        void onSaveTrackingNumber(int id, String trackingNumber, String nickname);

        void onDeleteTrackingNumber(int id, String trackingNumber);
    }

}
