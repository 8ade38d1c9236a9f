/*
 * Holds user-facing error texts as string constants for a failed sign-in (401), a generic form
 * failure, a registration email already in use, and an out-of-stock conflict at checkout (409).
 */
package com.bridabex.android.utilities;

public class ErrorMessages {

    public static final String AUTH_401_ERROR =
            "That email address and password combination is not in our records. Your password is upper/lower case sensitive. Please confirm your info and give it another shot.";
    public static final String GENERIC_FORM_ERROR =
            "An error occurred. Please double check your information and try again.";
    public static final String REGISTER_EMAIL_ALREADY_EXISTS =
            "An account with that email address already exists.";
    public static final String CHECKOUT_409_ERROR =
            "One of your items has gone out of stock. It looks like someone purchased it right before you did!";

}
