package com.bridabex.android.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts AccountSyncAdapter for the sync manager, which binds this service (action
 * android.content.SyncAdapter, description res/xml/sync.xml) to sync the account's customer data.
 */
public class AccountSyncService extends Service {

    // One adapter serves every binding; the lock keeps two services from building a second one.
    private static final Object sSyncAdapterLock = new Object();
    private static AccountSyncAdapter sSyncAdapter = null;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = new AccountSyncAdapter(getApplication(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
