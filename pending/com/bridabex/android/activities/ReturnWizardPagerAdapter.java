/*
 * Supplies the return wizard's fragments to the ViewPager: a position below the model's
 * page-sequence size gets that page's own fragment, and any position at or past it gets a review
 * fragment built from the activity's order items. It reads the model and the items straight from
 * the activity's package-private fields, and it holds the cut-off position the activity uses to
 * block forward navigation.
 */
package com.bridabex.android.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.example.android.wizardpager.model.Page;
import com.bridabex.android.R;
import com.bridabex.android.activities.checkout.OnScrollToSelectedCheckoutItemListener;
import com.bridabex.android.fragments.returns.ReturnLabelOptionsFragment;
import com.bridabex.android.fragments.returns.ReturnReviewFragment;
import com.bridabex.android.fragments.returns.ReturnSurveyFragment;

/**
 * Pager adapter for the return wizard pages, followed by the review page.
 */
class ReturnWizardPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The fragment the ViewPager last made primary, updated on every setPrimaryItem call.
     */
    private Fragment mPrimaryItem;
    private int mCutOffPage;
    final ReturnWizardActivity activity;

    ReturnWizardPagerAdapter(ReturnWizardActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
        // With a sequence of 2 pages, position 2 falls here and becomes the review page.
        if (i >= activity.mReturnWizardModel.getCurrentPageSequence().size()) {
            return ReturnReviewFragment.newInstance(activity.orderItems);
        }
        return activity.mReturnWizardModel.getCurrentPageSequence().get(i).createFragment();
    }

    @Override
    public int getItemPosition(Object object) {
        // Maps each fragment type to a fixed index (label 0, survey 1, review 2) so these
        // fragments keep their places when the data set changes; any other fragment gets
        // POSITION_NONE, which makes ViewPager drop it.
        Fragment currFrag = (Fragment) object;
        if (currFrag instanceof ReturnReviewFragment) {
            return 2;
        } else if (currFrag instanceof ReturnLabelOptionsFragment) {
            return 0;
        } else if (currFrag instanceof ReturnSurveyFragment) {
            return 1;
        }
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mPrimaryItem = (Fragment) object;
        // Lets the shown fragment scroll to its selected item when it implements the listener.
        if (null != mPrimaryItem && mPrimaryItem instanceof OnScrollToSelectedCheckoutItemListener) {
            ((OnScrollToSelectedCheckoutItemListener) mPrimaryItem).scrollToSelectedCheckoutItem();
        }
    }

    @Override
    public int getCount() {
        return 3;// fixed maximum number of pages
    }

    void setCutOffPage(int cutOffPage) {
        // A negative cut-off is stored as Integer.MAX_VALUE, which no position exceeds, so no page
        // is blocked.
        if (cutOffPage < 0) {
            cutOffPage = Integer.MAX_VALUE;
        }
        mCutOffPage = cutOffPage;
    }

    int getCutOffPage() {
        return mCutOffPage;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index equal to the sequence size is the review page and gets its own title; lower
        // indices take the page's title.
        if (position == activity.mReturnWizardModel.getCurrentPageSequence().size()) {
            return activity.getString(R.string.return_subtitle_4);
        } else {
            return activity.mReturnWizardModel.getCurrentPageSequence().get(position).getTitle();
        }
    }
}
