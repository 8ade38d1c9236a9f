/*
 * Dagger factory for CheckoutTransitionTimer. create keeps providers for a BugsnagManager, a
 * FeatureFlagRepository and a TimeSource. Each get pulls one value from each provider and builds a
 * new timer through newInstance.
 */
package com.bridabex.android.checkout.analytics;

import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.TimeSource;

public final class CheckoutTransitionTimer_Factory implements Factory<CheckoutTransitionTimer> {
    private final Provider<BugsnagManager> bugsnagManagerProvider;
    private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;
    private final Provider<TimeSource> timeSourceProvider;

    /**
     * The parameters provider, provider2 and provider3 map, in that order, to the BugsnagManager,
     * FeatureFlagRepository and TimeSource providers, the same order create uses.
     */
    private CheckoutTransitionTimer_Factory(Provider<BugsnagManager> provider, Provider<FeatureFlagRepository> provider2, Provider<TimeSource> provider3) {
        this.bugsnagManagerProvider = provider;
        this.featureFlagRepositoryProvider = provider2;
        this.timeSourceProvider = provider3;
    }

    public static CheckoutTransitionTimer_Factory create(Provider<BugsnagManager> provider, Provider<FeatureFlagRepository> provider2, Provider<TimeSource> provider3) {
        return new CheckoutTransitionTimer_Factory(provider, provider2, provider3);
    }

    /**
     * Can be used without any providers, for example to build a timer directly from values that
     * are already in hand.
     */
    public static CheckoutTransitionTimer newInstance(BugsnagManager bugsnagManager, FeatureFlagRepository featureFlagRepository, TimeSource timeSource) {
        return new CheckoutTransitionTimer(bugsnagManager, featureFlagRepository, timeSource);
    }

    @Override
    public CheckoutTransitionTimer get() {
        return newInstance(this.bugsnagManagerProvider.get(), this.featureFlagRepositoryProvider.get(), this.timeSourceProvider.get());
    }
}
