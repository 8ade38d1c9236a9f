/*
 * Routes adapter item clicks in ZAskDetailFragment to its question and answer actions. Each
 * handler gets the fragment, the clicked QuestionUIModel, the view and its position. Selectors 0
 * to 2 act on the question, 3 and 4 on its answer, and any other value on answer feedback.
 */
package com.bridabex.android.fragments;

import android.view.View;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.model.QuestionUIModel;

public final class ZAskDetailItemClickHandler implements BaseAdapter.OnClickListener {
    public final int selector;
    public final ZAskDetailFragment target;

    public ZAskDetailItemClickHandler(ZAskDetailFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(Object item, View view, int position) {
        switch (selector) {
            case 0:
                ZAskDetailFragment.reportQuestion(target, (QuestionUIModel) item, view, position);
                return;
            case 1:
                ZAskDetailFragment.upVoteQuestion(target, (QuestionUIModel) item, view, position);
                return;
            case 2:
                ZAskDetailFragment.downVoteQuestion(target, (QuestionUIModel) item, view, position);
                return;
            case 3:
                ZAskDetailFragment.reportAnswer(target, (QuestionUIModel) item, view, position);
                return;
            case 4:
                ZAskDetailFragment.answerUpVote(target, (QuestionUIModel) item, view, position);
                return;
            // Selector 5, and any value outside 0 to 4, goes to the answer feedback update.
            default:
                ZAskDetailFragment.answerFeedbackUpdate(target, (QuestionUIModel) item, view, position);
                return;
        }
    }
}
