/*
 * Customizes the shared notification model for cart reminders. It tags the built notification as a
 * reminder, adds a show-cart flag to the intent extras, can fill the base message as a format
 * pattern with customMessage, and uses Cart as the topic when none is set.
 */
package com.bridabex.android.model.notification

import android.content.Context
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.fasterxml.jackson.annotation.JsonIgnore
import com.google.firebase.messaging.RemoteMessage

data class CartNotification(
    var customMessage: String = "",
    var format: Boolean = false,
    var enabled: Boolean = true
) : BaseNotificationModel() {

    @JsonIgnore
    override fun customizeNotification(context: Context, builder: NotificationCompat.Builder, message: RemoteMessage): NotificationCompat.Builder {
        return builder.apply {
            setCategory("reminder")
            setPriority(1)
        }
    }

    @JsonIgnore
    override fun getIntentExtras(context: Context?): Bundle {
        return super.getIntentExtras(context).apply {
            putBoolean("show-cart", true)
        }
    }

    /**
     * With format on, a base message "%s left in your cart" and customMessage "2 items" give "2
     * items left in your cart". A pattern with no placeholder ignores the argument.
     */
    override fun getMessage(): String {
        return if (format) {
            String.format(super.getMessage(), customMessage)
        } else {
            super.getMessage()
        }
    }

    override fun getTopic(): String {
        return topic ?: "Cart"
    }

}
