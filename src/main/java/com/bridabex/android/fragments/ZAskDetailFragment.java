/*
 * Shows one selected question with its answers and lets the user vote on or report either, or post
 * a new answer. onCreateView inflates the binding, takes the activity-scoped ZAskViewModel and
 * binds its question details into the RecyclerView through BaseAdapter. Each row button has a
 * handler that forwards the item's id plus its current flag or report text to the view model.
 * While the fragment is resumed, a nested EventHandler listens on the default EventBus and rebinds
 * the list whenever a ZAskUpdatedEvent arrives.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.events.ZAskUpdatedEvent;
import com.bridabex.android.model.AnswerUIModel;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.utils.LayoutManagerBuilder;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;
import com.bridabex.android.bridabex_pdp.databinding.FragmentZaskDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZAskDetailFragment extends Fragment {

    /**
     * The list fragment uses this both as the back-stack name and as the fragment tag when it
     * shows this screen.
     */
    public static String TAG = "com.bridabex.android.fragments.ZAskDetailFragment";
    private FragmentZaskDetailBinding binding;
    private boolean isBestAnswer = true;

    public EventHandler eventHandler;

    private void bindQuestionDetails(ZAskViewModel viewModel) {
        // Rebuilds the adapter from the view model's current question details each time it runs,
        // which is how updates reach this list. Questions and answers get separate layouts and
        // binding variables.
        BaseAdapter.with(viewModel.getQuestionDetails())
                .map(QuestionUIModel.class, R.layout.zask_ques_item, BR.quesVM)
                .map(AnswerUIModel.class, R.layout.zask_answer_item, BR.ansVM)
                .onBindListener(this::bindAnsweredBy)
                .onClickListener(R.id.report_question, this::reportQuestion)
                .onClickListener(R.id.upvote, this::upVoteQuestion)
                .onClickListener(R.id.downvote, this::downVoteQuestion)
                .onClickListener(R.id.report_answer, this::reportAnswer)
                .onClickListener(R.id.answerUpVote, this::answerUpVote)
                .onClickListener(R.id.answerDownVote, this::answerFeedbackUpdate)
                .into(binding.bridabexAskDetail);

    }


    /**
     * Only answer rows get the author line; question rows and rows without an answered_by view are
     * left untouched. A display name N is shown as "N  |  ".
     */
    private void bindAnsweredBy(QuestionUIModel item, View view, int position, boolean bindFlag, boolean extraFlag) {
        if (item instanceof AnswerUIModel) {

            if (isBestAnswer)
                isBestAnswer = false;

            TextView view1 = view.findViewById(R.id.answered_by);

            if (view1 != null) {
                AnswerUIModel answer = ((AnswerUIModel) item);
                view1.setText(answer.qAItemAnswer.displayName + "  |  ");
            }

        }

    }

    private void reportQuestion(QuestionUIModel item, View view, int position) {
        binding.getViewModel().reportQAItem(item.qAItem.qAItemId, item.reportedText);
    }

    private void upVoteQuestion(QuestionUIModel item, View view, int position) {

        // The third flag is false for up-votes and true for down-votes. The fourth is false for
        // questions and true for answers, a pattern every vote handler here follows.
        binding.getViewModel().qAItemFeedback(item.qAItem.qAItemId, item.upVoteEnabled, false, false);

    }

    private void downVoteQuestion(QuestionUIModel item, View view, int position) {

        binding.getViewModel().qAItemFeedback(item.qAItem.qAItemId, item.downVoteEnabled, true, false);
    }

    private void reportAnswer(QuestionUIModel item, View view, int position) {
        // The cast is unchecked, so this handler must only be reached from answer rows.
        AnswerUIModel answer = ((AnswerUIModel) item);
        binding.getViewModel().reportQAItem(answer.qAItemAnswer.qAItemId, answer.reportedText);
    }


    private void answerUpVote(QuestionUIModel item, View view, int position) {
        AnswerUIModel answer = ((AnswerUIModel) item);
        binding.getViewModel().qAItemFeedback(answer.qAItemAnswer.qAItemId, answer.feedbackSectionVisible, false, true);
    }


    private void answerFeedbackUpdate(QuestionUIModel item, View view, int position) {
        AnswerUIModel answer = ((AnswerUIModel) item);
        binding.getViewModel().qAItemFeedback(answer.qAItemAnswer.qAItemId, answer.feedbackSectionVisible, true, true);
    }


    private void onSubmitClicked(View view) {
        submitAnswer();
    }

    private void submitAnswer() {

        // More than five characters are required; shorter input shows an error on the field and
        // sends nothing.
        if (binding.etNewAnswer.getText().length() > 5) {
            binding.getViewModel().setIsAnswerSubmitted();

            // After trimming, each tab, newline or carriage return becomes one space, so text
            // typed as "a", a line break, then "b" is sent as "a b".
            String finalAnswer = binding.etNewAnswer.getText().toString().trim().replaceAll("[\\t\\n\\r]", " ");
            // The question id comes from the shared view model, where the list fragment set it
            // before opening this screen.
            binding.getViewModel().writeQAItem(binding.getViewModel().getSelectedQuestionId(), finalAnswer);
        } else {
            binding.etNewAnswer.setError("Answer should be descriptive.");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zask_detail, container, false);
        eventHandler = new EventHandler(this);

        new LayoutManagerBuilder(binding.bridabexAskDetail).orientation(RecyclerView.VERTICAL).build(LinearLayoutManager.class);

        // Scoped to the activity, so this fragment uses the same ZAskViewModel instance as the
        // list fragment that opened it.
        ZAskViewModel viewModel = new ViewModelProvider(getActivity()).get(ZAskViewModel.class);


        binding.setViewModel(viewModel);
        this.bindQuestionDetails(viewModel);

        binding.btnSubmitAnswer.setOnClickListener(this::onSubmitClicked);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering while paused keeps events from rebinding a screen the user cannot see. The
        // isRegistered checks keep EventBus from rejecting a second register of the same
        // subscriber.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler);
        }
    }

    /**
     * Receives ZAskUpdatedEvent on the main thread and rebuilds the list through the fragment
     * reference kept by BaseEventHandler.
     */
    public static final class EventHandler extends BaseEventHandler {


        public EventHandler(ZAskDetailFragment fragment) {
            super(fragment);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(ZAskUpdatedEvent event) {
            ZAskDetailFragment owner = getFragmentRef();

            // Skips the rebind when no fragment comes back from the reference or its view was
            // never created.
            if (owner != null && owner.binding != null) {
                owner.bindQuestionDetails(owner.binding.getViewModel());
            }
        }
    }
}
