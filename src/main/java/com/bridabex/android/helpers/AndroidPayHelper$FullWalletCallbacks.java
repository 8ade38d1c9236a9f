package com.bridabex.android.helpers;

import com.google.android.gms.wallet.FullWallet;

/**
 * Full wallet callbacks
 */
public interface AndroidPayHelper$FullWalletCallbacks
		extends AndroidPayHelper$WalletCallbacks {

	/**
	 * Full wallet was successfully received. This includes payment information
	 *
	 * @param fullWallet Full wallet object
	 */
	void onFullWalletSuccessfullyReceived(FullWallet fullWallet);

	/**
	 * Spending limit exceeded error received
	 */
	void onSpendingLimitExceededError();

	/**
	 * Generic error occurred when loading full wallet
	 */
	void onFullWalletGenericFailed();

	/**
	 * Masked wallet needs to be reloaded
	 */
	void onMaskedWalletNeedsToBeReloaded();
}
