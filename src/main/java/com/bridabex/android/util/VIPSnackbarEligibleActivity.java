package com.bridabex.android.util;

/**
 * Marks an activity on which the VIP greeting snackbar may be shown after an account sync.
 */
public interface VIPSnackbarEligibleActivity {
}
