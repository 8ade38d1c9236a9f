/*
 * Pairs zero-based Symphony fragment index 3 with the fourth fragment container view.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.R;

public class SymphonyContentFour extends SymphonyContent {

    @Override
    protected int getFragmentIndex() {
        return 3;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.symphony_fragment_container_4;
    }
}
