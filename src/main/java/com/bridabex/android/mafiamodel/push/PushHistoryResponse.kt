/*
 * Holds one page of push notification history read by Jackson, with the JSON "notifications" array
 * mapped onto the item list, along with an optional page count and error. Each item supplies
 * ready-to-show values: a formatted send time, a visibility flag for the arrival line and the
 * message rendered from HTML.
 */
package com.bridabex.android.mafiamodel.push

import android.text.Html
import android.text.Spanned
import android.text.format.DateFormat
import android.view.View
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Calendar
import java.util.Locale

data class PushHistoryResponse(
    @JsonProperty("notifications")
    val pushHistoryItemList: List<PushHistoryItem> = listOf(),
    val totalPages: Int? = null,
    val error: Throwable? = null
) {
    data class PushHistoryItem(
        val htmlMessage: String? = null,
        val title: String? = null,
        val timeSent: Long = 0,
        val metadata: Metadata = Metadata()
    ) {
        fun getTimeStamp(): String {
            val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = timeSent

            // The time is formatted in the device's default time zone with a 12-hour clock and
            // AM/PM; a timeSent of 0 shows the epoch instant, not a blank.
            return DateFormat.format("MM-dd-yy hh:mm a", calendar).toString()
        }

        /**
         * A null or an empty arrivalDate both hide the view; updatedArrivalDate is not checked
         * here.
         */
        fun getETAVisibility(): Int = if (metadata.arrivalDate.isNullOrEmpty()) View.GONE else View.VISIBLE

        /**
         * A null message becomes an empty Spanned.
         */
        fun getFormattedHtmlMessage(): Spanned = Html.fromHtml(htmlMessage ?: "")

        data class Metadata(
            val imageUrl: String? = null,
            val productImages: List<String> = listOf(),
            val deepLinkUrl: String? = null,
            val martyDeepLinkUrl: String? = null,
            val arrivalDate: String? = null,
            val updatedArrivalDate: String? = null,
            val asin: String? = null,
            val stockId: String? = null,
            val topic: String? = null,
            val messageId: String? = null,
            val orderTitle: String? = null
        )
    }

}
