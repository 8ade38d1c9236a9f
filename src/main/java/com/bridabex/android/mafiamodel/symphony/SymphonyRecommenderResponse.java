/*
 * Recommendation slot, chosen by componentName "recommender" and built by its own deserializer,
 * carrying a title, filter lists, a limit and untyped type and widget values.
 */
package com.bridabex.android.mafiamodel.symphony;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bridabex.android.mafiamodel.symphony.deserialize.SymphonyRecommenderDeserializer;
import com.bridabex.android.models.R;

import java.util.List;
import java.util.Map;

@JsonDeserialize(using = SymphonyRecommenderDeserializer.class)
public class SymphonyRecommenderResponse extends SymphonySlotDataResponse {

    public String title;

    public Map<String, List<String>> filters;

    public Object type;
    public Object widget;
    public Integer limit;

    public String getTitle(Context context) {

        // A null or empty title falls back to the localized default string resource.
        if(TextUtils.isEmpty(title)){
         return context.getString(R.string.recommendations_title);
        }

        return title;
    }
}
