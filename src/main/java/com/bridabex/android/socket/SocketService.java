/*
 * Base Android service that, once created, sets up a Zeroconf helper reporting back to itself
 * through the NsdListener callbacks. onCreate calls startNsdHelper, so mNsdHelper is null before
 * that. The callbacks here only log, and subclasses override them and decide when to scan, connect
 * and stop.
 */
package com.bridabex.android.socket;

import android.app.Service;
import android.os.Build;
import androidx.annotation.RequiresApi;

import com.rafakob.nsdhelper.NsdHelper;
import com.rafakob.nsdhelper.NsdListener;
import com.rafakob.nsdhelper.NsdService;
import com.bridabex.android.log.Log;

/**
 * Abstract Service that initializes a NsdHelper object for discovering Bridabex clients on a network
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class SocketService extends Service implements NsdListener {

    public static final String TAG = SocketService.class.getName();

    protected NsdHelper mNsdHelper;

    public static final int SERVER_PORT = 4988;


    @RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void onNsdRegistered(NsdService service) {
        Log.d(TAG, "onNsdRegistered");
    }

    @Override
    public void onNsdDiscoveryFinished() {
        Log.d(TAG, "onNsdDiscoveryFinished");
    }

    @Override
    public void onNsdServiceFound(NsdService service) {
        Log.d(TAG, "onNsdServiceFound");
    }

    @Override
    public void onNsdServiceResolved(NsdService service) {
        Log.d(TAG, "onNsdServiceResolved");
    }

    @Override
    public void onNsdServiceLost(NsdService service) {
        Log.d(TAG, "onNsdServiceLost");
    }

    @Override
    public void onNsdError(String serviceType, int errorCode, String errorMessage) {
        Log.d(TAG, "onNsdError");
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate() {
        super.onCreate();

        startNsdHelper();
    }

    public abstract void register();

    public abstract void stop();

    public void startNsdHelper() {
        // Each call replaces the helper; the service acts as both its context and its listener.
        mNsdHelper = new NsdHelper(this, this);
        mNsdHelper.setLogEnabled(true);
        // With auto-resolve on, found services are resolved without further calls, which leads to
        // onNsdServiceResolved with a host IP.
        mNsdHelper.setAutoResolveEnabled(true);
    }
}
