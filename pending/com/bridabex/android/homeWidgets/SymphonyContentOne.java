/*
 * Pairs zero-based Symphony fragment index 0 with the first fragment container view.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.R;

public class SymphonyContentOne extends SymphonyContent {

    @Override
    protected int getFragmentIndex() {
        return 0;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.symphony_fragment_container_1;
    }
}
