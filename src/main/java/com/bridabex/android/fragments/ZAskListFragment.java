/*
 * Shows a product's questions and answers and filters them as the user types. The user can also
 * ask a question, vote, report, or open one question in ZAskDetailFragment. newInstance stores the
 * product id in the arguments. onCreateView reads it, initializes the activity-scoped
 * ZAskViewModel, binds its question-and-answer list into the RecyclerView and observes the feed.
 * Feed responses switch between showing the list and an empty state. A nested EventHandler,
 * registered on the default EventBus only while resumed, refreshes the list when a
 * ZAskUpdatedEvent arrives.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.events.ZAskUpdatedEvent;
import com.bridabex.android.livedata.ZAskFeedResponse;
import com.bridabex.android.model.AnswerUIModel;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.LayoutManagerBuilder;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;
import com.bridabex.android.bridabex_pdp.databinding.FragmentZaskListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class ZAskListFragment extends Fragment implements TextWatcher {

    public static final String TAG = "com.bridabex.android.fragments.ZAskListFragment";
    private FragmentZaskListBinding binding;

    /**
     * Read from the arguments in onCreateView and handed to the view model's initialize.
     */
    private String productId;

    EventHandler eventHandler;

    public static ZAskListFragment newInstance(String productId) {

        Bundle bundle = new Bundle();
        // A null or empty id leaves the key out, so onCreateView later reads null for it.
        if (!TextUtils.isEmpty(productId)) {
            bundle.putString("product-id", productId);
        }
        ZAskListFragment fragment = new ZAskListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void onAskClicked(ZAskViewModel viewModel, View view) {
        // The prompt text is handed to the view model; a false result stops before anything is
        // submitted.
        if (!viewModel.checkIfUserLoggedIn("Please log in to ask a question")) {
            return;
        }
        submitQuestion();
    }

    private void reportQuestionClicked(QuestionUIModel item, View view, int position) {
        binding.getViewModel().reportQAItem(item.qAItem.qAItemId, item.reportedText);
    }

    private void upVoteQuestionClicked(QuestionUIModel item, View view, int position) {

        // As in the detail screen, the third flag marks a down-vote and the fourth marks an
        // answer.
        binding.getViewModel().qAItemFeedback(item.qAItem.qAItemId, item.upVoteEnabled, false, false);

    }

    private void downVoteQuestionClicked(QuestionUIModel item, View view, int position) {
        binding.getViewModel().qAItemFeedback(item.qAItem.qAItemId, item.downVoteEnabled, true, false);
    }

    private void reportAnswerClicked(QuestionUIModel item, View view, int position) {
        // Unchecked cast: only answer rows may reach this handler.
        AnswerUIModel answer = ((AnswerUIModel) item);
        binding.getViewModel().reportQAItem(answer.qAItemAnswer.qAItemId, answer.reportedText);
    }


    private void answerUpVoteClicked(QuestionUIModel item, View view, int position) {
        AnswerUIModel answer = ((AnswerUIModel) item);
        binding.getViewModel().qAItemFeedback(answer.qAItemAnswer.qAItemId, answer.feedbackSectionVisible, false, true);
    }


    private void answerDownVoteClicked(QuestionUIModel item, View view, int position) {
        AnswerUIModel answer = ((AnswerUIModel) item);
        binding.getViewModel().qAItemFeedback(answer.qAItemAnswer.qAItemId, answer.feedbackSectionVisible, true, true);
    }

    private void showAnswerDetail(QuestionUIModel item, View view, int position) {

        // An answer row resolves to its parent question id, so tapping a question or any of its
        // answers opens the same detail screen.
        String questionId = item instanceof AnswerUIModel ? ((AnswerUIModel) item).getQuestionId() : item.qAItem.qAItemId;
        // This must run before the detail fragment is created, since that fragment reads the
        // selected question from the same activity-scoped view model.
        binding.getViewModel().setupVMForQADetails(questionId);
        addBridabexAskDetailFragment();

    }

    private void addBridabexAskDetailFragment() {
        ZAskDetailFragment zAskDetailFragment = new ZAskDetailFragment();

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction tsx = fm.beginTransaction();

        // The first pair animates pushing the detail screen; the framework's slide pair animates
        // popping back.
        tsx.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Adding to the back stack lets Back restore this list in the fl_bridabex_ask container.
        tsx.addToBackStack(ZAskDetailFragment.TAG);
        tsx.replace(R.id.fl_bridabex_ask, zAskDetailFragment, ZAskDetailFragment.TAG);
        tsx.commit();

    }

    private void subscribeToUi(ZAskViewModel viewModel) {

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not get duplicate callbacks on a stale binding.
        viewModel.getBridabexAskFeedData().observe(getViewLifecycleOwner(), this::onFeedResponse);
    }

    private void onFeedResponse(ZAskFeedResponse response) {

        // A null value leaves the progress bar and views as they are.
        if (response == null) return;

        // The adapter is notified before buildBridabexAskData is called. Any null or empty list
        // shows the empty state, whether or not error is set.
        if (!CollectionUtils.isNullOrEmpty(response.viewStateModelList)) {
            binding.zaskProgressBar.setVisibility(View.GONE);
            binding.zaskQa.setVisibility(View.VISIBLE);
            binding.bridabexAskList.getAdapter().notifyDataSetChanged();
            binding.getViewModel().buildBridabexAskData();
        } else if (CollectionUtils.isNullOrEmpty(response.viewStateModelList) || response.error != null) {

            showEmptyState();

        }
    }

    private void setupQuestionsAndAnswers() {

        // Built once per view; later changes reach the screen through the notifyDataSetChanged
        // calls in onFeedResponse and the event handler.
        BaseAdapter.with((List<QuestionUIModel>) binding.getViewModel().getQuesAndAnswers())
                .map(QuestionUIModel.class, R.layout.zask_ques_item, BR.quesVM)
                .map(AnswerUIModel.class, R.layout.zask_answer_item, BR.ansVM)
                .onClickListener(R.id.report_question, this::reportQuestionClicked)
                .onClickListener(R.id.upvote, this::upVoteQuestionClicked)
                .onClickListener(R.id.downvote, this::downVoteQuestionClicked)
                .onClickListener(R.id.report_answer, this::reportAnswerClicked)
                .onClickListener(R.id.answerUpVote, this::answerUpVoteClicked)
                .onClickListener(R.id.answerDownVote, this::answerDownVoteClicked)
                .onClickListener(this::showAnswerDetail)
                .into(binding.bridabexAskList);
    }

    private void hideAskQuestionSection() {
        binding.askQuestionBtn.setVisibility(View.GONE);
        binding.askQuestionLabel.setVisibility(View.GONE);
    }

    private void showAskQuestionSection() {
        binding.askQuestionBtn.setVisibility(View.VISIBLE);
        binding.askQuestionLabel.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space in the layout while the ask button stays
     * visible.
     */
    private void showEmptyState() {
        binding.zaskProgressBar.setVisibility(View.GONE);
        binding.zaskQa.setVisibility(View.VISIBLE);
        binding.noQuestionsView.setVisibility(View.VISIBLE);
        binding.askQuestionLabel.setVisibility(View.INVISIBLE);
        binding.askQuestionBtn.setVisibility(View.VISIBLE);
    }


    private void submitQuestion() {

        // Trims, then turns each tab, newline or carriage return into a space before measuring, so
        // the five-character minimum applies to the cleaned text.
        String finalQues = binding.askSearchQues.getText().toString().trim().replaceAll("[\\t\\n\\r]", " ");

        if (finalQues.length() > 5) {
            // "NONE" goes in the slot where the detail screen passes the selected question id.
            binding.getViewModel().writeQAItem("NONE", finalQues);
            binding.noQuestionsView.setVisibility(View.GONE);
            // On success the empty-state view is hidden and the field is cleared for the next
            // question.
            binding.askSearchQues.setText(null);
        } else {
            binding.askSearchQues.setError("Question should be descriptive");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zask_list, container, false);
        eventHandler = new EventHandler(this);
        binding.askSearchQues.addTextChangedListener(this);
        new LayoutManagerBuilder(binding.bridabexAskList).orientation(RecyclerView.VERTICAL).build(LinearLayoutManager.class);

        ZAskViewModel viewModel = new ViewModelProvider(getActivity()).get(ZAskViewModel.class);

        binding.setViewModel(viewModel);

        // Throws if the fragment was built without arguments, which newInstance always supplies.
        this.productId = getArguments().getString("product-id");
        viewModel.initialize(productId);

        setupQuestionsAndAnswers();
        // The lambda captures this view model so onAskClicked can check login before submitting.
        binding.askQuestionBtn.setOnClickListener(view -> onAskClicked(viewModel, view));

        subscribeToUi(viewModel);
        return binding.getRoot();

    }

    @Override
    public void onPause() {
        super.onPause();

        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing the field on each resume drops any filter and shows the full list again.
        binding.askSearchQues.setText("");
        binding.getViewModel().showAllQAs();

        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Four or more characters filter the list, while one to three leave whatever is shown.
        // Typing "shoe" filters; deleting back to "sh" keeps the "shoe" results, and clearing the
        // field shows all again.
        if (s.length() > 3) {
            binding.getViewModel().showFilteredResults(s.toString());

        } else if (s.length() == 0) {
            binding.getViewModel().showAllQAs();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only notifies the existing adapter; unlike the detail screen it does not rebuild it.
     */
    public static final class EventHandler extends BaseEventHandler {

        public EventHandler(ZAskListFragment fragment) {
            super(fragment);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(ZAskUpdatedEvent event) {
            ZAskListFragment owner = getFragmentRef();

            // Skips when no fragment comes back from the reference or the view was never inflated.
            if (owner != null && owner.binding != null) {
                owner.binding.bridabexAskList.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
