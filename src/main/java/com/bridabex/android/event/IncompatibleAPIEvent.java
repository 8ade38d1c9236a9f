/*
 * Has no fields or constructor; only its type carries meaning.
 */
package com.bridabex.android.event;

public class IncompatibleAPIEvent {
}
