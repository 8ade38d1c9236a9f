/*
 * Holds the question-and-answer feed for one product as LiveData. fetchData requests it only while
 * no value is held: signed-in users get questions merged with their own votes from a second call,
 * and others get questions with an empty vote map. Either path ends by setting, on the main
 * thread, a ZAskFeedResponse carrying either the question models or the error. clearData cancels
 * any request still running and resets the value, which is what lets fetchData run again, for this
 * or another product.
 */
package com.bridabex.android.livedata;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.model.ZAskGenericResponse;
import com.bridabex.android.model.ZAskQAItemsResponse;
import com.bridabex.android.model.ZAskQARequest;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.BridabexAskService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Get the questions and answers based on the product id
 */
@Singleton
public class ZAskFeedLiveData extends MutableLiveData<ZAskFeedResponse> {

    private static final String TAG = ZAskFeedLiveData.class.getName();
    /**
     * The question lookup key is this constant followed directly by the product id, with no
     * separator.
     */
    private static final String MARKET_ID = "APH27RIBNWMOI";

    @Inject
    public BridabexAskService bridabexAskService;

    @Inject
    public AuthProvider authProvider;

    /**
     * Keeps the latest subscription so clearData can cancel it; each fetch overwrites it.
     */
    private Disposable disposable;

    /**
     * The Application must implement DaggerHolder, which fills both injected fields here;
     * otherwise the cast throws.
     */
    public ZAskFeedLiveData(Application application) {
        ((DaggerHolder) application).inject(this);
    }

    public void fetchData(final String productId) {
        // Once any value is held, including an error response, further calls do nothing, even for
        // a different productId.
        if (getValue() == null) {
            ZAskQARequest zAskQARequest = new ZAskQARequest.Builder().setProductId(productId).build();

            if (authProvider.isAccountAvailable()) {

                // singleOrError turns each service stream into a Single that fails if the stream
                // ends empty or emits more than one item.
                Single<ZAskGenericResponse> singleCustomerVoteObj = bridabexAskService.getCustomerVotes(zAskQARequest).singleOrError().subscribeOn(Schedulers.io());
                Single<ZAskQAItemsResponse> singleQuesAndAnsObs = bridabexAskService.getQuesAndAns(MARKET_ID + productId).singleOrError()
                        .subscribeOn(Schedulers.io());

                // zip emits only after both calls succeed; if either fails, the whole result goes
                // to handleFetchError and no partial feed is set.
                disposable = Single.zip(singleCustomerVoteObj, singleQuesAndAnsObs, (voteObj, qaItems) -> {
                    final HashMap<String, Integer> votes = new HashMap<>();

                    if (voteObj != null) {
                        // Each entry is "itemId,count": "Q12,1" stores votes["Q12"] = 1, and a
                        // repeated id keeps the later count. An entry without a comma or with a
                        // non-numeric count throws, which fails the zip.
                        for (String voteStr : voteObj.votedItemIds) {
                            String[] parts = voteStr.split(",");
                            votes.put(parts[0], Integer.parseInt(parts[1]));
                        }
                    }

                    final ArrayList<QuestionUIModel> questions = new ArrayList<>();
                    if (qaItems != null && qaItems.questions != null) {
                        for (ZAskQAItemsResponse.QAItem item : qaItems.questions) {
                            questions.add(new QuestionUIModel(item, votes));
                        }
                    }
                    return questions;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(questions -> handleVotesFetched(productId, questions), throwable -> handleFetchError(productId, throwable));

            } else {

                disposable = bridabexAskService.getQuesAndAns(MARKET_ID + productId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(zAskQAItemsResponse -> handleQuestionsFetched(productId, zAskQAItemsResponse),
                                throwable -> handleFetchFailed(productId, throwable));

            }

        }
    }

    private void handleVotesFetched(String productId, List<QuestionUIModel> questions) throws Exception {
        Log.v(TAG, "Bridabex ask data obtained successfully. productId: " + productId);

        setValue(new ZAskFeedResponse(questions, null));
    }

    /**
     * Sets an error response with null questions, so observers can tell failure apart from an
     * empty feed.
     */
    private void handleFetchFailed(String productId, Throwable throwable) throws Exception {
        Log.e(TAG, "Error occurred while trying to get bridabex ask data for: " + productId, throwable);
        setValue(new ZAskFeedResponse(null, throwable));
    }

    private void handleQuestionsFetched(String productId, ZAskQAItemsResponse zAskQAItemsResponse) throws java.lang.Exception {
        final ArrayList<QuestionUIModel> questions = new ArrayList<>();
        // Left empty for signed-out users, so every question model is built with no recorded
        // votes.
        final HashMap<String, Integer> votes = new HashMap<>();

        if (zAskQAItemsResponse != null && zAskQAItemsResponse.questions != null) {
            for (ZAskQAItemsResponse.QAItem item : zAskQAItemsResponse.questions) {
                questions.add(new QuestionUIModel(item, votes));
            }
        }

        Log.v(TAG, "Bridabex ask data obtained successfully. productId: " + productId);
        setValue(new ZAskFeedResponse(questions, null));
    }

    private void handleFetchError(String productId, Throwable throwable) throws Exception {
        Log.e(TAG, "Error occurred while trying to get bridabex ask data for: " + productId, throwable);
        setValue(new ZAskFeedResponse(null, throwable));
    }

    /**
     * LiveData.setValue must run on the main thread; resetting to null reopens the guard in
     * fetchData.
     */
    public void clearData() {
        if (disposable != null) {
            disposable.dispose();
        }
        setValue(null);
    }


}
