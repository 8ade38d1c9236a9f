/*
 * Pairs zero-based Symphony fragment index 2 with the third fragment container view.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.R;

public class SymphonyContentThree extends SymphonyContent {

    @Override
    protected int getFragmentIndex() {
        return 2;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.symphony_fragment_container_3;
    }
}
