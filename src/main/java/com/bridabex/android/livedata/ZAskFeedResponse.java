/*
 * Pairs a list of QuestionUIModel entries with a Throwable; the constructor stores both exactly as
 * given and checks neither for null.
 */
package com.bridabex.android.livedata;

import com.bridabex.android.model.QuestionUIModel;

import java.util.List;

public class ZAskFeedResponse {

    public List<QuestionUIModel> viewStateModelList;
    public Throwable error;

    public ZAskFeedResponse(List<QuestionUIModel> viewStateModelList, Throwable error) {
        this.viewStateModelList = viewStateModelList;
        this.error = error;
    }
}
