/*
 * Lets the user choose size, width and support for a shoe review from three spinners, and stores
 * each choice in the fit-rating page of the wizard model that the host activity supplies.
 * onCreateView inflates the layout and finds the spinners. onActivityCreated then loads paired
 * label and value arrays from resources, attaches adapters and this fragment as the listener, and
 * looks up the page. Each selection uses one position to index both the label array and the value
 * array. While the page is null, selections change nothing.
 */
package com.bridabex.android.fragments.review;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.adapters.FormArrayAdapter;
import com.bridabex.android.model.review.ReviewFitRatingPage;
import com.bridabex.android.model.review.ReviewWizardCallbacks;
import com.bridabex.android.model.review.ShoeReviewWizardModel;

public class ReviewFitRatingFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Labels shown in the size spinner. Each one pairs by index with mSizeValues, and the same
     * pairing holds for the width and support arrays.
     */
    private String[] mSizeEntries;

    private String[] mSizeValues;

    private String[] mWidthEntries;

    private String[] mWidthValues;

    private String[] mSupportEntries;

    private String[] mSupportValues;

    /**
     * Found in onCreateView and configured in onActivityCreated, so the view must be created
     * before the activity callback runs.
     */
    private Spinner mSizeSpinner;

    private Spinner mWidthSpinner;

    private Spinner mSupportSpinner;

    private ShoeReviewWizardModel mReviewWizardModel;

    private ReviewFitRatingPage mReviewFitRatingPage;

    public ReviewFitRatingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fit_rating, container, false);

        mSizeSpinner = (Spinner) view.findViewById(R.id.size_spinner);
        mWidthSpinner = (Spinner) view.findViewById(R.id.width_spinner);
        mSupportSpinner = (Spinner) view.findViewById(R.id.support_spinner);

        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The spinner positions come from the entries arrays, so each values array must be at
        // least as long as its entries array, or a selection would index past its end.
        mSizeValues = getResources().getStringArray(R.array.size_values);
        mWidthValues = getResources().getStringArray(R.array.width_values);
        mSupportValues = getResources().getStringArray(R.array.support_values);
        mSizeEntries = getResources().getStringArray(R.array.size_entries);
        mWidthEntries = getResources().getStringArray(R.array.width_entries);
        mSupportEntries = getResources().getStringArray(R.array.support_entries);

        mSizeSpinner.setAdapter(new FormArrayAdapter(getActivity(), mSizeEntries));
        mWidthSpinner.setAdapter(new FormArrayAdapter(getActivity(), mWidthEntries));
        mSupportSpinner.setAdapter(
                new FormArrayAdapter(getActivity(), mSupportEntries));

        // All three spinners share this one listener, and onItemSelected tells them apart by the
        // parent's view id.
        mSizeSpinner.setOnItemSelectedListener(this);
        mWidthSpinner.setOnItemSelectedListener(this);
        mSupportSpinner.setOnItemSelectedListener(this);

        bindReviewWizardModel();
    }

    private void bindReviewWizardModel() {
        // The host activity must implement ReviewWizardCallbacks and return a
        // ShoeReviewWizardModel, or these casts throw ClassCastException.
        mReviewWizardModel = (ShoeReviewWizardModel) ((ReviewWizardCallbacks) getActivity())
                .onGetModel();

        // A null model leaves mReviewFitRatingPage null, which makes onItemSelected skip every
        // update.
        if (mReviewWizardModel != null) {
            mReviewFitRatingPage = (ReviewFitRatingPage) mReviewWizardModel
                    .findByKey(ReviewFitRatingPage.PAGE_KEY);

        }
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
            final long id) {
        // The selected row's view can be null, and then nothing is stored. Otherwise that view
        // must contain dropdown_spinner_error, which is used to show the chosen label.
        if (view != null) {
            TextView messageTextView = (TextView) view.findViewById(R.id.dropdown_spinner_error);
            switch (parent.getId()) {
                case R.id.size_spinner:
                    if (mReviewFitRatingPage != null) {
                        mReviewFitRatingPage.setSize(mSizeValues[position]);
                        messageTextView.setText(mSizeEntries[position]);
                        messageTextView.setVisibility(View.VISIBLE);
                    }
                    break;
                // For example, picking position 2 in the width spinner stores mWidthValues[2] in
                // the page and shows mWidthEntries[2] in the row's message view.
                case R.id.width_spinner:
                    if (mReviewFitRatingPage != null) {
                        mReviewFitRatingPage.setWidth(mWidthValues[position]);
                        messageTextView.setText(mWidthEntries[position]);
                        messageTextView.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.support_spinner:
                    if (mReviewFitRatingPage != null) {
                        mReviewFitRatingPage.setSupport(mSupportValues[position]);
                        messageTextView.setText(mSupportEntries[position]);
                        messageTextView.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Clearing the selection leaves the last stored size, width or support value unchanged in the
     * page.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }
}
