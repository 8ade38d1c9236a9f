/*
 * Click callbacks set on the loyalty card's binding. Dismissing fades the card out and records the
 * dismissal in preferences. Sign-up and learn-more each open the account activity chosen for the
 * screen size, with a boolean extra naming the screen to show. Every callback logs a navigation
 * event.
 */
package com.bridabex.android.homeWidgets;

import android.content.Intent;
import androidx.cardview.widget.CardView;
import android.view.View;

import com.mparticle.MParticle;
import com.bridabex.android.activities.BaseMyAccountActivity;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;

public class LoyaltyWidget$ClickHandlers {
  public void onNoThanksClicked(View loyaltySignUpNoThanks) {
    try {
      // Expects the clicked view to sit two levels below a CardView. Any other layout throws here,
      // and the catch lets the event and preference below still run.
      final CardView cardView = (CardView) loyaltySignUpNoThanks.getParent().getParent();
      cardView.animate().alpha(0).setDuration(100).withEndAction(() -> cardView.setVisibility(View.GONE)).start();
    } catch (Exception ex) {
      Log.e(LoyaltyWidget.TAG, "Invalid view type, animation failed", ex);
    }
    AggregatedTracker.logEvent("Loyalty No Thanks Clicked", "Home", MParticle.EventType.Navigation);
    // LoyaltyWidget reads this same key to keep the sign-up card hidden on later loads.
    BridabexPreferences.get().putBoolean("loyalty-signup-dismissed", true);
  }

  public void onSignupClicked(View loyaltySignUpButton) {
    Intent intent = new Intent(loyaltySignUpButton.getContext(), BaseMyAccountActivity.getAccountActivityForScreenSize(loyaltySignUpButton.getContext()));
    intent.putExtra("show-loyalty-signup", true);
    AggregatedTracker.logEvent("Loyalty Sign Up Clicked", "Home", MParticle.EventType.Navigation);
    loyaltySignUpButton.getContext().startActivity(intent);
  }

  public void onLearnMoreClicked(View loyaltyLearnMore) {
    Intent intent = new Intent(loyaltyLearnMore.getContext(), BaseMyAccountActivity.getAccountActivityForScreenSize(loyaltyLearnMore.getContext()));
    intent.putExtra("show-loyalty-dashboard", true);
    AggregatedTracker.logEvent("Loyalty Learn More Clicked", "Home", MParticle.EventType.Navigation);
    loyaltyLearnMore.getContext().startActivity(intent);
  }
}
