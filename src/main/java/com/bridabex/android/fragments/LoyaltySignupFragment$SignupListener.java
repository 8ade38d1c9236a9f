package com.bridabex.android.fragments;

/***
 * Notifies when the user has signed up for the Loyalty Program
 */
public interface LoyaltySignupFragment$SignupListener {
    /**
     * Called only after the enrollment request succeeds, with the fragment that sent it.
     */
    void onSignup(LoyaltySignupFragment f);
}
