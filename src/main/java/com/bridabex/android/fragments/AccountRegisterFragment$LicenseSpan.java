/*
 * A clickable span in the register screen's legal text. A tap opens LandingPageActivity with the
 * license-agreement title as EXTRA_TITLE and logs a navigation event. When drawn, the text takes
 * the register_links color and loses the underline that ClickableSpan adds by default.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mparticle.MParticle.EventType;
import com.bridabex.android.R;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.trackers.AggregatedTracker;

/**
 * Link to the license agreement.
 */
class AccountRegisterFragment$LicenseSpan extends ClickableSpan {
    /**
     * Used both to start the activity and to resolve strings and colors, so it needs to be an
     * activity context, as the fragment passes.
     */
    private Context mContext;
    private AggregatedTracker mTracker;
    public AccountRegisterFragment$LicenseSpan(Context context, AggregatedTracker tracker) {
        mContext = context;
        mTracker = tracker;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(mContext, LandingPageActivity.class).putExtra(Intent.EXTRA_TITLE, mContext.getString(R.string.landing_page_title_license_agreement));
        mContext.startActivity(intent);
        AggregatedTracker.logEvent("License Clicked", "Register", EventType.Navigation);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link styling first, so the color and underline settings that
        // follow override it.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(mContext, R.color.register_links));
        ds.setUnderlineText(false);
    }
}
