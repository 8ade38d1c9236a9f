/*
 * Makes the license phrase of the login fragment's agreement text clickable: a tap opens
 * LandingPageActivity with the license agreement name as EXTRA_TITLE and logs the click. The
 * stored context is used both to start that activity and to resolve the text color.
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

class AccountLoginFragment$LicenseSpan extends ClickableSpan {
    private Context mContext;
    private AggregatedTracker mTracker;

    public AccountLoginFragment$LicenseSpan(Context context, AggregatedTracker tracker) {
        mContext = context;
        mTracker = tracker;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(mContext, LandingPageActivity.class);
        intent.putExtra(android.content.Intent.EXTRA_TITLE, mContext.getString(R.string.temp_license_agreement_name));
        mContext.startActivity(intent);

        AggregatedTracker.logEvent("License Clicked", "Login", EventType.Navigation);
    }

    /**
     * Keeps the base link styling, then overrides it so the phrase is drawn black without an
     * underline.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        super.updateDrawState(textPaint);

        textPaint.setColor(ContextCompat.getColor(mContext, R.color.black));
        textPaint.setUnderlineText(false);
    }
}
