/*
 * Fluent builder for one Pinpoint analytics event. The constructor fixes the event name (action)
 * and a "Category" attribute, and label and attributes add optional data. build hands a callback
 * to AWSMobileClient.call that creates the event, attaches what was set and records it. The
 * callback reads the builder's fields when it runs, so changes made after build and before that
 * moment are what gets sent.
 */
package com.bridabex.android.trackers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.bridabex.android.aws.mobile.AWSMobileClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.functions.Action1;

public class AmazonAnalyticsEventBuilder {

    private final static String LABEL = "Label";

    final String action;
    final String category;
    String label;
    Double labelNumber;
    Map<String, String> customAttributes;

    public AmazonAnalyticsEventBuilder(@NonNull String action, @NonNull String category) {
        this.action = action;
        this.category = category;
    }

    /**
     * A non-empty string label takes precedence over a numeric label in build; attributes can
     * overwrite this value.
     */
    public AmazonAnalyticsEventBuilder label(@Nullable String value) {
        label = value;
        return this;
    }
    /**
     * Only used when the string label is null or empty, and then sent as a metric rather than an
     * attribute.
     */
    public AmazonAnalyticsEventBuilder label(@Nullable Double value) {
        labelNumber = value;
        return this;
    }

    /**
     * The map is copied, so later changes to the caller's map are not seen. If it has entries, one
     * is removed from the copy and its value becomes the string label, replacing any earlier label
     * call. It is the first entry in the HashMap copy's iteration order, which is not necessarily
     * the caller's first entry. Its key is discarded. Example: {"k":"v"} gives label "v" and no
     * custom attributes. A null map leaves the label alone and sets an empty attribute map.
     */
    public AmazonAnalyticsEventBuilder attributes(@Nullable Map<String, String> labels) {
        final Map<String, String> map = labels != null ? new HashMap<>(labels) : new HashMap<String, String>();
        if (labels != null && labels.size() != 0) {
            final Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            label = iterator.next().getValue();
            iterator.remove();
        }
        customAttributes = map;
        return this;
    }

    public void build() {
        AWSMobileClient.call(new Action1<AWSMobileClient>() {
            @Override
            public void call(AWSMobileClient awsMobileClient) {
                final AnalyticsEvent event = awsMobileClient.getPinpointManager().getAnalyticsClient().createEvent(action);
                event.addAttribute("Category", category);
                // Example: label("") with label(3.0) skips this branch and adds the metric Label =
                // 3.0.
                if (!TextUtils.isEmpty(label)) {
                    event.addAttribute(LABEL, label);
                } else if(labelNumber!= null) {
                    event.addMetric(LABEL, labelNumber);
                }
                // The null check matters only when attributes was never called, because attributes
                // always stores a map.
                if (customAttributes != null) {
                    for (String key : customAttributes.keySet()) {
                        event.addAttribute(key, customAttributes.get(key));
                    }
                }
                //Record the event to local storage
                awsMobileClient.getPinpointManager().getAnalyticsClient().recordEvent(event);
            }
        });
    }

    private static String formatValue(String value) {
        return value == null ? null : value.replace(' ', '-');
    }
}
