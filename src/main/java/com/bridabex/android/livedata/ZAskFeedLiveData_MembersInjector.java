/*
 * Dagger members injector for ZAskFeedLiveData. It keeps one provider per injected field, and
 * injectMembers asks each for an instance and writes it directly into the matching public field.
 * The static inject methods set a single field from a given instance without going through the
 * providers.
 */
package com.bridabex.android.livedata;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.BridabexAskService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ZAskFeedLiveData_MembersInjector implements MembersInjector<ZAskFeedLiveData> {
    private final Provider<AuthProvider> authProvider;
    private final Provider<BridabexAskService> bridabexAskServiceProvider;

    private ZAskFeedLiveData_MembersInjector(Provider<AuthProvider> provider, Provider<BridabexAskService> provider2) {
        this.authProvider = provider;
        this.bridabexAskServiceProvider = provider2;
    }

    public static MembersInjector<ZAskFeedLiveData> create(Provider<AuthProvider> provider, Provider<BridabexAskService> provider2) {
        return new ZAskFeedLiveData_MembersInjector(provider, provider2);
    }

    public static void injectAuthProvider(ZAskFeedLiveData zAskFeedLiveData, AuthProvider authProvider) {
        zAskFeedLiveData.authProvider = authProvider;
    }

    public static void injectBridabexAskService(ZAskFeedLiveData zAskFeedLiveData, BridabexAskService bridabexAskService) {
        zAskFeedLiveData.bridabexAskService = bridabexAskService;
    }

    @Override
    public void injectMembers(ZAskFeedLiveData zAskFeedLiveData) {
        // Each get() runs at injection time, authProvider first and then the ask service.
        injectAuthProvider(zAskFeedLiveData, this.authProvider.get());
        injectBridabexAskService(zAskFeedLiveData, this.bridabexAskServiceProvider.get());
    }
}
