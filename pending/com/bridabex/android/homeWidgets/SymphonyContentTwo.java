/*
 * Pairs zero-based Symphony fragment index 1 with the second fragment container view.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.R;

public class SymphonyContentTwo extends SymphonyContent {

    @Override
    protected int getFragmentIndex() {
        return 1;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.symphony_fragment_container_2;
    }
}
