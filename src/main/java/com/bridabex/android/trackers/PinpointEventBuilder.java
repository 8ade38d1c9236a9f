/*
 * Sets one Pinpoint endpoint attribute from a list of values. values supplies the candidates. The
 * optional validValues act as a filter, and the optional valuesPrefix is applied only to values
 * that pass that filter. build runs, through AWSMobileClient.call, intersection, then
 * addAttribute, then an endpoint profile update. Nothing is sent when values was never set.
 */
package com.bridabex.android.trackers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.aws.mobile.AWSMobileClient;
import com.bridabex.android.utils.ZStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class PinpointEventBuilder {

    final String key;
    List<String> validValues;
    List<String> values;
    private String valuesPrefix;

    public PinpointEventBuilder(@NonNull String key) {
        this.key = key;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, used here only for
     * contains checks.
     */
    public PinpointEventBuilder validValues(@NonNull String... values) {
        this.validValues = Arrays.asList(values);
        return this;
    }

    public PinpointEventBuilder validValues(@NonNull List<String> values) {
        this.validValues = values;
        return this;
    }

    public PinpointEventBuilder values(@NonNull List<String> values) {
        this.values = values;
        return this;
    }

    public PinpointEventBuilder values(@NonNull String... values) {
        this.values = Arrays.asList(values);
        return this;
    }

    public PinpointEventBuilder valuesPrefix(String prefix) {
        this.valuesPrefix = prefix;
        return this;
    }

    /**
     * The endpoint profile is updated whenever values is non-null, even if addAttribute skipped a
     * null key.
     */
    public void build() {
        final PinpointEventBuilder eventbuilder = this;
        AWSMobileClient.call(new Action1<AWSMobileClient>() {
            @Override
            public void call(AWSMobileClient awsMobileClient) {
                if (eventbuilder.values != null) {
                    // With no validValues, the raw values are sent without the prefix or the
                    // space-to-dash step.
                    addAttribute(awsMobileClient, eventbuilder.key, intersection(eventbuilder.values, eventbuilder.validValues));
                    awsMobileClient.getPinpointManager().getTargetingClient().updateEndpointProfile();
                }
            }
        });

    }

    /**
     * A null key or a null list adds nothing. An empty list is still passed on.
     */
    static void addAttribute(AWSMobileClient mobileClient, String key, List<String> values) {
        if (key != null && values != null) {
            // The key goes through ZStringUtils.remove with a space character before use.
            key = ZStringUtils.remove(key, ' ');
            mobileClient.getPinpointManager().getTargetingClient().addAttribute(key, values);
        }
    }

    /**
     * Example: prefix "top-" and value "Big Box" give "top-Big-Box". Spaces inside the prefix are
     * replaced too.
     */
    private String formatValue(String value) {
        if (value == null) {
            return null;
        }
        if (this.valuesPrefix != null) {
            value = this.valuesPrefix + value;
        }

        return value.replace(' ', '-');
    }

    /**
     * Keeps the order and duplicates of values, dropping entries not in subset and formatting the
     * kept ones. Example: values ["a b","x"] and subset ["a b"] give ["a-b"] without a prefix. A
     * null subset returns values unchanged, and an empty subset returns an empty list.
     */
    final List<String> intersection(List<String> values, @Nullable List<String> subset) {
        if (subset != null) {
            final List<String> intersection = new ArrayList<>();
            for (String value : values) {
                if (subset.contains(value)) {
                    intersection.add(formatValue(value));
                }
            }
            values = intersection;
        }
        return values;
    }
}
