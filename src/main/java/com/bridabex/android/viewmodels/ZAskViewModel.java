/*
 * Backs a product question-and-answer screen. It turns the feed held in ZAskFeedLiveData into a
 * flat list of questions, each with its first answer, and keeps every answer per question id. It
 * also narrows the shown list by a search string. Votes, reports and new questions or answers go
 * through the injected service on the io scheduler and report back on the main thread. There they
 * flip bindable fields and post snackbar and update events on the default EventBus. initialize
 * must run first, since every request carries the product id it stores.
 */
package com.bridabex.android.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.events.ZAskUpdatedEvent;
import com.bridabex.android.livedata.ZAskFeedLiveData;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.AnswerUIModel;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.model.ZAskGenericResponse;
import com.bridabex.android.model.ZAskQARequest;
import com.bridabex.android.model.ZAskReportResponse;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.SnackBarUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import org.greenrobot.eventbus.EventBus;

public class ZAskViewModel extends AndroidViewModel {
  private static final String TAG = ZAskViewModel.class.getName();
  /**
   * Titles written into the caller's ObservableField when a report starts, succeeds or fails.
   */
  private static final String REPORTED = "REPORTED";
  private static final String REPORT_QUESTION = "REPORT QUESTION";

  @Inject BridabexAskService bridabexAskService;
  @Inject AuthProvider authProvider;

  public String query;
  /**
   * Full flat list from the last build. Filtering always starts from this list, so a narrower
   * search never loses items for the next one.
   */
  private ObservableArrayList quesAndAnswers = new ObservableArrayList();
  /**
   * List the screen shows: either a copy of the full list or the last filter result.
   * getQuesAndAnswers returns this one.
   */
  private ObservableArrayList tempQuesAndAnswers = new ObservableArrayList();
  /**
   * Maps a question id to that question followed by all its answers, in feed order. A rebuild
   * overwrites entries by id but never removes old ones.
   */
  private Map<String, ObservableArrayList> quesIdToEverything = new LinkedHashMap<>();
  /**
   * Set by setupVMForQADetails. getQuestionDetails and a successful answer post both read the map
   * entry under this id.
   */
  private String selectedQuestionId;

  public View.OnClickListener newAnswerCancelClickListener = view -> this.newAnswerCancelClicked();
  public View.OnClickListener newAnswerBtnClickListener = view -> this.newAnswerBtnClicked();
  public NewAnswerObservable newAnswerObservable;
  private String productId = "";
  ZAskFeedLiveData zAskFeedLiveData;

  /**
   * The application must implement DaggerHolder, or the cast throws ClassCastException. Injection
   * runs before the live data and the answer observable are created.
   */
  public ZAskViewModel(Application application) {
    super(application);
    ((DaggerHolder) application).inject(this);
    zAskFeedLiveData = new ZAskFeedLiveData(application);
    newAnswerObservable = new NewAnswerObservable();
  }

  // Static entry points used by the callback and listener classes of this package.
  public static boolean filterByQuery(String query, QuestionUIModel questionUIModel) {
    return matchesQuery(query, questionUIModel);
  }

  public static void onNewAnswerCancelClick(ZAskViewModel viewModel, View view) {
    viewModel.newAnswerCancelClicked();
  }

  public static void onFilteredResults(ZAskViewModel viewModel, List filteredResults) {
    viewModel.applyFilteredResults(filteredResults);
  }

  public static void onNewAnswerBtnClick(ZAskViewModel viewModel, View view) {
    viewModel.newAnswerBtnClicked();
  }

  public static String getProductIdOf(ZAskViewModel viewModel) {
    return viewModel.productId;
  }

  public static Map getQuesIdToEverythingOf(ZAskViewModel viewModel) {
    return viewModel.quesIdToEverything;
  }

  public static String getSelectedQuestionIdOf(ZAskViewModel viewModel) {
    return viewModel.selectedQuestionId;
  }

  public static String getLogTag() {
    return TAG;
  }

  /**
   * Stores the id before fetching, so later votes, reports and posts use the same product.
   */
  public void initialize(String productId) {
    this.productId = productId;
    zAskFeedLiveData.fetchData(productId);
  }

  public ZAskFeedLiveData getBridabexAskFeedData() {
    return zAskFeedLiveData;
  }

  /**
   * Returns the shown list rather than the full one, so bound views follow searches.
   */
  public ObservableArrayList getQuesAndAnswers() {
    return tempQuesAndAnswers;
  }

  /**
   * Returns null when no question is selected or the id has no entry. Otherwise it returns the
   * live map entry, which gains answers as they are posted.
   */
  public List<QuestionUIModel> getQuestionDetails() {
    return quesIdToEverything.get(selectedQuestionId);
  }

  public String getSelectedQuestionId() {
    return selectedQuestionId;
  }

  /**
   * Builds two views of the feed in one pass. For a question Q with answers A1 and A2, the flat
   * list gains Q and A1, while the map entry for Q's id becomes Q, A1, A2. A question with no
   * answers adds only itself. If the live data has no value yet, nothing changes. Otherwise both
   * lists are reset, which drops any active filter.
   */
  public void buildBridabexAskData() {
    List<QuestionUIModel> questionUIModels = new ArrayList<>();
    if (zAskFeedLiveData.getValue() != null) {
      for(QuestionUIModel questionUIModel: zAskFeedLiveData.getValue().viewStateModelList) {
        questionUIModels.add(questionUIModel);
        if(!CollectionUtils.isNullOrEmpty(questionUIModel.answerUIModelList)){
          questionUIModels.add(questionUIModel.answerUIModelList.get(0));
        }

        ObservableArrayList quesItemUIModels = new ObservableArrayList();
        quesItemUIModels.add(questionUIModel);
        if(!CollectionUtils.isNullOrEmpty(questionUIModel.answerUIModelList)){
          quesItemUIModels.addAll(questionUIModel.answerUIModelList);
        }
        quesIdToEverything.put(questionUIModel.qAItem.qAItemId, quesItemUIModels);
      }

      // Cleared and refilled rather than replaced, so bound views keep observing the same list
      // instance.
      quesAndAnswers.clear();
      quesAndAnswers.addAll(questionUIModels);

      tempQuesAndAnswers.clear();
      tempQuesAndAnswers.addAll(questionUIModels);
    }
  }

  /**
   * Returns true when an account is present. Otherwise it posts the message as a sticky event,
   * which EventBus keeps for subscribers that register later, and returns false.
   */
  public boolean checkIfUserLoggedIn(String snackbarMessage) {
    if (authProvider.getBridabexAccount() == null) {
      EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(snackbarMessage).duration(0).build());
      return false;
    } else {
      return true;
    }
  }

  /**
   * Sends a vote on one item after a login check. When isUpVote is true the request removes the
   * vote, otherwise it adds one. The toggle is set to false when the request starts and on
   * success, and back to true only on failure.
   */
  public void qAItemFeedback(String qAItemId, ObservableBoolean feedbackButtonToggleObs, boolean isUpVote, boolean isPositive) {
    if(!checkIfUserLoggedIn("Please log in to provide feedback")) {
      return;
    }

    ZAskQARequest zAskUpvoteQARequest = new ZAskQARequest.Builder()
        .setProductId(productId)
        .setQAItemId(qAItemId)
        .build();

    Observable<ZAskGenericResponse> upvoteObs = bridabexAskService.voteUp(zAskUpvoteQARequest);
    Observable<ZAskGenericResponse> finalSubscriber = isUpVote ?
            bridabexAskService.removeVoteUp(zAskUpvoteQARequest) : upvoteObs;

    finalSubscriber.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new DisposableObserver<ZAskGenericResponse>() {
      @Override
      public void onStart() {
        super.onStart();
        feedbackButtonToggleObs.set(false);
      }

      // onNext routes a bad response to onError itself, and the stream still completes afterwards.
      // This flag stops onComplete from also reporting success.
      private boolean failed;

      @Override
      public void onNext(ZAskGenericResponse zAskGenericResponse) {
        if(zAskGenericResponse == null || zAskGenericResponse.error != null) {
          onError(null);
        }
      }

      @Override
      public void onError(Throwable e) {
        failed = true;
        feedbackButtonToggleObs.set(true);
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Sorry! Failed to record feedback!")
            .duration(0).build());
      }

      @Override
      public void onComplete() {
        if (failed) {
          return;
        }
        feedbackButtonToggleObs.set(false);
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Feedback recorded")
            .duration(0).build());
        // Posted without sticky, so only subscribers registered at this moment learn that the item
        // changed.
        EventBus.getDefault().post(new ZAskUpdatedEvent());
      }
    });
  }

  /**
   * Reports an item after a login check. The caller's title shows REPORTED as soon as the request
   * starts and returns to REPORT QUESTION if it fails.
   */
  public void reportQAItem(String qAItemId, ObservableField<String> buttonTitle) {
    if(authProvider.getBridabexAccount() == null) {
      // Called only for its snackbar, since the account check above has already decided to stop.
      checkIfUserLoggedIn("Please log in to report");
      return;
    }

    ZAskQARequest zAskQARequest = new ZAskQARequest.Builder()
        .setProductId(productId)
        .setQAItemId(qAItemId)
        .setReportedBy()
        .build();

    bridabexAskService.reportQAItem(zAskQARequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<ZAskReportResponse>() {

      @Override
      public void onStart() {
        buttonTitle.set(REPORTED);
      }

      private boolean failed;

      @Override
      public void onNext(ZAskReportResponse zAskReportResponse) {
        if(zAskReportResponse == null || !zAskReportResponse.success) {
          onError(null);
        }
      }

      @Override
      public void onError(Throwable e) {
        failed = true;
        buttonTitle.set(REPORT_QUESTION);
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Sorry! Failed to report!")
            .duration(0).build());
      }

      @Override
      public void onComplete() {
        if (failed) {
          return;
        }
        buttonTitle.set(REPORTED);
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Reported")
            .duration(0).build());
        // Unlike the vote and post paths, this update event is sticky, so a subscriber that
        // registers later still receives it.
        EventBus.getDefault().postSticky(new ZAskUpdatedEvent());
      }
    });
  }

  /**
   * Opens the answer section only for a signed-in user. Otherwise the login snackbar is shown and
   * the state stays as it was.
   */
  private void newAnswerBtnClicked() {
    if(!checkIfUserLoggedIn("Please log in to answer a question")) {
      return;
    }

    newAnswerObservable.setQBeingAnswered(true);
  }

  private void newAnswerCancelClicked() {
    newAnswerObservable.setQBeingAnswered(false);
  }

  /**
   * Posts a question when parentQAItemId is NONE, and otherwise an answer under that parent, so
   * parentQAItemId must be non-null. The answer section is closed and marked submitted as soon as
   * the request starts. onError clears the submitted mark, which makes the answer button visible
   * again.
   */
  public void writeQAItem(String parentQAItemId, String qaText) {
    final boolean isQuestion = parentQAItemId.equals("NONE");
    ZAskQARequest zAskQARequest = new ZAskQARequest.Builder()
        .setProductId(productId)
        .setParentQAItemId(parentQAItemId)
        .setQAText(qaText)
        .build();


    bridabexAskService.writeQAItem(zAskQARequest)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new DisposableObserver<ZAskGenericResponse>() {

          @Override
          public void onStart() {
            super.onStart();
            newAnswerObservable.setQBeingAnswered(false);
            newAnswerObservable.setAnswerSubmitted(true);
          }

          private boolean failed;

          @Override
          public void onNext(ZAskGenericResponse zAppsAskCreateReviewResult) {
            if(zAppsAskCreateReviewResult ==null || zAppsAskCreateReviewResult.error != null) {
              onError(null);
              return;
            }
            Log.v(TAG, "Created bridabex ask qa item: " + zAppsAskCreateReviewResult.qAItem.qAItemId);
            // Cleared on every success. Only a new question triggers a refetch, while an answer is
            // appended locally below.
            zAskFeedLiveData.clearData();

            if(isQuestion) {
              zAskFeedLiveData.fetchData(getProductIdOf(ZAskViewModel.this));
              EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Question posted")
                  .duration(0).build());
            }
            else {
              // Needs setupVMForQADetails to have selected a question that is present in the map.
              // The new answer goes into that live list, which the details view reads through
              // getQuestionDetails.
              ObservableArrayList<QuestionUIModel> quesAnswers =
                      (ObservableArrayList) getQuesIdToEverythingOf(ZAskViewModel.this).get(getSelectedQuestionIdOf(ZAskViewModel.this));
              quesAnswers.add(new AnswerUIModel(zAppsAskCreateReviewResult.qAItem));
              EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Answer posted")
                  .duration(0).build());
            }
          }

          @Override
          public void onError(Throwable e) {
            failed = true;
            newAnswerObservable.setAnswerSubmitted(false);
            if(isQuestion) {
              EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Sorry! Failed to post question")
                  .duration(0).build());
            }
            else {
              EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Sorry! Failed to post answer")
                  .duration(0).build());
            }
          }

          @Override
          public void onComplete() {
            if (failed) {
              return;
            }
            newAnswerObservable.setQBeingAnswered(false);
            newAnswerObservable.setAnswerSubmitted(true);
            EventBus.getDefault().post(new ZAskUpdatedEvent());
          }
        });
  }

  /**
   * Filters a copy of the full list on the computation scheduler, so later changes to that list
   * cannot disturb a running filter, then swaps the result into the shown list on the main thread.
   * For example, with the query size, a question reading What Size fits? is kept, and an answer
   * lacking the word is dropped even when its question stays.
   */
  public void showFilteredResults(String query) {
    Observable.fromIterable(new ArrayList<Object>(quesAndAnswers))
        .filter(qu -> matchesQuery(query, ((QuestionUIModel)qu))).toList()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> applyFilteredResults((List) list), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
  }

  public void showAllQAs() {
    tempQuesAndAnswers.clear();
    tempQuesAndAnswers.addAll(quesAndAnswers);
  }

  /**
   * Selects the question whose details are shown and resets both flags, which makes the answer
   * button visible and hides the section.
   */
  public void setupVMForQADetails(String id) {
    selectedQuestionId = id;
    newAnswerObservable.setQBeingAnswered(false);
    newAnswerObservable.setAnswerSubmitted(false);
  }

  /**
   * Whether the answer's or question's text contains the query, ignoring case.
   */
  private static boolean matchesQuery(String query, QuestionUIModel questionUIModel) {
    // Answers match on their answer text and every other item on its question text. Both the query
    // and the text must be non-null.
    String searchString = (questionUIModel instanceof  AnswerUIModel) ? ((AnswerUIModel) questionUIModel).qAItemAnswer.text :
            questionUIModel.qAItem.text;
    return searchString.toLowerCase().contains(query.toLowerCase());
  }

  private void applyFilteredResults(List<QuestionUIModel> filteredResults) {
    tempQuesAndAnswers.clear();
    tempQuesAndAnswers.addAll(filteredResults);
  }

  public void setIsAnswerSubmitted() {
    newAnswerObservable.setQBeingAnswered(false);
    newAnswerObservable.setAnswerSubmitted(true);
  }

  /**
   * Bindable state for the new answer area, made of two flags. Each setter calls notifyChange, so
   * every bound getter is read again.
   */
  public static class NewAnswerObservable extends BaseObservable {
    private boolean isQBeingAnswered;
    private boolean isAnswerSubmitted;

    /**
     * The section is visible only while answering and not yet submitted.
     */
    public int getNewAnsSectionVS() {
      return (isAnswerSubmitted || !isQBeingAnswered) ? View.GONE : View.VISIBLE;
    }

    /**
     * The button is visible only when neither flag is set. Once an answer is submitted, both the
     * button and the section stay gone until a flag is reset.
     */
    public int getNewAnsBtnVS() {
      return (isAnswerSubmitted || isQBeingAnswered) ? View.GONE : View.VISIBLE;
    }

    public void setQBeingAnswered(boolean qBeingAnswered) {
      isQBeingAnswered = qBeingAnswered;
      notifyChange();
    }

    public void setAnswerSubmitted(boolean answerSubmitted) {
      this.isAnswerSubmitted = answerSubmitted;
      notifyChange();
    }
  }
}
