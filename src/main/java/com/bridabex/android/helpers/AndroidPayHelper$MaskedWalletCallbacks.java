package com.bridabex.android.helpers;

import android.support.annotation.NonNull;

import com.google.android.gms.wallet.MaskedWallet;

/**
 * MaskedWallet callbacks
 */
public interface AndroidPayHelper$MaskedWalletCallbacks extends AndroidPayHelper$WalletCallbacks {

	/**
	 * Is ready to pay with Android Pay
	 */
	void onIsReadyToPayWithAndroid();
	/**
	 * Masked wallet was loaded. This is the wallet that is used for key components in purchasing
	 * the item(s) like address and email.
	 *
	 * @param maskedWallet Masked wallet
	 */
	void onMaskedWalletSuccess(@NonNull MaskedWallet maskedWallet);

	/**
	 * Ready to pay failed
	 */
	void onReadyToPayFailed();
}
