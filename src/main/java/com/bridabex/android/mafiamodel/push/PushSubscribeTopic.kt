/*
 * Holds one mutable topic string for a push subscription.
 */
package com.bridabex.android.mafiamodel.push

class PushSubscribeTopic(var topic: String)
