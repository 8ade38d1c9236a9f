/*
 * Runs a multi-page product review wizard: a shoe or default wizard model, chosen by product type,
 * supplies the pages, a ViewPager shows one fragment per page, and a step strip plus next,
 * previous and submit buttons drive navigation. Each page change passes through onPageDataChanged,
 * which copies the page's values into a ReviewSubmission and recomputes the cut-off, the first
 * incomplete required page, which blocks moving further ahead. Finishing a rating page moves the
 * pager forward unless the user has gone back to it. Submitting sends the submission through the
 * injected review service behind a non-cancelable progress dialog and reports the outcome in a
 * snackbar.
 */
package com.bridabex.android.activities;

import com.bridabex.android.snackbar.SnackbarManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.example.android.wizardpager.ui.StepPagerStrip;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.fragments.transactional.Callbacks;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.ReviewSubmission;
import com.bridabex.android.model.review.DefaultReviewWizardModel;
import com.bridabex.android.model.review.ReviewFitRatingPage;
import com.bridabex.android.model.review.ReviewRatingPage;
import com.bridabex.android.model.review.ReviewReviewerDetailsPage;
import com.bridabex.android.model.review.ReviewSummaryPage;
import com.bridabex.android.model.review.ReviewWizardCallbacks;
import com.bridabex.android.model.review.ReviewWizardModel;
import com.bridabex.android.model.review.ShoeReviewWizardModel;
import com.bridabex.android.retrofit.service.patron.ReviewService;
import com.bridabex.android.retrofit.service.patron.builder.ReviewQueryBuilder;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.views.SquareNetworkImageView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;

public class ReviewWizardActivity extends BaseAuthenticatedActivity
        implements ModelCallbacks, Callbacks,
        ReviewWizardCallbacks {

    /**
     * Intent extra keys: the product extra holds a serializable Product, and the other two hold
     * strings.
     */
    public static final String EXTRA_PRODUCT = "product";
    public static final String EXTRA_STYLE_ID = "styleId";
    public static final String EXTRA_STYLE_IMAGE_URL = "imageUrl";

    private static final String TAG = ReviewWizardActivity.class.getName();
    /**
     * Bundle keys that keep the model state and the submission in progress across recreation.
     */
    private static final String STATE_REVIEW_WIZARD_MODEL = "reviewWizardModel";
    private static final String STATE_REVIEW_SUBMISSION = "reviewSubmission";

    private Product mProduct;
    private String mStyleId;
    private String mImageUrl;
    /**
     * Filled field by field in onPageDataChanged and saved with the instance state, so answers
     * survive recreation before any page reports again.
     */
    private ReviewSubmission mReviewSubmission;

    ReviewWizardModel mReviewWizardModel;

    ViewPager mPager;
    ReviewWizardActivity$ReviewWizardPagerAdapter mPagerAdapter;
    StepPagerStrip mStepPagerStrip;

    /**
     * Index of the last selection that onPageSelected accepted, used to tell backward moves from
     * forward ones.
     */
    int mCurrentPagePos;
    /**
     * When set, finishing the rating page (index 0) or the shoe fit page (index 1) no longer moves
     * the pager forward; the shown code sets these flags and never clears them.
     */
    boolean mCancelAutoAdvancePageOne;
    boolean mCancelAutoAdvancePageTwo;

    private TextView mPageTitle;
    private TextView mStepPageTitle;
    private Button mNextBtn;
    private Button mPreviousBtn;
    private Button mSubmitBtn;

    @Inject ReviewService reviewService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first so reviewService is set before anything can submit.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        setContentView(R.layout.activity_review_wizard);

        mProduct = (Product) getIntent().getSerializableExtra(EXTRA_PRODUCT);
        mStyleId = getIntent().getStringExtra(EXTRA_STYLE_ID);
        mImageUrl = getIntent().getStringExtra(EXTRA_STYLE_IMAGE_URL);

        // isShoe accepts a missing product, but the fresh-start branch and bindData read its
        // fields directly, so a fresh start needs the product extra.
        if(isShoe()) {
            mReviewWizardModel = new ShoeReviewWizardModel(this);
        } else {
            mReviewWizardModel = new DefaultReviewWizardModel(this);
        }

        if (savedInstanceState != null) {
            // Restores the saved answers into the new model before the adapter or the listeners
            // read it.
            mReviewWizardModel.load(savedInstanceState.getBundle(STATE_REVIEW_WIZARD_MODEL));
            mReviewSubmission = (ReviewSubmission)savedInstanceState.getSerializable(STATE_REVIEW_SUBMISSION);

            //prevent double auto advance on configuration change
            mCancelAutoAdvancePageOne = true;
            mCancelAutoAdvancePageTwo = true;
        } else {
            // A fresh submission holds only the product and brand ids until the pages report their
            // data.
            mReviewSubmission = new ReviewSubmission();
            mReviewSubmission.productId = mProduct.productId;
            mReviewSubmission.brandId = mProduct.brandId;
        }

        // Order matters: the views and the adapter must exist before bindData and finishModelSetup
        // use the pager, strip and buttons.
        inflateViews();
        bindData();

        finishModelSetup();
    }

    private void inflateViews() {
        mPager = (ViewPager)findViewById(R.id.pager);
        // Keeps up to four pages alive on each side, which covers every page of either model, so
        // page fragments are not destroyed as the user moves around.
        mPager.setOffscreenPageLimit(4);

        mStepPagerStrip = (StepPagerStrip)findViewById(R.id.strip);
        mStepPageTitle = (TextView)findViewById(R.id.step_page_title);
        mPageTitle = (TextView)findViewById(R.id.title);
        mPagerAdapter = new ReviewWizardActivity$ReviewWizardPagerAdapter(this, getFragmentManager());
        mPager.setAdapter(mPagerAdapter);

        mPreviousBtn = (Button)findViewById(R.id.previous_button);
        mNextBtn = (Button)findViewById(R.id.next_button);
        mSubmitBtn = (Button)findViewById(R.id.submit_button);
    }

    private void bindData() {
        //layout either has a product header or shows the product in the action bar
        if(findViewById(R.id.rl_search_toolbar_phone_holder) != null) {
            SquareNetworkImageView productImage = (SquareNetworkImageView)findViewById(R.id.product_image);
            productImage.setImageUrl(mImageUrl);

            TextView brandName = (TextView)findViewById(R.id.product_brand);
            brandName.setText(HtmlUtils.fromHtml(mProduct.brandName));

            TextView productName = (TextView)findViewById(R.id.product_name);
            productName.setText(HtmlUtils.fromHtml(mProduct.productName));

            TextView reviewCount = (TextView)findViewById(R.id.product_review_count);
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            String reviewString = getResources().getQuantityString(R.plurals.review_count, mProduct.reviewCount, mProduct.reviewCount);
            reviewCount.setText(reviewString);

            RatingBar productRating = (RatingBar)findViewById(R.id.product_ratings);
            productRating.setRating(mProduct.productRating);

            View testerView = findViewById(R.id.product_review_tester);
            if(testerView != null) {
                testerView.setVisibility(View.GONE);
            }

        } else {
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null) {
                // A transparent icon hides the default action bar icon and keeps the up arrow for
                // the home action.
                Drawable nav =  new ColorDrawable(Color.TRANSPARENT);
                actionBar.setIcon(nav);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(HtmlUtils.fromHtml(mProduct.brandName));
                actionBar.setSubtitle(HtmlUtils.fromHtml(mProduct.productName));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same keys that the restore branch in onCreate reads back.
        outState.putParcelable(STATE_REVIEW_WIZARD_MODEL, mReviewWizardModel.save());
        outState.putSerializable(STATE_REVIEW_SUBMISSION, mReviewSubmission);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private boolean isShoe() {
        // Compares the product's default type with "Shoes", ignoring case; a null product counts
        // as not a shoe.
        return mProduct != null && ZStringUtils.equalsIgnoreCase("Shoes", mProduct.defaultProductType);
    }

    private void finishModelSetup() {
        addListeners();

        // Calling the tree-changed handler once sizes the strip and sets the first cut-off and
        // button state before any page reports data.
        onPageTreeChanged();
        updateTitle(mPagerAdapter.getPageTitle(mPager.getCurrentItem()));
    }

    private void addListeners() {
        mReviewWizardModel.registerListener(this);

        mStepPagerStrip.setOnPageSelectedListener(position -> {
            // Clamps taps past the last page, e.g. with three pages a tap on position 5 becomes 2;
            // the pager moves only when the target differs, so no redundant selection fires.
            position = Math.min(mPagerAdapter.getCount() - 1, position);
                if (mPager.getCurrentItem() != position) {
                    mPager.setCurrentItem(position);
                }
        });

        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int newPagePos) {
                //hide keyboard
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mPager.getWindowToken(), 0);
                }

                // A selection past the cut-off bounces back one page. setCurrentItem fires this
                // listener again, so a jump of several pages steps back until it reaches the
                // cut-off, e.g. with cut-off 1 a tap on 3 lands on 2, then on 1.
                if(newPagePos > mPagerAdapter.getCutOffPage()) {
                    //prevents user from clicking tabs past incomplete "required" tabs
                    mStepPagerStrip.setCurrentPage(newPagePos - 1);
                    mPager.setCurrentItem(newPagePos - 1);
                } else {
                    //handle cases for being able to cancel auto-advance to next page
                    if(newPagePos < mCurrentPagePos) {
                        //head toward page 0, cancel page 1 auto-advance
                        if(newPagePos == 0) {
                            mCancelAutoAdvancePageOne = true;
                        } else if(mReviewWizardModel instanceof ShoeReviewWizardModel && newPagePos == 1) {
                            //head toward page 1, cancel page 2(fit shoe rating) auto-advance
                            mCancelAutoAdvancePageTwo = true;
                        }
                    }

                    // Only accepted selections update the strip, title, buttons and recorded
                    // position.
                    mStepPagerStrip.setCurrentPage(newPagePos);
                    updateTitle(mPagerAdapter.getPageTitle(newPagePos));
                    updateButtons();
                    mCurrentPagePos = newPagePos;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Next and previous move by one page and still pass through onPageSelected, so the cut-off
        // check applies to them as well.
        mNextBtn.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() + 1));
        mPreviousBtn.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() - 1));
    }

    @Override
    public void onPageDataChanged(Page page) {
        // Only required pages can move the cut-off, and the buttons are refreshed only when it
        // actually changed.
        if (page.isRequired()) {
            if (recalculateCutOffPage()) {
                updateButtons();
            }
        }

        if(page instanceof ReviewRatingPage) {
            ReviewRatingPage rrp = (ReviewRatingPage)page;

            mReviewSubmission.overallRating = rrp.getOverallRating();
            mReviewSubmission.comfortRating = rrp.getComfortRating();
            // The page's style rating is stored as the submission's look rating.
            mReviewSubmission.lookRating = rrp.getStyleRating();

            //is complete? navigate to next page, but only if user didnt head back to this page
            if(page.isCompleted() && !mCancelAutoAdvancePageOne) {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            }
        } else if (page instanceof ReviewFitRatingPage) {
            ReviewFitRatingPage rfrp = (ReviewFitRatingPage)page;
            mReviewSubmission.shoeSize = rfrp.getSize();

            //is complete? navigate to next page, but only if user didnt head back to this page
            if(page.isCompleted() && !mCancelAutoAdvancePageTwo) {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            }
        } else if (page instanceof ReviewSummaryPage) {
            ReviewSummaryPage rsp = (ReviewSummaryPage)page;
            mReviewSubmission.summary = rsp.getSummary();
        } else if (page instanceof ReviewReviewerDetailsPage) {
            ReviewReviewerDetailsPage rdp = (ReviewReviewerDetailsPage)page;
            mReviewSubmission.reviewerEmail = rdp.getEmail();
            mReviewSubmission.reviewerName = rdp.getName();
            mReviewSubmission.reviewerLocation = rdp.getLocation();
            // The page's other-brands value goes into the otherShoes field.
            mReviewSubmission.otherShoes = rdp.getOtherBrands();
        }
    }

    @Override
    public void onPageTreeChanged() {
        // The return value is not needed here because updateButtons runs below in every case.
        recalculateCutOffPage();
        int pageSize = mReviewWizardModel.getCurrentPageSequence().size();
        mStepPagerStrip.setPageCount(pageSize);
        updateButtons();
    }

    final void updateTitle(CharSequence title) {
        // A layout has either a title view or a step page title view, and the title goes to
        // whichever one exists.
        if(mPageTitle != null) {
            mPageTitle.setText(title);

        } else {
            mStepPageTitle.setText(title);
        }
    }

    /**
     * Finds the index of the first required page not yet completed, or pageSize + 1 when there is
     * none, a value past every page index.
     */
    private boolean recalculateCutOffPage() {
        int pageSize = mReviewWizardModel.getCurrentPageSequence().size();

        //start assuming all pages completed
        int cutOffPage = pageSize + 1;

        for (int i = 0; i < pageSize; i++) {
            Page page = mReviewWizardModel.getCurrentPageSequence().get(i);

            //find 1st required page that is not completed
            if (page.isRequired() && !page.isCompleted()) {
                cutOffPage = i;

                break;
            }
        }

        // Example: with four pages, page 0 complete and required page 1 not, the cut-off is 1, so
        // next is disabled on page 1 and selecting page 2 or 3 bounces back. Returns true only
        // when the stored value changed.
        if (mPagerAdapter.getCutOffPage() != cutOffPage) {
            mPagerAdapter.setCutOffPage(cutOffPage);

            return true;
        }

        return false;
    }

    final void updateButtons() {
        int position = mPager.getCurrentItem();

        // The last page swaps the next button for the submit button.
        if (position == mReviewWizardModel.getCurrentPageSequence().size() - 1) {
            //on last page

            mNextBtn.setVisibility(View.GONE);
            mSubmitBtn.setVisibility(View.VISIBLE);

            boolean enabled;
            // Submit needs the whole model complete, not just the last page.
            enabled = mReviewWizardModel.isCompleted();

            mSubmitBtn.setEnabled(enabled);
            // The listener is set again on each refresh and replaces the one set before.
            mSubmitBtn.setOnClickListener(v -> submitReview());
        } else {
            mNextBtn.setVisibility(View.VISIBLE);
            mSubmitBtn.setVisibility(View.GONE);

            // Next is disabled exactly on the cut-off page, so the user cannot move past a
            // required page before finishing it.
            mNextBtn.setEnabled(position != mPagerAdapter.getCutOffPage());
        }

        mPreviousBtn.setEnabled(position > 0);
    }

    private void submitReview() {
        // Disabling submit first blocks a second tap while the request is in flight; onTaskError
        // re-enables it through updateButtons.
        mSubmitBtn.setEnabled(false);
        onTaskBegin();
        // The query map is built from the submission as it is now. The request runs on the
        // computation scheduler, and both outcomes arrive on the main thread because they touch
        // views and fragments.
        reviewService.submitReview(new ReviewQueryBuilder().getSubmitReviewQueryMap(mReviewSubmission))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTaskComplete, this::onTaskError);
    }

    @Override
    public ReviewWizardModel onGetModel() {
        return mReviewWizardModel;
    }

    @Override
    public void onTaskBegin() {
        // The dialog is added under its class name so removeSubmittingReviewProgressDialogFragment
        // can find it by that tag.
        getFragmentManager().beginTransaction()
                .add(new ReviewWizardActivity.SubmittingReviewProgressDialogFragment(), ReviewWizardActivity.SubmittingReviewProgressDialogFragment.class.getName())
                .commit();
    }

    @Override
    public void onTaskComplete(Object o) {
        removeSubmittingReviewProgressDialogFragment();

        // Passes finish to the snackbar manager instead of calling it here, so that call decides
        // when the activity closes.
        SnackbarManager.showSnackbar(this,
                findViewById(android.R.id.content),
                getString(R.string.review_submit_success),
                null,
                null,
                this::finish,
                -1,
                SnackbarManager.Style.INFO);
    }

    @Override
    public void onTaskError(Throwable throwable) {
        removeSubmittingReviewProgressDialogFragment();
        // The user is still on the last page, so this re-enables submit when the model is complete
        // and allows a retry.
        updateButtons();

        SnackbarManager.showSnackbar(this,
                findViewById(android.R.id.content),
                getString(R.string.review_submit_failure),
                0,
                SnackbarManager.Style.ALERT);
    }

    private void removeSubmittingReviewProgressDialogFragment() {
        ReviewWizardActivity.SubmittingReviewProgressDialogFragment pf = (ReviewWizardActivity.SubmittingReviewProgressDialogFragment)
                getFragmentManager().findFragmentByTag(ReviewWizardActivity.SubmittingReviewProgressDialogFragment.class.getName());
        if (pf != null) {
            // commitAllowingStateLoss lets the removal go through even when the result arrives
            // after the activity saved its state, where a plain commit would throw.
            getFragmentManager().beginTransaction().remove(pf).commitAllowingStateLoss();
        }
    }

    /**
     * Public and static so the fragment manager can recreate it after a configuration change.
     */
    public static class SubmittingReviewProgressDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage(getString(R.string.progress_wait_message));
            // Both the dialog and the fragment are non-cancelable, so a back press or an outside
            // tap cannot dismiss it during submission.
            dialog.setCancelable(false);
            setCancelable(false);
            return dialog;
        }
    }
}
