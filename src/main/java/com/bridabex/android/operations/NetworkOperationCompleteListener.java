/*
 * Callback pair through which a NetworkOperation reports success or failure.
 */
package com.bridabex.android.operations;

@Deprecated
public interface NetworkOperationCompleteListener {
	void onNetworkOperationComplete(NetworkOperation op);

	void onNetworkOperationCompleteWithError(NetworkOperation op);
}
