/*
 * Collects a gift certificate order in a form and validates it with Saripaar annotations. On
 * success it builds a GiftCertRequest and adds it to the cart once an access token arrives. The
 * purchase click runs the validator, and because this fragment is the validator's listener,
 * results come back through onValidationSucceeded or onValidationFailed. The delivery date is
 * never typed. Focusing or touching the send date field asks the host activity, which must
 * implement GiftCertPurchaseListener, to show a picker. The activity answers through
 * onDateSelected, which stores the Date that is later formatted for the request and kept across
 * state restores.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.DecimalMax;
import com.mobsandgeeks.saripaar.annotation.DecimalMin;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.model.GiftCertRequest;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.utils.ZStringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftCertPurchaseFragment extends BaseAuthenticatedFragment implements Validator.ValidationListener {
    private static final String TAG = GiftCertPurchaseFragment.class.getName();
    private static final String DELIVERY_DATE = "delivery-date";
    /**
     * Set only by onDateSelected or by restored state. It is shown in the field in the device's
     * date format and sent in a fixed US format.
     */
    private Date mDeliveryDate;

    public GiftCertPurchaseFragment() {
        super(false);
        // Field initializers run before this constructor body, so mValidator already exists here.
        // This call makes validate() report to the two validation callbacks below.
        mValidator.setValidationListener(this);
    }

    // region View injections
    @NotEmpty(messageResId = 2131364405, sequence = 1)
    @BindView(R.id.recipient_name)
    EditText mRecipientName;

    @Password(messageResId = 2131364402, sequence =2)
    @Email(messageResId = 2131364403, sequence = 3)
    @BindView(R.id.recipient_email_address)
    EditText mRecipientEmailAddress;

    @ConfirmPassword(messageResId = 2131364404, sequence = 4)
    @BindView(R.id.recipient_email_address_confirm)
    EditText mRecipientEmailAddressConfirm;

    /**
     * The gift message is capped at 200 characters.
     */
    @Length(max = 200, messageResId = 2131364420, sequence = 5)
    @BindView(R.id.gift_message)
    EditText mGiftMessage;

    /**
     * The value must be filled in and is checked against a minimum of 9 and a maximum of 1001.
     * Both limits share one message resource.
     */
    @NotEmpty(messageResId = 2131364377, sequence = 6)
    @DecimalMin(messageResId = 2131364376, value = 9, sequence = 9)
    @DecimalMax(messageResId = 2131364376, value = 1001, sequence = 8)
    @BindView(R.id.value_edit_text)
    EditText mGiftValue;
    
    /**
     * A Date exists only after onDateSelected has written text into this field, so this non-empty
     * rule is what requires a picked date.
     */
    @NotEmpty(messageResId = 2131364378, sequence = 10)
    @BindView(R.id.send_date)
    EditText mSendDate;

    @NotEmpty(messageResId = 2131364433, sequence = 11)
    @BindView(R.id.sender_name)
    EditText mYourName;

    @Email(messageResId = 2131364432, sequence = 13)
    @NotEmpty(messageResId = 2131364431, sequence = 12)
    @BindView(R.id.sender_email_address)
    EditText mYourEmail;
    // endregion

    private GiftCertPurchaseListener mListener;
    /**
     * Built around this fragment so that it validates the annotated EditText fields above.
     */
    private Validator mValidator = new Validator(this);

    @OnClick
    void onPurchaseClick() {
        // Results arrive through the listener callbacks. The keyboard is hidden and the click is
        // logged whether validation passes or fails.
        mValidator.validate();
        hideKeyboard(mRecipientName);
        AggregatedTracker.logEvent("Add Certificate to Cart Clicked", "Gift Certificates", MParticle.EventType.Transaction);
    }

    @Override
    public void onValidationSucceeded() {
        // Every value is read from the views here, on the main thread, and captured as a final
        // local by the token callback below, so the callback never touches the views.
        final String RECIPIENT_NAME = ZStringUtils.trimToNull(mRecipientName.getText().toString());
        final String RECIPIENT_EMAIL = ZStringUtils.trimToNull(mRecipientEmailAddress.getText().toString());
        final String MESSAGE = ZStringUtils.trimToNull(mGiftMessage.getText().toString());
        final String VALUE = ZStringUtils.trimToNull(mGiftValue.getText().toString());
        // Formats the picked date as month/day/year with two digits for month and day and four for
        // the year, using the US locale. This is independent of the device format shown in the
        // field.
        final String DELIVERY_DATE = ZStringUtils.trimToNull(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(mDeliveryDate));
        final String SENDER_NAME = ZStringUtils.trimToNull(mYourName.getText().toString());
        final String SENDER_EMAIL = ZStringUtils.trimToNull(mYourEmail.getText().toString());

        // The access token is fetched on a computation thread and handled on the main thread.
        // addSubscription ties the work to the base fragment. On failure the error is only logged,
        // so the user sees no message.
        addSubscription(getAccessTokenWithoutLogin().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(accessToken -> {
            // The value text is parsed as a double and truncated to an int, so "25.75" becomes 25.
            final GiftCertRequest CERT_REQUEST = new GiftCertRequest(accessToken, RECIPIENT_NAME, RECIPIENT_EMAIL, (int) Double.parseDouble(VALUE), SENDER_NAME, SENDER_EMAIL, MESSAGE, DELIVERY_DATE);
            // mListener is cleared in onDetach, so the cart is only updated while a host activity
            // is attached.
            if (mListener != null) {
                BridabexApplication.getZCartHelper().addGiftCertToCart(CERT_REQUEST);
            }
        }, e -> com.bridabex.android.log.Log.e(TAG, "Unknown error occurred during accessToken retrieval", e)));
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors can only be shown with an attached activity. Without one, the result is dropped.
        if (getActivity() == null) {
            return;
        }

        // Every failed rule of every invalid view is reported. Each EditText takes focus in turn,
        // so focus ends on the last one handled, and a later message for the same view replaces
        // the earlier one.
        for (ValidationError e : errors) {
            for (Rule<?> r : e.getFailedRules()) {
                String message = r.getMessage(getActivity());
                View v = e.getView();

                if (v instanceof EditText) {
                    v.requestFocus();
                    ((EditText) v).setError(message);
                } else {
                    // Views other than EditText fall back to an alert snackbar on the activity's
                    // content view.
                    SnackbarManager.showSnackbar(getActivity(),
                            getActivity().findViewById(android.R.id.content), message,
                            0, SnackbarManager.Style.ALERT);
                }
            }
        }
    }

    // region View lifecycle
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity that does not implement the listener fails at once, because the
        // date picker depends on it.
        if (activity instanceof GiftCertPurchaseListener) {
            mListener = (GiftCertPurchaseListener) activity;
        } else {
            throw new IllegalArgumentException("ACTIVITY must implement GiftCertPurchaseListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // This is null on first creation. Otherwise it restores the Date that onSaveInstanceState
        // wrote under the same key.
        if (savedInstanceState != null) {
            mDeliveryDate = (Date) savedInstanceState.getSerializable(DELIVERY_DATE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null is stored when no date has been picked yet.
        outState.putSerializable(DELIVERY_DATE, mDeliveryDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(2130968725, container, false);
        // Binding must happen before the listeners below use mSendDate.
        ButterKnife.bind(this, view);

        // Both focus and touch open the picker in place of the keyboard, so the field's text
        // changes only through onDateSelected.
        mSendDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideKeyboard(v);
                showDateSelectionDialog();
            }
        });

        mSendDate.setOnTouchListener((v, event) -> {
            // Returning true on ACTION_DOWN consumes the touch so the EditText does not handle it.
            // Other actions fall through to normal handling.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideKeyboard(v);
                showDateSelectionDialog();
                return true;
            }
            return false;
        });

        // The sender fields are prefilled from getUserName and getUserEmail, but the user can
        // still edit them.
        mYourName.setText(getUserName());
        mYourEmail.setText(getUserEmail());

        AggregatedTracker.logAppViewWithScreenName("Gift Certificates", getActivity(), getClass().getName());

        return view;
    }

    private void hideKeyboard(View v) {
        // This needs an attached activity to reach the input method service.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    // endregion

    private void showDateSelectionDialog() {
        // Passes -1 for year, month and day. What those mean is left to the host activity.
        mListener.onDatePickerRequested(-1, -1, -1);
    }

    /**
     * Stores the chosen delivery date and shows it in the send date field.
     */
    public void onDateSelected(Date date) {
        mDeliveryDate = date;
        String formattedDate = android.text.format.DateFormat.getDateFormat(getActivity()).format(date);
        mSendDate.setText(formattedDate);
        // Moving focus to the value field takes it away from the send date field, so a later focus
        // there opens the picker again.
        mGiftValue.requestFocus();
    }

    /**
     * The host activity must implement this, and onAttach enforces it.
     */
    public interface GiftCertPurchaseListener {
        /**
         * Called when datepicker dialog requested.
         */
        void onDatePickerRequested(int year, int month, int day);
    }
}
