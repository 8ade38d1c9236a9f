/*
 * Writes the review summary text into the summary page of the wizard model each time the user
 * edits the field. The text watcher is attached in onCreateView, and the page is looked up later
 * in onActivityCreated from the host activity's model.
 */
package com.bridabex.android.fragments.review;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bridabex.android.R;
import com.bridabex.android.model.review.ReviewSummaryPage;
import com.bridabex.android.model.review.ReviewWizardCallbacks;
import com.bridabex.android.model.review.ReviewWizardModel;

public class ReviewSummaryFragment extends Fragment implements TextWatcher {

    private EditText mReviewSummary;

    private ReviewWizardModel mReviewWizardModel;

    private ReviewSummaryPage mReviewSummaryPage;

    public ReviewSummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_review_summary, container, false);

        mReviewSummary = (EditText) view.findViewById(R.id.review_summary);
        // The watcher becomes active here, before onActivityCreated sets mReviewSummaryPage.
        mReviewSummary.addTextChangedListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindReviewWizardModel();
    }

    private void bindReviewWizardModel() {
        // The host activity must implement ReviewWizardCallbacks, or this cast throws
        // ClassCastException.
        mReviewWizardModel = ((ReviewWizardCallbacks) getActivity()).onGetModel();

        if (mReviewWizardModel != null) {
            mReviewSummaryPage = (ReviewSummaryPage) mReviewWizardModel
                    .findByKey(ReviewSummaryPage.PAGE_KEY);

        }
    }

    /**
     * Required by TextWatcher. This callback and onTextChanged do nothing, and afterTextChanged
     * does all the work.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
            final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
            final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Stores the whole current text on each edit, replacing the previous summary. This line
        // has no null check, so mReviewSummaryPage must already be set by the time an edit
        // happens.
        mReviewSummaryPage.setSummary(s.toString());
    }
}
