/*
 * Shows customer-service wait times for phone, chat and email on the home screen, with buttons to
 * call, email or open live chat. Rendering depends on a remote-config boolean whose key comes from
 * a string resource. When that flag is on, the layout is inflated once and a polling subscription
 * asks the injected store for wait times every 30 seconds. Each result is written as formatted
 * labels into the three rows. The subscription is registered with the host fragment through
 * addSubscription, and the click handlers reach the activity through a weak reference that is set
 * on every render.
 */
package com.bridabex.android.homeWidgets;

import android.app.Activity;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.databinding.WidgetCallWaitTimesBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.openmarket.ChannelWaitTimeInfo;
import com.bridabex.android.store.CustomerServiceWaitTimesStore;
import com.bridabex.android.util.WaitTimesUtil;
import com.bridabex.android.utils.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OnSubscribeRedo;
import rx.schedulers.Schedulers;
import android.content.Intent;
import android.view.View;
import com.mparticle.MParticle;
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.PhoneNumberUtils;
import com.bridabex.android.util.BridabexAppUtils;

public class CallWaitTimesWidget extends WidgetDefinition {
    private static final String TAG = CallWaitTimesWidget.class.getName();

    @Inject
    CustomerServiceWaitTimesStore waitTimesStore;

    private WidgetCallWaitTimesBinding binding;
    /**
     * Weak, so this widget does not keep the activity reachable. It is reassigned on every render,
     * even when the widget is disabled, and ClickHandlers skips the email and chat actions once it
     * is cleared.
     */
    WeakReference<Activity> activityRef;
    /**
     * Current polling subscription. When it is null or unsubscribed, the next render starts a new
     * poll.
     */
    private Subscription waitTimesObservable;
    /**
     * Remote-config key, read from resources on the first render and cached after that.
     */
    private String callWaitTimesEnabledConfig;

    public CallWaitTimesWidget() {
        // Fills waitTimesStore, which stays null until this runs, so the widget cannot poll before
        // it is constructed.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public void renderInView(ViewGroup container, HomeFragment fragment, LayoutInflater inflater) {
        if (callWaitTimesEnabledConfig == null) {
            callWaitTimesEnabledConfig = container.getResources().getString(R.string.config_enable_call_wait_times);
        }

        activityRef = new WeakReference<>(fragment.getActivity());
        // When the flag is off, the method returns before inflating or polling. Any binding or
        // subscription from an earlier render is left as it was.
        boolean enableCallWaitTimes = FirebaseRemoteConfig.getInstance().getBoolean(callWaitTimesEnabledConfig);

        if (!enableCallWaitTimes) {
            Log.i(TAG, "Call wait times widget disabled. Ignoring renderInView");
            return;
        }

        // Inflates and attaches to the container only once. Later renders reuse the same views and
        // click handlers.
        if(binding==null) {
            binding = WidgetCallWaitTimesBinding.inflate(inflater, container, true);
            binding.setClickHandlers(new CallWaitTimesWidget.ClickHandlers(this));
        }
        refreshCallWaitTimesInfo(fragment);

    }

    // Polls the wait times every 30 seconds while the subscription is alive
    private void refreshCallWaitTimesInfo(HomeFragment fragment) {
        // Keeps a single live poll. A render while polling is active does nothing; a new chain
        // starts only on the first run or after the old one was unsubscribed.
        if(waitTimesObservable==null || waitTimesObservable.isUnsubscribed()) {
            // interval(0, 30s) emits at once and then every 30 seconds, and each tick flatMaps
            // into a store request. retry resubscribes the whole chain after an error, which
            // restarts the interval with no delay. Work is subscribed on the computation scheduler
            // and results arrive on the main thread, where the views may be touched.
            waitTimesObservable =
                OnSubscribeRedo.retry(Observable.interval(0L, 30L, TimeUnit.SECONDS).flatMap(second -> waitTimesStore.get(0)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                        channelWaitTimeInfos -> {
                            // A null or empty list only logs, and the rows keep their previous
                            // text.
                            if(CollectionUtils.isNullOrEmpty(channelWaitTimeInfos)) {
                                Log.e(TAG, "No data returned when requesting call wait times");
                            } else {
                                // Entries are read by position: index 0 feeds the phone row, 1 the
                                // chat row and 2 the email row, each using its maxHoldTime.
                                calculateWaitTimeAndLabel(binding.phoneWaitLabel, binding.phoneWaitTime, ((ChannelWaitTimeInfo) channelWaitTimeInfos.get(0)).maxHoldTime);
                                calculateWaitTimeAndLabel(binding.chatWaitLabel, binding.chatWaitTime, ((ChannelWaitTimeInfo) channelWaitTimeInfos.get(1)).maxHoldTime);
                                calculateWaitTimeAndLabel(binding.emailWaitLabel, binding.emailWaitTime, ((ChannelWaitTimeInfo) channelWaitTimeInfos.get(2)).maxHoldTime);
                            }
                        },
                        throwable -> Log.e(TAG, "Failed to load call wait times", throwable));

            // Hands the subscription to the fragment so the fragment can manage its lifetime.
            fragment.addSubscription(waitTimesObservable);
        }
    }

    /**
     * WaitTimesUtil turns the raw minute count into a pair: first is the label text and second is
     * the time text.
     */
    private void calculateWaitTimeAndLabel(TextView label, TextView time, long rawMinutes) {
        Pair<String, String> result = WaitTimesUtil.getWaitTime(rawMinutes, label.getContext());
        label.setText(result.first);
        // Formatting with %s leaves the string unchanged; the fixed US locale keeps the formatting
        // independent of the device settings.
        time.setText(String.format(Locale.US, "%s", result.second));
    }

    /**
     * Set on the binding so layout clicks reach these methods. It holds the widget to read its
     * activity reference.
     */
    public static class ClickHandlers {
            final CallWaitTimesWidget widget;

            public ClickHandlers(CallWaitTimesWidget widget) {
                this.widget = widget;
            }

            /**
             * Needs only the view's context, so it still works after the activity reference has
             * been cleared.
             */
            public void onCallCustomerSupportClicked(View v) {
                AggregatedTracker.logEvent("Call Us Clicked", "Customer Service Wait Times", MParticle.EventType.Navigation);
                PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(v.getContext(), v.getContext().getString(R.string.zp_phone_customer_service));
            }

            public void onEmailUsClicked(View view) {
                // Does nothing, without logging, when the activity is no longer reachable.
                if(widget.activityRef.get()!=null) {
                    AggregatedTracker.logEvent("Email Clicked", "Customer Service Wait Times", MParticle.EventType.Navigation);

                    String[] supportEmailAddresses = {BridabexAppUtils.getSupportEmailAddress(view.getContext())};
                    // Wraps an ACTION_SEND of type message/rfc822, addressed to the single support
                    // address, in a chooser so the user picks a mail app.
                    Intent intent = Intent.createChooser(new Intent(Intent.ACTION_SEND)
                            .setType("message/rfc822")
                            .putExtra(Intent.EXTRA_EMAIL, supportEmailAddresses), view.getContext().getString(R.string.zp_title_send_feedback));

                    IntentFactory.tryLaunchIntent(widget.activityRef.get(), intent);
                }
            }

            public void onOpenLiveChatClicked(View v) {
                if(widget.activityRef.get()!=null) {
                    AggregatedTracker.logEvent("Live Chat Clicked", "Customer Service Wait Times", MParticle.EventType.Navigation);
                    IntentFactory.startLiveChatService(widget.activityRef.get());
                }
            }
        }
}
