/*
 * Empty type with no fields or methods; an instance carries nothing beyond its type.
 */
package com.bridabex.android.model.events;

public class RequestListDataEvent {
}
