// Stand-in for com.rafakob.nsdhelper (NsdHelper, not on this mirror): NsdHelper, service discovery handed on to
// android.net.nsd.NsdManager.
package com.rafakob.nsdhelper;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public class NsdHelper {

    private static final String TAG = "NsdHelper";

    private final NsdManager nsdManager;
    private final NsdListener listener;
    private boolean logEnabled;
    private boolean autoResolve;
    private NsdManager.DiscoveryListener discoveryListener;
    private String discoveryType;

    public NsdHelper(Context context, NsdListener listener) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.listener = listener;
    }

    /** Turns logging on or off. */
    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Turns resolving of each found service on or off. */
    public void setAutoResolveEnabled(boolean enabled) {
        autoResolve = enabled;
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }

    private static NsdService toService(NsdServiceInfo info) {
        String host = info.getHost() != null ? info.getHost().getHostAddress() : null;
        return new NsdService(info.getServiceName(), info.getServiceType(), host, info.getPort());
    }

    /** Starts discovering services of the type. */
    public void startDiscovery(String serviceType) {
        if (discoveryListener != null || nsdManager == null) {
            return;
        }
        discoveryType = serviceType;
        discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String type, int errorCode) {
                log("Start discovery failed: " + errorCode);
                discoveryListener = null;
                listener.onNsdError(type, errorCode, "Starting service discovery failed");
            }

            @Override
            public void onStopDiscoveryFailed(String type, int errorCode) {
                log("Stop discovery failed: " + errorCode);
                listener.onNsdError(type, errorCode, "Stopping service discovery failed");
            }

            @Override
            public void onDiscoveryStarted(String type) {
                log("Discovery started: " + type);
            }

            @Override
            public void onDiscoveryStopped(String type) {
                log("Discovery stopped: " + type);
                listener.onNsdDiscoveryFinished();
            }

            @Override
            public void onServiceFound(NsdServiceInfo info) {
                log("Service found: " + info.getServiceName());
                listener.onNsdServiceFound(toService(info));
                if (autoResolve) {
                    resolve(info);
                }
            }

            @Override
            public void onServiceLost(NsdServiceInfo info) {
                log("Service lost: " + info.getServiceName());
                listener.onNsdServiceLost(toService(info));
            }
        };
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    private void resolve(NsdServiceInfo info) {
        nsdManager.resolveService(info, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                log("Resolve failed: " + errorCode);
                listener.onNsdError(serviceInfo.getServiceName(), errorCode, "Resolving service failed");
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                log("Service resolved: " + serviceInfo.getServiceName());
                listener.onNsdServiceResolved(toService(serviceInfo));
            }
        });
    }

    /** Stops discovery. */
    public void stopDiscovery() {
        if (discoveryListener != null && nsdManager != null) {
            try {
                nsdManager.stopServiceDiscovery(discoveryListener);
            } catch (IllegalArgumentException e) {
                log("Discovery was not running for " + discoveryType);
            }
            discoveryListener = null;
        }
    }
}
