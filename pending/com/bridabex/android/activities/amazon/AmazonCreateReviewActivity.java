/*
 * Screen for writing a product review: onCreate injects the review service, sets the layout, binds
 * the form views and reads the "asin" extra. The submit button runs submitReview, which validates
 * the summary length and rating, shows a progress dialog and sends a ReviewSubmission through the
 * service on an IO thread. Both outcomes come back on the main thread, remove the dialog and
 * report through a snackbar.
 */
package com.bridabex.android.activities.amazon;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.activities.ReviewWizardActivity;
import com.bridabex.android.fragments.FragmentHideListener;
import com.bridabex.android.fragments.FragmentHideListener$;
import com.bridabex.android.mafiamodel.review.ReviewSubmission;
import com.bridabex.android.retrofit.RetrofitException;
import com.bridabex.android.retrofit.service.mafia.ReviewService;
import com.bridabex.android.snackbar.SnackbarManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AmazonCreateReviewActivity extends BaseAuthenticatedActivity implements FragmentHideListener {

    @Inject ReviewService mReviewService;

    @BindView(2131820786) EditText mReviewTitle;
    @BindView(2131820787) EditText mReviewSummary;
    @BindView(2131820788) RatingBar mReviewOverallRating;
    @BindView(2131820789) Button mWizardSubmitButton;
    /**
     * Read from the launching intent; null if the extra is absent, and passed unchanged into the
     * submission.
     */
    private String mAsin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mReviewService, which submitReview needs.
        BridabexApplication.compHolder().mafiaComponent().inject(this);
        setContentView(2130968603);
        // Binding needs the content view set just above, since views are looked up by id within
        // it.
        ButterKnife.bind(this);
        
        mAsin = getIntent().getStringExtra("asin");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @OnClick(2131820789)
    void submitReview() {
        // The summary length check runs first against a minimum from an integer resource; with a
        // minimum of 50, a 30-character summary shows the field error and nothing is sent. A
        // rating of zero means none was chosen and is rejected next.
        if (mReviewSummary.getText().length() < getResources().getInteger(2131558427)) {
            // validation for review summary
            mReviewSummary.setError(getString(2131363953));
            mReviewSummary.requestFocus();
        } else if (mReviewOverallRating.getRating() == 0) {
            // validation for overall review rating
            SnackbarManager.showSnackbar(this,
                    findViewById(android.R.id.content), getString(2131363954), Snackbar.LENGTH_SHORT, SnackbarManager.Style.INFO);
            mReviewOverallRating.requestFocus();
        } else {
            // no errors found continue
            getFragmentManager().beginTransaction().add(new ReviewWizardActivity
                            .SubmittingReviewProgressDialogFragment(),
                    ReviewWizardActivity
                            .SubmittingReviewProgressDialogFragment.class.getName()).commit();
            // The progress dialog added just above is tagged with its class name, which is how
            // removeSubmittingReviewProgressDialogFragment finds it again.
            ReviewSubmission sub = new ReviewSubmission(mAsin,
                    mReviewTitle.getText().toString(),
                    mReviewSummary.getText().toString(),
                    mReviewOverallRating.getRating());

            // The request runs on an IO thread while both callbacks run on the main thread, where
            // views may be touched.
            addSubscription(mReviewService.performCreateReview(sub)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(reviewResponse -> {
                        // The dialog is removed on both the success and error paths.
                        removeSubmittingReviewProgressDialogFragment();

                        SnackbarManager.showSnackbar(this,
                                findViewById(android.R.id.content),
                                getString(2131363995), null, null, () -> {
                                    // On success the activity finishes from this snackbar callback
                                    // rather than at once, so the message is seen first.
                                    finish();
                                }, Snackbar.LENGTH_SHORT, SnackbarManager.Style.INFO);
                        // Disables the button so the same review cannot be sent again while the
                        // snackbar is shown.
                        mWizardSubmitButton.setEnabled(false);
                    }, throwable -> {
                        removeSubmittingReviewProgressDialogFragment();
                        // A RetrofitException with status 500 picks one message; any other
                        // failure, including errors of other types, picks the other.
                        int errorMsgId = throwable instanceof RetrofitException
                                && ((RetrofitException) throwable).getResponse().code() == 500
                                ? 2131363994
                                : 2131363996;
                        SnackbarManager.showSnackbar(this, findViewById(android.R.id.content),
                                getString(errorMsgId), Snackbar.LENGTH_LONG, SnackbarManager.Style.ALERT);
                    }));
        }
    }

    private void removeSubmittingReviewProgressDialogFragment() {
        ReviewWizardActivity.SubmittingReviewProgressDialogFragment frag = (ReviewWizardActivity.SubmittingReviewProgressDialogFragment)
                getFragmentManager().findFragmentByTag(ReviewWizardActivity
                .SubmittingReviewProgressDialogFragment.class.getName());
        if (frag != null) {
            // Allows state loss because the callback may arrive after the activity state was
            // saved, where a plain commit would throw.
            getFragmentManager().beginTransaction().remove(frag).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void hideFragment(String fragmentClassname) {
        FragmentHideListener$.hideFragment(this, fragmentClassname);
    }
}
