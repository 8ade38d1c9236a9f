// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): what a store does with a stale record.
package com.peltador.android.external.store3.base.impl;

public enum StalePolicy {
    UNSPECIFIED, REFRESH_ON_STALE, NETWORK_BEFORE_STALE
}
