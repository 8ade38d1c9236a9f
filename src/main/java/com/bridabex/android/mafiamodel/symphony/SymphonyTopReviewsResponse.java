/*
 * Top-reviews slot holding a list of reviews whose fields all arrive as strings. Each Review turns
 * its ratings into ints, builds an image URL from a fixed base plus a file name, and maps itself
 * into a ProductSummary for product display.
 */
package com.bridabex.android.mafiamodel.symphony;

import android.text.TextUtils;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;

import java.util.List;

public class SymphonyTopReviewsResponse extends SymphonySlotDataResponse {

    public List<Review> reviews;

    public static class Review implements ProductSummaryTransformable {
        private static final String SYMPHONY_IMAGE_PATH = "http://images.cdn.example/images/";
        public String comfortRating;
        public String imageFileName;
        public String lookRating;
        public String overallRating;
        public String productId;
        public String productName;
        public String reviewDate;
        public String reviewerLocation;
        public String reviewerName;
        public String summary;
        public String timestamp;

        /**
         * Null or non-integer text becomes 0, because parseInt throws NumberFormatException in
         * both cases; "4" gives 4 and "4.5" gives 0. The look and overall ratings follow the same
         * rule.
         */
        public int getComfortRating() {
            int rating;
            try {
                rating = Integer.parseInt(comfortRating);
            } catch (NumberFormatException e) {
                rating = 0;
            }
            return rating;
        }

        public String getImageUrl() {
            // Plain concatenation, so a null imageFileName yields the base path followed by
            // "null".
            return SYMPHONY_IMAGE_PATH + imageFileName;
        }

        public int getLookRating() {
            int rating;
            try {
                rating = Integer.parseInt(lookRating);
            } catch (NumberFormatException e) {
                rating = 0;
            }
            return rating;
        }

        public int getOverallRating() {
            int rating;
            try {
                rating = Integer.parseInt(overallRating);
            } catch (NumberFormatException e) {
                rating = 0;
            }
            return rating;
        }

        public String getReviewerWithLocation() {
            // If either part is empty, only the name is returned, and that may itself be null or
            // empty; name "N" with location "L" gives "N from L".
            if (TextUtils.isEmpty(reviewerLocation) || TextUtils.isEmpty(reviewerName)) {
                return reviewerName;
            } else {
                return reviewerName + " from " + reviewerLocation;
            }
        }

        @Override
        public ProductSummary toProductSummary() {
            // Only the id, name and thumbnail are set; every other ProductSummary field keeps its
            // default.
            ProductSummary summary = new ProductSummary();
            summary.productId = productId;
            summary.productName = productName;
            summary.thumbnailImageUrl = getImageUrl();
            return summary;
        }
    }
}
