/*
 * Builds the query parameter map for search requests from a SearchData. getBaseSearchQuery always
 * adds a fixed set of includes plus page and limit. It then adds term, sort, facets and filters
 * only when they are present, JSON-encoding the structured ones with the shared ObjectMapper.
 * getSearchQueryMap returns that base map unchanged, while getSearchByZsoQueryMap appends
 * caller-supplied params after it.
 */
package com.bridabex.android.retrofit.service.patron.builder;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dhenry.emoji4j.EmojiUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.util.QueryBuilder;
import com.bridabex.android.utils.CollectionUtils;

import java.net.URLEncoder;
import java.util.Map;

public class SearchQueryBuilder {
  private static final String TAG = SearchQueryBuilder.class.getName();

  // Turns emojis into their short codes, then drops the colons and skin tone modifiers
  private String formatEmoji(String term) {
    // Underscores left in the short codes become spaces, so the term is sent as plain words rather
    // than a code.
    return EmojiUtils.shortCodify(term)
        .replaceAll(":|\ud83c\udfff|\ud83c\udffe|\ud83c\udffd|\ud83c\udffc|\ud83c\udffb|", "")
        .replaceAll("_", " ");
  }

  private QueryBuilder getBaseSearchQuery(@NonNull SearchData searchData) {
    QueryBuilder query = new QueryBuilder();
    ObjectMapper oM = ObjectMapperFactory.getObjectMapper();
    query.addInclude("productRating").addInclude("facets").addInclude("onSale")
        .addInclude("isNew").addInclude("msaImageId");
    query.addParam("page", searchData.page).addParam("limit", searchData.limit);

    // The term is sent only when getCleanTerm is non-empty; otherwise the search runs without one.
    if (!TextUtils.isEmpty(searchData.getCleanTerm())) {
      query.addParam("term", formatEmoji(searchData.getCleanTerm()));
    }

    if (!CollectionUtils.isNullOrEmpty(searchData.getSortAsMap())) {
      try {
        query.addParam("sort", oM.writeValueAsString(searchData.getSortAsMap()));
      } catch (JsonProcessingException e) {
        Log.w(TAG, "Unable to parse sort for search: " + searchData.getSortAsMap());
      }
    }

    if (!CollectionUtils.isNullOrEmpty(searchData.getFacetFields())) {
      try {
        query.addParam("facets", oM.writeValueAsString(searchData.getFacetFields()));
      } catch (JsonProcessingException e) {
        Log.w(TAG, "Unable to parse facets for search: " + searchData.getFacetFields());
      }
    }

    if (!CollectionUtils.isNullOrEmpty(searchData.getFilters())) {
      try {
        // Only the filters are URL-encoded after JSON serialization; sort and facets are added as
        // raw JSON.
        query.addParam("filters",
            URLEncoder.encode(oM.writeValueAsString(searchData.getFilters())));
      } catch (JsonProcessingException e) {
        Log.w(TAG, "Unable to parse filters for search: " + searchData.getFilters());
      }
    }

    return query;
  }

  public Map<String, String> getSearchByZsoQueryMap(@NonNull SearchData searchData,
                                                    @NonNull Map<String, String> queryParamsMap) {
    // First grab the base search params
    QueryBuilder query = getBaseSearchQuery(searchData);

    // Then add the extra query params
    if (!CollectionUtils.isNullOrEmpty(queryParamsMap)) {
      // Extra params are added after every base param, with one addParam call per key.
      for (String key : queryParamsMap.keySet()) {
        query.addParam(key, queryParamsMap.get(key));
      }
    }

    return query.getQueryMap();
  }

  public Map<String, String> getSearchQueryMap(@NonNull SearchData searchData) {
    return getBaseSearchQuery(searchData).getQueryMap();
  }
}
