/*
 * Shows the loyalty program terms and conditions and lets the user enroll. Dagger fills the store
 * and service fields in onCreate. onCreateView then binds views, hides the enroll button if the
 * arguments say the user is already signed up, turns the footer into a hideable bottom sheet
 * driven by scroll direction, and starts loading the terms HTML. Enrolling calls the loyalty
 * service behind a progress dialog and posts a sticky snackbar event with the outcome. On success
 * it also records the signup in the arguments and notifies a host activity that implements
 * SignupListener. onDestroyView removes the scroll listener that onCreateView added.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.appcompat.app.ActionBar;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.AkitaTransactionResponse;
import com.bridabex.android.mafiamodel.RewardEnrollmentRequest;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.model.ComponentLookupKey;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.NetworkProgressManager;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.SnackBarUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.sufficientlysecure.htmltextview.HtmlAssetsImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoyaltySignupFragment extends BaseAuthenticatedDialogFragment implements ActionBarFragment {
    private static final String TAG = LoyaltySignupFragment.class.getName();
    /**
     * Arguments key for whether the user is already enrolled: newInstance writes it, a successful
     * enrollment sets it to true, and onCreateView reads it to hide the enroll button.
     */
    private static final String EXTRA_SIGNED_UP = "extra-signed-up";

    @Inject
    SymphonyComponentStore symphonyComponentStore;
    @Inject
    AkitaService loyaltyPointsService;

    @BindView(R.id.loyalty_signup_footer) FrameLayout signupFooter;
    @BindView(R.id.scrollview_terms_and_conditions) ScrollView scrollView;
    @BindView(R.id.button_loyalty_enroll) Button enrollButton;
    @BindView(R.id.text_view_terms_and_conditions) HtmlTextView termsAndConditions;

    /**
     * Wraps signupFooter and is created in onCreateView; the scroll listener reads it, so it is
     * null until the view exists.
     */
    BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * Set in onAttach only when the activity implements SignupListener; otherwise it stays null
     * and a successful signup notifies nobody.
     */
    @Nullable private LoyaltySignupFragment.SignupListener signupListener;
    /**
     * Kept so that onDestroyView can remove the same listener instance it added to the scroll
     * view's observer.
     */
    @Nullable private ViewTreeObserver.OnScrollChangedListener scrollListener;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LoyaltySignupFragment.SignupListener) {
            signupListener = (LoyaltySignupFragment.SignupListener) activity;
        }

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
    }

    @Override
    public void updateActionBar(final ActionBar actionBar) {
        actionBar.setTitle(getActivity().getString(R.string.dashboard_loyalty));
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {

    }

    /**
     * Stores isSignedUp in the arguments; onCreateView calls getArguments() without a null check,
     * so the fragment depends on being built here.
     */
    public static LoyaltySignupFragment newInstance(boolean isSignedUp) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_SIGNED_UP, isSignedUp);
        LoyaltySignupFragment fragment = new LoyaltySignupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.button_loyalty_enroll)
    void onEnrollClicked() {
        // The dialog is dismissed on both the success path and the error path below.
        NetworkProgressManager.INSTANCE.showNetworkActivityDialog(getActivity(), R.string.loyalty_signup, R.string.please_wait);

        // The request carries the base membership level string. The call runs on the computation
        // scheduler and both callbacks are delivered on the main thread, where they touch the UI.
        addSubscription(
                loyaltyPointsService.enrollInLoyaltyProgram(new RewardEnrollmentRequest(getString(R.string.membership_level_base)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                        (AkitaTransactionResponse response) -> {
                            NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
                            // Posted sticky, so a subscriber that registers after this event still
                            // receives it; duration 0 and ALERT style go to the builder as given.
                            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.loyalty_signup_success)
                                    .duration(0)
                                    .style(SnackbarManager.Style.ALERT)
                                    .build());
                            // Changing the arguments means a view created later for this fragment
                            // hides the enroll button in onCreateView.
                            getArguments().putBoolean(EXTRA_SIGNED_UP, true);
                            AggregatedTracker.logEvent("Sign up", "Loyalty", MParticle.EventType.Navigation);
                            if (signupListener != null) {
                                signupListener.onSignup(LoyaltySignupFragment.this);
                            }
                        },
                        (Throwable e) -> {
                            NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
                            Log.e(TAG, "Failed to enroll in loyalty profile", e);
                            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.loyalty_signup_error)
                                .duration(0)
                                .style(SnackbarManager.Style.ALERT)
                                .build());
                        }
                    ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView and loadPageContent read
        // symphonyComponentStore and loyaltyPointsService.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_signup, container, false);
        ButterKnife.bind(this, view);

        // The containsKey check means a missing flag counts as not signed up.
        if (getArguments().containsKey(EXTRA_SIGNED_UP) && getArguments().getBoolean(EXTRA_SIGNED_UP)) {
            // If they are already signed up hide and make sure they can't click the enroll button
            enrollButton.setVisibility(View.GONE);
        }

        // Set StickyNotification to compressible
        bottomSheetBehavior = BottomSheetBehavior.from(signupFooter);
        // Makes the sheet accept the STATE_HIDDEN that the scroll listener sets when the user
        // scrolls down.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The listener compares each scroll position with the last one. Scrolling from 0 to 40
        // hides the footer, scrolling back to 30 expands it, and an unchanged position also
        // expands it.
        scrollListener = new LoyaltySignupFragment$ScrollListener(this);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

        loadPageContent();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Skips removal when no listener was added or the scroll view is no longer bound; nulling
        // scrollListener makes a second call do nothing.
        if (scrollListener != null && scrollView != null) {
            ViewTreeObserver observer = scrollView.getViewTreeObserver();
            // Calling remove on an observer that is no longer alive throws IllegalStateException,
            // so a dead observer is left alone.
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(scrollListener);
            }
            scrollListener = null;
        }
        super.onDestroyView();
    }

    private void loadPageContent() {
        // The key combines three string resources: the HTML endpoint, the disclaimer slot id and
        // the page type.
        final ComponentLookupKey ck
                = new ComponentLookupKey(getString(R.string.symphony_htmlEndpoint),
                getString(R.string.symphony_slotId_disclaimer),
                getString(R.string.symphony_pageType));
        addSubscription(symphonyComponentStore.get(ck)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<SymphonySlotDataResponse>() {
                @Override
                public void call(final SymphonySlotDataResponse response) {
                    // Any response that is not a SymphonyPageContentResponse is treated like an
                    // empty one.
                    SymphonyPageContentResponse pageResponse = response instanceof SymphonyPageContentResponse ? (SymphonyPageContentResponse) response : null;
                    // A missing page, missing content, missing body or zero-length body all fall
                    // back to the generic error text.
                    if ((pageResponse == null) || (pageResponse.pageContent == null) || (pageResponse.pageContent.body == null) || (pageResponse.pageContent.body.length() == 0)) {
                        displayTermsErrorContent();
                        return;
                    }
                    // The body passes through HtmlUtils.replaceLinks before rendering, and
                    // HtmlAssetsImageGetter resolves the images the HTML refers to.
                    termsAndConditions.setHtml(HtmlUtils.replaceLinks(pageResponse.pageContent.body), new HtmlAssetsImageGetter(termsAndConditions));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(final Throwable e) {
                    Log.e(TAG, "Failed to retrieve terms and conditions", e);
                    // A load failure shows the same fallback text as an empty response, so both
                    // cases look alike to the user.
                    displayTermsErrorContent();
                }
            } ));
    }

    /**
     * We had a problem with retrieving the terms and conditions content, show a generic message
     */
    private void displayTermsErrorContent() {
        termsAndConditions.setText(R.string.loyalty_term_conditions_error);
    }

    /***
     * Notifies when the user has signed up for the Loyalty Program
     */
    public interface SignupListener {
        /**
         * Receives this fragment once enrollment succeeds, after the success snackbar event has
         * been posted.
         */
        void onSignup(LoyaltySignupFragment f);
    }
}
