/*
 * Supplies the review wizard's ViewPager with one fragment and title per page, read live from the
 * activity's wizard model, and stores a cut-off page index that the activity checks to stop
 * forward navigation. The activity's model field must be set before the pager first asks for
 * items.
 */
package com.bridabex.android.activities;

import android.app.Fragment;
import android.app.FragmentManager;

import com.bridabex.android.adapters.NewFragmentStatePagerAdapter;
import com.bridabex.android.model.review.ShoeReviewWizardModel;

public class ReviewWizardActivity$ReviewWizardPagerAdapter extends NewFragmentStatePagerAdapter {

    @Override
    public Fragment getItem(int i) {
        return activity.mReviewWizardModel.getCurrentPageSequence().get(i).createFragment();
    }

    @Override
    public int getCount() {
        // The count depends on the model type, not on the page sequence size: four pages for the
        // shoe model, three for any other.
        return activity.mReviewWizardModel instanceof ShoeReviewWizardModel ? 4 : 3;
    }

    /**
     * Starts at 0 until the activity sets it; the adapter only stores it, and the activity
     * enforces it.
     */
    private int mCutOffPage;
    final ReviewWizardActivity activity;

    public ReviewWizardActivity$ReviewWizardPagerAdapter(ReviewWizardActivity activity,
                                                         FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    /** Sets the cut off page in the pager. No pages after the cut off page can be accessed. */
    public void setCutOffPage(int cutOffPage) {
        if (cutOffPage < 0) {
            // A negative value means no limit, since Integer.MAX_VALUE is above every page index.
            cutOffPage = Integer.MAX_VALUE;
        }
        mCutOffPage = cutOffPage;
    }

    public int getCutOffPage() {
        return mCutOffPage;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.mReviewWizardModel.getCurrentPageSequence().get(position).getTitle();
    }
}
