/*
 * Wraps a date picker in a dialog fragment and reports either the chosen year, month and day or a
 * cancel to a listener. The start time and optional title come from the arguments set in
 * newInstance and survive recreation through onSaveInstanceState. onCreateDialog turns the start
 * time into calendar fields for the picker. The listener is the hosting activity when it
 * implements the interface, or one set explicitly. With no listener, the result is dropped.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.bridabex.android.R;

import java.util.Calendar;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;

/**
 * Date Picker dialog displaying a dialog with a chooser for setting the date.
 * <p>
 * A dialog title can optionally be given; without one the dialog keeps its default title.
 * <p>
 * If no start date is found in the arguments, the current time is used.
 */
public class DatePickerDialogFragment extends SherlockDialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String STATE_START_DATE_TIME = "startDateTime";
    private static final String STATE_DIALOG_TITLE = "dialogTitle";

    private long mStartDateTime;
    private String mDialogTitle;
    /**
     * Set only by the negative button and never reset, so once cancel is pressed, every later
     * onDateSet call reports a cancel.
     */
    private boolean mCanceled;

    private DatePickerDialogFragmentListener mListener;

    public interface DatePickerDialogFragmentListener {
        void onDateSelected(int year, int month, int day);
        void onCanceled();
    }

    /**
     * Passing a null title keeps the picker's own title.
     */
    public static DatePickerDialogFragment newInstance(long startDateTime) {
        return newInstance(null, startDateTime);
    }

    public static DatePickerDialogFragment newInstance(String dialogTitle, long startDateTime) {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(STATE_START_DATE_TIME, startDateTime);
        args.putString(STATE_DIALOG_TITLE, dialogTitle);
        datePickerDialogFragment.setArguments(args);
        return datePickerDialogFragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the interface is accepted, and mListener then stays
        // as it was. An activity that does implement it replaces any listener set earlier through
        // the setter.
        if (activity instanceof DatePickerDialogFragmentListener) {
            mListener = (DatePickerDialogFragmentListener) activity;
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_START_DATE_TIME, mStartDateTime);
        outState.putString(STATE_DIALOG_TITLE, mDialogTitle);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mStartDateTime = savedInstanceState.getLong(STATE_START_DATE_TIME);
            mDialogTitle = savedInstanceState.getString(STATE_DIALOG_TITLE);
        } else {
            // The current time is only a fallback for arguments lacking the key. newInstance
            // always writes it, so this default applies only to arguments built some other way.
            mStartDateTime = getArguments().getLong(STATE_START_DATE_TIME, System.currentTimeMillis());
            mDialogTitle = getArguments().getString(STATE_DIALOG_TITLE);
        }

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mStartDateTime);
        // Calendar.MONTH is zero-based; for example, a start in March gives month 2. That is the
        // form DatePickerDialog takes and the form onDateSet hands back.
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        // The negative button added next only records mCanceled. Its label is capitalised per
        // word, so "cancel" would show as "Cancel".
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);

        // Set cancel button and listener
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                   WordUtils.capitalizeFully(getString(R.string.btn_text_cancel)),
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(final DialogInterface dialogInterface, final int i) {
                    mCanceled = true;
                }
            });

        // Set title if user gave us one
        if (!StringUtils.isEmpty(mDialogTitle)) {
            // Reached only for a non-null, non-empty title, since isEmpty treats null and ""
            // alike.
            datePickerDialog.setTitle(mDialogTitle);
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        // mCanceled decides which callback fires. The month passed on stays zero-based, as the
        // picker gives it.
        if (mListener != null) {
            if (mCanceled) {
                mListener.onCanceled();
            } else {
                mListener.onDateSelected(year, month, day);
            }
        }
    }

    public void setDatePickerDialogFragmentListener(final DatePickerDialogFragmentListener listener) {
        this.mListener = listener;
    }

    public void removeDatePickerDialogFragmentListener() {
        this.mListener = null;
    }

}
