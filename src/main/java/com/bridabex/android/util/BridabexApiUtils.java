/*
 * Static helpers for API calls: one wraps a single field and value into a one-entry search filter
 * list, and the other reads a failed request's error body to tell whether the server reported an
 * out-of-stock condition.
 */
package com.bridabex.android.util;

import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.ErrorResponse;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.retrofit.tools.RetrofitException;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class BridabexApiUtils {

    public static final String TAG = BridabexApiUtils.class.getName();

    /**
     * Builds a list with exactly one SearchFilter whose values list holds exactly the given value,
     * which is why both lists start with capacity 1.
     */
    public static ArrayList<SearchFilter> getFilterList(String field, String value, boolean isSystemOnly) {
        ArrayList<SearchFilter> brandFilters = new ArrayList<>(1);
        ArrayList<String> brands = new ArrayList<>(1);
        brands.add(value);
        SearchFilter searchFilter = new SearchFilter();
        searchFilter.field = field;
        searchFilter.values = brands;
        searchFilter.isSystemFilter = isSystemOnly;
        brandFilters.add(searchFilter);
        return brandFilters;
    }

    public static boolean isOutOfStockErrorResponse(Throwable throwable) {
        boolean isOutOfStockError = false;
        // Any throwable that is not a RetrofitException yields false without reading anything.
        if (throwable instanceof RetrofitException) {
            try {
                ErrorResponse errorResponse = ObjectMapperFactory.getObjectMapper().readValue(((RetrofitException) throwable).getResponse().errorBody().byteStream(), ErrorResponse.class);
                isOutOfStockError = errorResponse.isOutOfStock();
            }
            catch(Exception exception) {
                Log.e(TAG, "Unable to parse ErrorResponse.java from Request Response exception", exception);
            }
        }
        return isOutOfStockError;
    }

}
