/*
 * A splash screen showing a single image that any tap dismisses. It records a page view and
 * whether the build has a non-empty preload key. A tap and the back key both exit with the same
 * grow/shrink transition, and onDestroy recycles the image's bitmap.
 */
package com.bridabex.android.activities;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;

import org.apache.commons.lang.StringUtils;

public class IntroSplashActivity extends Activity {
    private ImageView mImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.intro_splash);
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Called after finish() so the custom animations apply to this exit.
                setCustomFinishAnimation();
            }
        });

        mImage = (ImageView) findViewById(R.id.image);

        GoogleAnalyticsTracker.getInstance().trackPageView("/intro-splash");

        // A non-empty preload key labels the display event "Preload"; an empty or null one labels
        // it "Non-Preload".
        if (!StringUtils.isEmpty(BridabexApplication.PRELOAD_KEY)) {
            GoogleAnalyticsTracker.getInstance().trackEvent("Intro Splash", "Displayed", "Preload", 0);
        } else {
            GoogleAnalyticsTracker.getInstance().trackEvent("Intro Splash", "Displayed", "Non-Preload", 0);
        }
    }

    private void setCustomFinishAnimation() {
        overridePendingTransition(R.anim.grow_from_nothing, R.anim.shrink_to_nothing);
    }

    @Override
    protected void onDestroy() {
        // free the splash bitmap right away
        if (mImage.getDrawable() != null && mImage.getDrawable() instanceof BitmapDrawable) {
            ((BitmapDrawable) mImage.getDrawable()).getBitmap().recycle();
            // A recycled bitmap can no longer be drawn, so the view drops its drawable right after
            // recycling.
            mImage.setImageDrawable(null);
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key uses the same exit animation as tapping the screen.
        setCustomFinishAnimation();
        super.onBackPressed();
    }
}
