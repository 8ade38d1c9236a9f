/*
 * Shows a dialog with one text field for a promotion code, prefilled from the fragment arguments
 * when a non-empty code was passed. A Saripaar Validator checks the @NotEmpty field. In onStart
 * the positive button's click listener is replaced so that a tap runs validation instead of
 * closing the dialog. On success the text goes to the listener (the host activity if it implements
 * the interface, or one set through the setter) and the dialog is dismissed. On failure each
 * message is shown as a field error or a snackbar.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.bridabex.android.R;
import com.bridabex.android.listeners.OnAddPromotionListener;
import com.bridabex.android.utils.SnackBarUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

/**
 * Dialog Fragment for Promotion Code Entry
 */
public class AddPromotionDialogFragment extends DialogFragment implements Validator.ValidationListener {

    private static final String EXTRA_CODE = "param_code";

    /**
     * The Validator reads this annotation from this fragment, so the field must be assigned (done
     * in onCreateDialog) before validate runs.
     */
    @NotEmpty(messageResId = R.string.message_coupon_code_empty, sequence = 1)
    private EditText promotionText;

    private Validator mValidator;
    private OnAddPromotionListener mOnAddPromotionListener;

    public static AddPromotionDialogFragment newInstance(String code) {

        Bundle args = new Bundle();
        args.putString(EXTRA_CODE, code);

        AddPromotionDialogFragment fragment = new AddPromotionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements the interface replaces any listener set earlier through the
        // setter. Otherwise that listener is kept.
        if (getActivity() instanceof OnAddPromotionListener) {
            mOnAddPromotionListener = (OnAddPromotionListener) getActivity();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A new validator is created each time the dialog is built, bound to this fragment's
        // annotated fields.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        FragmentActivity activity = getActivity();

        View view = View.inflate(activity, R.layout.fragment_add_promotion_dialog_view, null);
        promotionText = view.findViewById(R.id.add_promotion_field);

        if (getArguments() != null) {
            String promo = getArguments().getString(EXTRA_CODE);
            // A null or empty argument leaves the field blank.
            if (!TextUtils.isEmpty(promo)) {
                promotionText.setText(promo);
            }
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle(R.string.dialog_title_add_code)
                .setView(view)
                .setPositiveButton(R.string.btn_txt_add, (dialog, which) -> { /* no-op, replaced in onStart */})
                .setNegativeButton(R.string.btn_text_cancel, (dialog, which) -> AddPromotionDialogFragment.this.dismiss());

        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A listener set through the setter is dropped here as well and must be set again after
        // the fragment is re-attached.
        mOnAddPromotionListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The positive button validates the input instead of closing the dialog
        AlertDialog dialog = (AlertDialog) getDialog();
        // This runs after super.onStart, once the dialog exists, so getButton can return the
        // created button.
        if (dialog != null) {
            View positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            if (positiveButton != null) {
                // Setting the view's own click listener replaces the dialog's built-in handler, so
                // the dialog stays open when validation fails.
                positiveButton.setOnClickListener(view -> mValidator.validate());
            }
        }
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        // stop processing if we can't get a valid instance of the activity
        if (getActivity() == null) {
            return;
        }

        // Each failed rule on each error gets its own message. With the single @NotEmpty rule, an
        // empty field yields one message.
        for (ValidationError e : errors) {

            for (Rule r : e.getFailedRules()) {

                String msg = r.getMessage(getActivity());
                View v = e.getView();
                if (v instanceof EditText) {
                    // Focus moves to the field so the error is visible.
                    v.requestFocus();
                    ((EditText) v).setError(msg);
                } else {
                    // Views that are not EditText fall back to a snackbar on the activity's
                    // content view.
                    SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), msg, 0, SnackbarManager.Style.ALERT);
                }
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Each of these can be null. dismiss runs either way, so without a listener the entered
        // code is not delivered.
        if (mOnAddPromotionListener != null && promotionText != null && promotionText.getText() != null) {
            mOnAddPromotionListener.onAddPromotion(promotionText.getText().toString());
        }
        dismiss();
    }

    /**
     * onAttach may replace this listener and onDetach clears it, so it holds only while the host
     * activity does not implement the interface and the fragment stays attached.
     */
    public void setOnAddPromotionListener(OnAddPromotionListener listener) {
        mOnAddPromotionListener = listener;
    }
}
