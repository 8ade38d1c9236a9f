package com.bridabex.android.tmobile.activity;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.support.annotation.StringRes;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PromotionOnboardingActivity$ViewModel extends BaseObservable {
    public long expiryInSeconds;
    // the switches below go by Scenario ordinal: 0 LOGIN, 1 REWARD, 2 EXPIRED
    private final PromotionOnboardingActivity$ViewModel$Scenario scenario;


    PromotionOnboardingActivity$ViewModel(PromotionOnboardingActivity$ViewModel$Scenario scenario, long expiryInSeconds) {
        this(scenario);
        this.expiryInSeconds = expiryInSeconds;
    }

    /**
     * Only LOGIN returns 0; every other scenario, and the fallback after the switch, returns 8.
     */
    public int getLoginRegisterVisibility() {
        int ordinal = scenario.ordinal();
        switch (ordinal) {
            case 0: {
                return 0;
            }
            case 1: {
                return 8;
            }
            case 2: {
                return 8;
            }
        }
        return 8;
    }

    /**
     * Only REWARD returns 0; LOGIN, EXPIRED and the fallback return 8.
     */
    public int getRewardsVisibility() {
        int ordinal = scenario.ordinal();
        switch (ordinal) {
            case 0: {
                return 8;
            }
            case 1: {
                return 0;
            }
            case 2: {
                return 8;
            }
        }
        return 8;
    }

    @BindingAdapter({ "expiryDate" })
    public static void setExpiryDate(TextView view, long expiryDate) {
        // 0 means no expiry, so the text view keeps whatever text it already had.
        if (expiryDate == 0) {
            return;
        }
        String format = view.getResources().getString(2131364552);
        // The date is formatted in the default locale's date style and then put into the format
        // string.
        view.setText(String.format(format, SimpleDateFormat.getDateInstance().format(new Date(expiryDate))));
    }

    @StringRes
    public int getSubtitle() {
        int ordinal = scenario.ordinal();
        switch (ordinal) {
            case 0: {
                return 2131364554;
            }
            case 1: {
                return 2131364555;
            }
            case 2: {
                return 2131364551;
            }
        }
        return 2131364554;
    }

    @StringRes
    public int getTitle() {
        int ordinal = scenario.ordinal();
        switch (ordinal) {
            case 0: {
                return 2131364556;
            }
            case 1: {
                return 2131364556;
            }
            case 2: {
                return 2131364553;
            }
        }
        return 2131364556;
    }

    PromotionOnboardingActivity$ViewModel(PromotionOnboardingActivity$ViewModel$Scenario scenario) {
        super();
        // 0 is the value setExpiryDate skips, so non-expired scenarios show no date.
        this.expiryInSeconds = 0;
        this.scenario = scenario;
    }


}
