package com.bridabex.android.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

/**
 * Adds each page fragment under the tag class name, an underscore, then the page index, so its host finds a
 * page by tag (the order-track widget's configuration does).
 */
public abstract class NewFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;

    public NewFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        String tag = fragment.getClass().getName() + "_" + position;
        Fragment added = mFragmentManager.findFragmentByTag(tag);
        if (added != null) {
            return added;
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        transaction().add(container.getId(), fragment, tag);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mTransaction != null) {
            mTransaction.commitNowAllowingStateLoss();
            mTransaction = null;
        }
    }

    private FragmentTransaction transaction() {
        if (mTransaction == null) {
            mTransaction = mFragmentManager.beginTransaction();
        }
        return mTransaction;
    }
}
