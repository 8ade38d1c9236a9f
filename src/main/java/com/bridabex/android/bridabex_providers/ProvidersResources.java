package com.bridabex.android.bridabex_providers;

/**
 * Resources of the bridabex_providers module.
 */
public final class ProvidersResources {
    /**
     * Private constructor: the class only groups module resources and is never instantiated.
     */
    private ProvidersResources() {
    }
}
