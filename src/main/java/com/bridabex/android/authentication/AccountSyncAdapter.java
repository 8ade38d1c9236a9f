package com.bridabex.android.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.CustomerInfoResponse;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.util.CrashlyticsUtil;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Class for synchronizing customer data with MAFIA
 */
public class AccountSyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = AccountSyncAdapter.class.getName();

    @Inject
    CustomerInfoService mCustomerInfoService;

    private final AccountManager mAccountManager;
    private Disposable mCustomerInfoSubscription;

    public AccountSyncAdapter(Application app, boolean autoInit) {
        super(app.getApplicationContext(), autoInit);
        this.mAccountManager = AccountManager.get(app.getApplicationContext());
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    /**
     * Called by the framework when it's time to perform a sync operation.
     *
     * @param account accounts
     * @param extras extras
     * @param authority authority
     * @param providerClient providerClient
     * @param syncResult syncResult
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient providerClient, SyncResult syncResult) {
        // Startup log
        Log.v(TAG, "Beginning account data sync");

        // Get the access token
        final String password = BridabexApplication.getAuthHandler().getAccessTokenBlocking();
        if(TextUtils.isEmpty(password)) {
            Log.d(TAG, "no password present, abandoning sync");
            return;
        }

        updateCustomer(account);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Clean up subscription if still subscribed from sync adapter
        if(mCustomerInfoSubscription != null) mCustomerInfoSubscription.dispose();
    }

    /**
     * Requests customer from MAFIA and updates the user's data in the AccountManager
     * @param account current account
     */
    private void updateCustomer(final Account account) {
        mCustomerInfoSubscription = mCustomerInfoService.getCustomerInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mafiaResponse -> {
                CustomerInfoResponse customerInfoResponse = mafiaResponse;
                if (customerInfoResponse.customerInfo != null) {
                    BridabexApplication.getAuthHandler().refreshCustomerInfo(customerInfoResponse.customerInfo);
                } else {
                    Log.d(TAG, "customer returned from MAFIA is NULL");
                }
            }, throwable -> {
                Log.e(TAG, "An error occurred while trying to sync customer data", throwable);
                CrashlyticsUtil.nullSafeLogException(throwable);
            });
    }
}
