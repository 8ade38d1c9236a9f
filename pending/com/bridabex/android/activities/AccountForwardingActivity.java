/*
 * Acts as a pass-through screen that opens the account activity chosen for the current screen size
 * and then finishes itself. The incoming intent's action picks the extra: the address action sets
 * the show-address flag, and the payment action sets the show-payment flag. Any other or missing
 * action forwards with no flag.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bridabex.android.log.Log;

public class AccountForwardingActivity extends BaseAuthenticatedActivity {

    public static final String EXTRA_ADDRESS = "com.bridabex.android.ADDRESS_LIST";
    public static final String EXTRA_PAYMENT = "com.bridabex.android.PAYMENT_TYPES";
    private static final String TAG = AccountForwardingActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "Forwarding to my account activity");
        Intent inputIntent = getIntent();

        Intent forwardIntent = new Intent(this, BaseMyAccountActivity.getAccountActivityForScreenSize(this));
        if (inputIntent != null && inputIntent.getAction() != null) {
            if (inputIntent.getAction().contentEquals(EXTRA_ADDRESS)) {
                forwardIntent.putExtra(BaseAccountActivity.EXTRA_SHOW_ADDRESS, Boolean.TRUE);
            } else if (inputIntent.getAction().contentEquals(EXTRA_PAYMENT)) {
                forwardIntent.putExtra(BaseAccountActivity.EXTRA_SHOW_PAYMENT, Boolean.TRUE);
            }
        }
        startActivity(forwardIntent);
        // Finishing right after starting the target keeps this pass-through screen off the back
        // stack.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only the stored intent is replaced; no second forward happens here.
        setIntent(intent);
    }
}
