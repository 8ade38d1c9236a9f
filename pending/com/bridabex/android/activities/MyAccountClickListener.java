/*
 * Implements a view click listener for two account-screen actions, forwarding the tapped view
 * along with the activity.
 */
package com.bridabex.android.activities;

import android.view.View;

public final class MyAccountClickListener implements View.OnClickListener {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final MyAccountActivity activity;

    public MyAccountClickListener(MyAccountActivity myAccountActivity, int i) {
        this.classId = i;
        this.activity = myAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero means logout and any other number navigates up, so a listener built with the wrong
        // number runs the other action.
        if (this.classId != 0) {
            MyAccountActivity.navigateUpOnClick(this.activity, view);
        } else {
            MyAccountActivity.logoutOnClick(this.activity, view);
        }
    }
}
