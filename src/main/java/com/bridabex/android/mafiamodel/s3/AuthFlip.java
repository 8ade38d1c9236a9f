/*
 * Carries one boolean flag for whether checkout inside a web view is enabled.
 */
package com.bridabex.android.mafiamodel.s3;

public class AuthFlip {

    public boolean isWebViewCheckoutEnabled;

}
