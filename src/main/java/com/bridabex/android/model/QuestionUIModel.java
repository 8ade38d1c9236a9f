/*
 * Builds the view state for one question and its answers, with observable vote and report fields
 * that data-bound views watch. The constructor wraps each answer in an AnswerUIModel. It then runs
 * every model, the question first, through the same cache check, which switches off controls tied
 * to votes already cast.
 */
package com.bridabex.android.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuestionUIModel {
    public ZAskQAItemsResponse.QAItem qAItem;
    public List<AnswerUIModel> answerUIModelList = new ArrayList<>();
    public final ObservableBoolean upVoteEnabled = new ObservableBoolean(true);
    public final ObservableBoolean downVoteEnabled = new ObservableBoolean(true);
    public final ObservableField<String> reportedText = new ObservableField<>("REPORT QUESTION");
    /**
     * Cached vote value that marks an upvote; any other cached value for a question is treated as
     * a downvote.
     */
    public static final int UPVOTE = 1;

    public QuestionUIModel(ZAskQAItemsResponse.QAItem qAItem, Map<String, Integer> localCache) {
        this.qAItem = qAItem;
        disableVoteBtnsForQAItems(this, localCache);
        for (ZAskQAItemsResponse.QAItemAnswer qAItemAnswer : qAItem.answers) {
            AnswerUIModel answerUIModel = new AnswerUIModel(qAItemAnswer);
            answerUIModelList.add(answerUIModel);
            disableVoteBtnsForQAItems(answerUIModel, localCache);
        }
    }

    /*
     For each question and answer, the cache holds the user's earlier vote.
     The buttons the user already used are disabled so the previous selection is kept.
    */
    private void disableVoteBtnsForQAItems(QuestionUIModel questionUIModel, Map<String, Integer> localCache) {
        if (localCache != null) {
            String questionId = qAItem.qAItemId;
            // An answer only hides its feedback section when its id is in the cache, whatever vote
            // value is stored under it.
            if (questionUIModel instanceof AnswerUIModel) {
                String ansId = ((AnswerUIModel) questionUIModel).qAItemAnswer.qAItemId;
                if (localCache.containsKey(ansId)) {
                    ((AnswerUIModel) questionUIModel).feedbackSectionVisible.set(false);
                }
            } else {
                if (localCache.containsKey(questionId)) {
                    // For example, a cache that maps the question id to 1 disables upvote, and
                    // mapping it to any other number disables downvote.
                    int voteType = localCache.get(questionId);
                    if (voteType == UPVOTE) {
                        questionUIModel.upVoteEnabled.set(false);
                    } else {
                        questionUIModel.downVoteEnabled.set(false);
                    }
                }
            }
        }
    }

    /**
     * Leaves qAItem null and the answer list empty.
     */
    public QuestionUIModel() {
    }
}
