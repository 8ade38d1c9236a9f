package com.bridabex.android.adapters;

import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

public abstract class NewFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public NewFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public long getItemId(int position) {
        return position;
    }
}
