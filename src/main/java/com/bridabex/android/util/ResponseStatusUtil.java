/*
 * Reads a failed HTTP response's error body as an ErrorResponse and, for a validation error,
 * returns the last dotted segment of the first reported field name; every other case returns null.
 */
package com.bridabex.android.util;

import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.ErrorResponse;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.utils.CollectionUtils;

public class ResponseStatusUtil {
    private static final String TAG = ResponseStatusUtil.class.getName();

    public static String getValidationErrorField(RetrofitException retrofitException) {
        try {
            ErrorResponse errorResponse = ObjectMapperFactory.getObjectMapper().readValue(retrofitException.getResponse().errorBody().string(), ErrorResponse.class);
            if (errorResponse.isValidationError() && !CollectionUtils.isNullOrEmpty(errorResponse.extraInformation)) {
                String fieldName = errorResponse.extraInformation.get(0).get("fieldName").toString();
                // For example, address.zipCode gives zipCode, and a name with no dot is returned
                // whole.
                String[] parts = fieldName.split("\\.");
                return parts.length > 1 ? parts[parts.length - 1] : fieldName;
            }
        } catch (Exception e) {
            Log.w(TAG, "unabled to parse error response");
        }
        return null;
    }
}
