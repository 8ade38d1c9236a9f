package com.bridabex.android.helpers;

/**
 * Base for both callback sets. handleError falls back to onError when the listener is not a
 * FullWalletCallbacks.
 */
interface AndroidPayHelper$WalletCallbacks {
	/**
	 * Wallet operation failed
	 * Reasons could be many
	 */
	void onError();
}
