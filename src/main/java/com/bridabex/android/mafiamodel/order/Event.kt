/*
 * Serializable, mutable model of an event with an optional date, description and location. Its
 * text form puts the three fields on separate lines for display.
 */
package com.bridabex.android.mafiamodel.order

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import java.io.Serializable

/**
 * A simple model class representing an event.
 */
data class Event(
    var date: String? = null,
    var description: String? = null,
    var location: String? = null
) : Serializable {

    override fun toString(): String {
        // A null field becomes empty text, so the result always has three line separators; date
        // "Mon", a null description and location "Here" give "Mon", an empty line, then "Here".
        return SpannableStringBuilder()
                .append(date ?: "")
                .append(System.lineSeparator())
                .append(description ?: "", StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                .append(System.lineSeparator())
                .append(location ?: "", ForegroundColorSpan(Color.GRAY), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                .append(System.lineSeparator())
                .toString()
    }
}
