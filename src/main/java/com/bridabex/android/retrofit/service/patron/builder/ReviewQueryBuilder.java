/*
 * Turns a ReviewSubmission into a SubmitReviewRequest, copying its fields in constructor order and
 * URL-encoding any image URLs with UTF-8.
 */
package com.bridabex.android.retrofit.service.patron.builder;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.ReviewSubmission;
import com.bridabex.android.model.SubmitReviewRequest;
import com.bridabex.android.utils.CollectionUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ReviewQueryBuilder {
    private static final String TAG = ReviewQueryBuilder.class.getName();

    /**
     * Encodes each value with URLEncoder, so "a b/c" becomes "a+b%2Fc"; a value that fails to
     * encode is logged and skipped, so the result can be shorter than the input.
     */
    private List<String> getEncodedFilterValues(List<String> filterValues) {
        List<String> encodedList = new ArrayList<>();
        for (String filterValue : filterValues) {
            try {
                encodedList.add(URLEncoder.encode(filterValue, "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to convert object into JSON", e);
            }
        }
        return encodedList;
    }

    public SubmitReviewRequest getSubmitReviewQueryRequest(ReviewSubmission submission) {

        // When the submission has no images, null is passed to the request rather than an empty
        // list.
        List<String> encodedImageUrls = null;
        if (!CollectionUtils.isNullOrEmpty(submission.getImages())) {
            encodedImageUrls = getEncodedFilterValues(submission.getImages());
        }

        return new SubmitReviewRequest(submission.getProductId(),
                submission.getReviewerName(),
                submission.getReviewerLocation(),
                submission.getOtherShoes(),
                submission.getSummary(),
                submission.getShoeSize(),
                submission.getShoeWidth(),
                submission.getShoeArch(),
                submission.getOverallRating(),
                submission.getComfortRating(),
                submission.getLookRating(),
                submission.getPowerReview(),
                submission.getVideo(),
                encodedImageUrls);
    }
}
