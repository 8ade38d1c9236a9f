/*
 * Sets up flavor-specific UI for activities: a home ViewFlipper cycling three tappable text
 * banners, a customer-service dial action, and the sizing of a review WebView. The flipper's phone
 * banner and callCustomerService share logAndDial, which logs a tracking event before launching
 * the dialer. The help and return-policy banners both open LandingPageActivity with the help
 * title, so they lead to the same page.
 */
package com.bridabex.android.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bridabex.android.R;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.PhoneNumberUtils;

import java.lang.ref.WeakReference;

/**
 * This class handles various flavor related tasks for activities
 */

public class FlavorActivityHelper {

    private static final String TAG = FlavorActivityHelper.class.getName();

    public static void attachCouponBannerFragment(int id, String tag, WeakReference<Activity> targetActivity) {}

    public static void callCustomerService(Context context, View view) {
        logAndDial(context, view);
    }

    /**
     * The event is logged before dialing, so it is recorded even when the dial intent can't be
     * launched; the number comes from BridabexAppUtils for the given context.
     */
    private static void logAndDial(Context context, View view) {
        AggregatedTracker.logEvent("Calling  Customer Service", "Home");
        PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(context, BridabexAppUtils.getSupportPhoneNumber(context));
    }

    /**
     * Only a weak reference to the Context is held; if it has already been cleared, the flipper is
     * left untouched and no views are added.
     */
    public static void setupPimpFlipperHelper(ViewFlipper viewFlipper, WeakReference<Context> target) {
        Context context = target.get();
        if (context == null) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Phone number helper
        TextView textViewPhoneNumber = (TextView) inflater.inflate(R.layout.view_home_flipper_text, viewFlipper, false);
        // The support number is appended straight after the localized prompt, with no separator
        // added here.
        textViewPhoneNumber.setText(context.getString(R.string.tap_here_to_call_us).concat(BridabexAppUtils.getSupportPhoneNumber(context)));
        textViewPhoneNumber.setGravity(Gravity.CENTER);
        textViewPhoneNumber.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textViewPhoneNumber.setOnClickListener(view -> {
            callCustomerService(context, view);
        });

        // Help helper
        TextView textViewHelp = (TextView) inflater.inflate(R.layout.view_home_flipper_text, viewFlipper, false);
        textViewHelp.setText(R.string.tap_here_to_get_help_with_your_order);
        textViewHelp.setGravity(Gravity.CENTER);
        textViewHelp.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textViewHelp.setOnClickListener(new View.OnClickListener() {
            // Each listener has its own flag, set and cleared again within the same onClick call.
            private boolean isClicked = false;

            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    isClicked = true;

                    Intent intent = new Intent(context, LandingPageActivity.class);
                    intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.help));
                    context.startActivity(intent);

                    isClicked = false;
                }
            }
        });

        // Return policy helper
        TextView returnPolicy = (TextView) inflater.inflate(R.layout.view_home_flipper_text, viewFlipper, false);
        returnPolicy.setText("365 Day Return Policy");
        returnPolicy.setGravity(Gravity.CENTER);
        returnPolicy.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        returnPolicy.setOnClickListener(new View.OnClickListener() {
            private boolean isClicked = false;

            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    isClicked = true;

                    Intent intent = new Intent(context, LandingPageActivity.class);
                    intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.help));
                    context.startActivity(intent);

                    isClicked = false;
                }
            }
        });
        // The add order decides the show order: help first, then phone number, then return policy,
        // wrapping round after the last.
        viewFlipper.addView(textViewHelp);
        viewFlipper.addView(textViewPhoneNumber);
        viewFlipper.addView(returnPolicy);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_left));
        // Flip interval is in milliseconds, so each banner stays 5 seconds before sliding in from
        // the right and out to the left.
        viewFlipper.setFlipInterval(5 * 1000);
        viewFlipper.startFlipping();
    }

    /**
     * With a positive count the WebView height is fixed at 250 pixels and requestLayout makes the
     * new height take effect; with zero or a negative count the WebView is left alone and only the
     * review button is removed from layout.
     */
    public static void setViewAccordingToReviewCount(WebView webview, int reviewCount, Button reviewButton) {
        // Expand the web view when there are reviews, otherwise hide the review button
        if (reviewCount > 0) {
            webview.getLayoutParams().height = 250;
            webview.requestLayout();
        } else {
            reviewButton.setVisibility(View.GONE);
        }
    }
}
