package com.bridabex.android.events;

/**
 * This event is used to notify the consumers of question status update
 */
public class ZAskUpdatedEvent {
}
