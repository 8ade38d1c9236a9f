/*
 * Holds one page of reviews from the API with its page number, offset and total hit count.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.Review;

import java.util.ArrayList;

public class ReviewResponse extends BaseAPIModel {
    public int page;
    public int offset;
    public int totalHits;
    public ArrayList<Review> reviews;
}
