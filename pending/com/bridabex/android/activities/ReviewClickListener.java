/*
 * Routes a click to one of four static ReviewActivity handlers chosen by the action code fixed at
 * construction, passing the held activity and the clicked view. Codes 0, 1 and 2 each have their
 * own handler, and every other code goes to onUploadMediaClicked$lambda$0.
 */
package com.bridabex.android.activities;

import android.view.View;

public final class ReviewClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewActivity activity;

    public ReviewClickListener(ReviewActivity reviewActivity, int i10) {
        this.action = i10;
        this.activity = reviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReviewActivity.finishReviewFlow$lambda$2(this.activity, view);
                return;
            case 1:
                ReviewActivity.onSaveClicked$lambda$1(this.activity, view);
                return;
            case 2:
                ReviewActivity.onRemoveVideoClicked$lambda$17(this.activity, view);
                return;
            default:
                ReviewActivity.onUploadMediaClicked$lambda$0(this.activity, view);
                return;
        }
    }
}
