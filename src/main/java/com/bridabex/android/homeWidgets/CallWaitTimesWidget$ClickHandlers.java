package com.bridabex.android.homeWidgets;

import android.content.Intent;
import android.view.View;

import com.mparticle.MParticle$EventType;
import com.bridabex.android.R;
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.PhoneNumberUtils;
import com.bridabex.android.util.BridabexAppUtils;

/**
 * Click targets for the wait-times widget. The email and chat actions do nothing once the widget's
 * activity reference has been cleared.
 */
public class CallWaitTimesWidget$ClickHandlers {
        final CallWaitTimesWidget widget;

        public CallWaitTimesWidget$ClickHandlers(CallWaitTimesWidget widget) {
            this.widget = widget;
        }

        public void onCallCustomerSupportClicked(View v) {
            AggregatedTracker.logEvent("Call Us Clicked", "Customer Service Wait Times", MParticle$EventType.Navigation);
            // Dialing needs only the view's context, so unlike the other actions it does not check
            // the activity reference.
            PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(v.getContext(), v.getContext().getString(R.string.zp_phone_customer_service));
        }

        public void onEmailUsClicked(View view) {
            if(widget.activityRef.get()!=null) {
                AggregatedTracker.logEvent("Email Clicked", "Customer Service Wait Times", MParticle$EventType.Navigation);

                // EXTRA_EMAIL takes an array of addresses, hence the single-element array.
                String[] supportEmailAddresses = {BridabexAppUtils.getSupportEmailAddress(view.getContext())};
                // The send intent is wrapped in a chooser titled with zp_title_send_feedback.
                Intent intent = Intent.createChooser(new Intent(Intent.ACTION_SEND)
                        .setType("message/rfc822")
                        .putExtra(Intent.EXTRA_EMAIL, supportEmailAddresses), view.getContext().getString(R.string.zp_title_send_feedback));

                IntentFactory.tryLaunchIntent(widget.activityRef.get(), intent);
            }
        }

        public void onOpenLiveChatClicked(View v) {
            if(widget.activityRef.get()!=null) {
                AggregatedTracker.logEvent("Live Chat Clicked", "Customer Service Wait Times", MParticle$EventType.Navigation);
                IntentFactory.startLiveChatService(widget.activityRef.get());
            }
        }
    }
