/*
 * Carries one product review for submission: the item's asin, a title, body text and a float
 * rating, all set by the sole constructor. Unknown JSON properties are ignored when reading.
 */
package com.bridabex.android.mafiamodel.review;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewSubmission {
    public String asin;
    public String title;
    public String text;
    public float rating;

    public ReviewSubmission(String asin, String title, String text, float rating) {
        this.asin = asin;
        this.title = title;
        this.text = text;
        this.rating = rating;
    }
}
