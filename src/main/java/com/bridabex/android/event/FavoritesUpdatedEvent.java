package com.bridabex.android.event;

/**
 * Carries no data; subscribers react to the type alone.
 */
public class FavoritesUpdatedEvent {
}
