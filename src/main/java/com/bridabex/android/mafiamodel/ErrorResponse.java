package com.bridabex.android.mafiamodel;

import android.text.TextUtils;

import com.bridabex.android.utils.ZStringUtils;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * This class represents an error message returned from server regarding an API failure.
 */
public class ErrorResponse {

    private static final String VALIDATION = "validation";
    private static final String ASIN_NOT_AVAILABLE = "asin.not.available";

    public String id;
    public String description;
    public Integer statusCode;
    public List<LinkedHashMap> extraInformation;

    /**
     * @return true if the error corresponds to one of validation errors.
     */
    public boolean isValidationError() {
        // Case-insensitive substring match, so any id containing "validation" counts, e.g.
        // "cart.Validation.failed".
        return ZStringUtils.containsIgnoreCase(id, VALIDATION);
    }

    /**
     * @return true if the error corresponds to out-of-stock scenario.
     */
    public boolean isOutOfStock() {
        // Exact, case-sensitive match; TextUtils.equals returns false for a null id here.
        return TextUtils.equals(id, ASIN_NOT_AVAILABLE);
    }

}
