// Stand-in for com.rafakob.nsdhelper (NsdHelper, not on this mirror): NsdListener, told of what discovery finds.
package com.rafakob.nsdhelper;

public interface NsdListener {

    void onNsdRegistered(NsdService service);

    void onNsdDiscoveryFinished();

    void onNsdServiceFound(NsdService service);

    void onNsdServiceResolved(NsdService service);

    void onNsdServiceLost(NsdService service);

    void onNsdError(String serviceType, int errorCode, String errorMessage);
}
