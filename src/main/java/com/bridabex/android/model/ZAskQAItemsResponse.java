/*
 * Describes the shape of a question-and-answer listing bound from JSON. The top-level questions
 * and each item's answers both come from a key named qAItemsList. Answers reuse every QAItem field
 * through an empty subclass, so they can nest further answers the same way.
 */
package com.bridabex.android.model;

import android.text.Html;
import android.text.format.DateUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ZAskQAItemsResponse {
    @JsonProperty("qAItemsList")
    public List<QAItem> questions;

    public static class QAItemAnswer extends QAItem {

    }

    public static class QAItem {
        public String marketIdProductId;
        public String qAItemId;
        @JsonProperty("qAItemsList")
        public List<QAItemAnswer> answers;
        public long timeStamp;
        public boolean reported;
        public int score;
        public String displayName;
        public String customerId;
        public boolean active;
        public String text;
        public String getQAText() {
            // Parses text as HTML in compact mode and returns only its plain-text content.
            return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString();
        }

        /**
         * Multiplies by 1000 to get the milliseconds DateUtils expects, so 1,500 seconds become
         * 1,500,000 ms; output uses abbreviated names and always shows the year.
         */
        public String getTimeStamp() {
            // timeStamp is in seconds
            return DateUtils.formatDateTime(null, timeStamp * 1000, DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_YEAR);
        }
    }
}
