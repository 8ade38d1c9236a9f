/*
 * Routes adapter item clicks on rows of ZAskListFragment. The selector chooses among report, vote,
 * answer feedback and answer detail actions, and each handler gets the fragment, the clicked
 * QuestionUIModel, the view and the position.
 */
package com.bridabex.android.fragments;

import android.view.View;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.model.QuestionUIModel;

public final class ZAskListItemClickHandler implements BaseAdapter.OnClickListener {
    public final int selector;
    public final ZAskListFragment target;

    public ZAskListItemClickHandler(ZAskListFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(Object item, View view, int position) {
        switch (selector) {
            case 0:
                ZAskListFragment.reportQuestionClicked(target, (QuestionUIModel) item, view, position);
                return;
            case 1:
                ZAskListFragment.upVoteQuestionClicked(target, (QuestionUIModel) item, view, position);
                return;
            case 2:
                ZAskListFragment.downVoteQuestionClicked(target, (QuestionUIModel) item, view, position);
                return;
            case 3:
                ZAskListFragment.reportAnswerClicked(target, (QuestionUIModel) item, view, position);
                return;
            // Case 4 toggles answer feedback while case 5 records a down vote on the answer, so
            // swapping the two selectors changes the action without any error.
            case 4:
                ZAskListFragment.answerFeedbackToggle(target, (QuestionUIModel) item, view, position);
                return;
            case 5:
                ZAskListFragment.answerDownVoteClicked(target, (QuestionUIModel) item, view, position);
                return;
            // Selector 6, and any value outside 0 to 5, opens the answer detail.
            default:
                ZAskListFragment.showAnswerDetail(target, (QuestionUIModel) item, view, position);
                return;
        }
    }
}
