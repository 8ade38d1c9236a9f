/*
 * Question-and-answer response in which the JSON key qaidList fills votedItemIds; that list starts
 * empty, so an absent key leaves it empty.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ZAskGenericResponse {

    @JsonProperty("qaidList")
    public List<String> votedItemIds = new ArrayList<>();

    public ZAskQAItemsResponse.QAItemAnswer qAItem;
    public String error;
}
