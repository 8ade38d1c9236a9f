/*
 * Collects overall, comfort and style star ratings for a review, and writes each change the user
 * makes into the rating page of the wizard model supplied by the host activity. The listeners are
 * attached in onCreateView. The page is looked up in onActivityCreated. Changes are ignored while
 * the page is null.
 */
package com.bridabex.android.fragments.review;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.bridabex.android.R;
import com.bridabex.android.model.review.ReviewRatingPage;
import com.bridabex.android.model.review.ReviewWizardCallbacks;
import com.bridabex.android.model.review.ReviewWizardModel;

public class ReviewRatingFragment extends Fragment implements RatingBar.OnRatingBarChangeListener {

    private RatingBar mOverallRating;

    private RatingBar mComfortRating;

    private RatingBar mStyleRating;

    private ReviewWizardModel mReviewWizardModel;

    private ReviewRatingPage mReviewRatingPage;

    public ReviewRatingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_review_rating, container, false);
        mOverallRating = (RatingBar) view.findViewById(R.id.overall_rating);
        mComfortRating = (RatingBar) view.findViewById(R.id.comfort_rating);
        mStyleRating = (RatingBar) view.findViewById(R.id.style_rating);

        // One listener serves all three bars, and onRatingChanged tells them apart by the bar's
        // view id.
        mOverallRating.setOnRatingBarChangeListener(this);
        mComfortRating.setOnRatingBarChangeListener(this);
        mStyleRating.setOnRatingBarChangeListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindReviewWizardModel();
    }

    private void bindReviewWizardModel() {
        // The host activity must implement ReviewWizardCallbacks, or this cast throws
        // ClassCastException. A null model leaves the page unset.
        mReviewWizardModel = ((ReviewWizardCallbacks) getActivity()).onGetModel();

        if (mReviewWizardModel != null) {
            mReviewRatingPage = (ReviewRatingPage) mReviewWizardModel
                    .findByKey(ReviewRatingPage.PAGE_KEY);

        }
    }

    @Override
    public void onRatingChanged(final RatingBar ratingBar, final float rating,
            final boolean fromUser) {

        // Changes made in code, such as calls to setRating, report fromUser as false and are not
        // stored.
        if (fromUser) {
            switch (ratingBar.getId()) {
                case R.id.overall_rating:
                    if (mReviewRatingPage != null) {
                        // The cast drops the fraction, so 3.5 stars is stored as 3.
                        mReviewRatingPage.setOverallRating((int) rating);
                    }
                    break;
                case R.id.comfort_rating:
                    if (mReviewRatingPage != null) {
                        mReviewRatingPage.setComfortRating((int) rating);
                    }
                    break;
                case R.id.style_rating:
                    if (mReviewRatingPage != null) {
                        mReviewRatingPage.setStyleRating((int) rating);
                    }
                    break;
            }
        }
    }
}
