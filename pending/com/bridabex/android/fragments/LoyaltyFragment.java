/*
 * Shows the loyalty dashboard. When the view is created it requests the loyalty profile and
 * inflates one of two data-bound layouts into the results frame: the elite layout for tier 4 and
 * the standard one otherwise. Each binding gets the profile data, a matching ClickHandler for the
 * redeem and FAQ buttons, fade-in animations and, on tablets, a hidden redeem button, and then
 * viewed events are logged. Dependencies are injected in onCreate, which runs before onCreateView
 * uses the service.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.databinding.FragmentLoyaltyDashboardBinding;
import com.bridabex.android.databinding.FragmentLoyaltyDashboardEliteBinding;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.helpers.TrackerHelper.EventMapKeys;
import com.bridabex.android.mafiamodel.loyalty.LoyaltyProfileResponse;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.trackers.PinpointEventBuilder;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.snackbar.SnackbarManager;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoyaltyFragment extends BaseAuthenticatedDialogFragment implements ActionBarFragment {
	private static final String TAG = LoyaltyFragment.class.getName();
	/**
	 * Fade-in length in milliseconds, handed to the view animator's setDuration.
	 */
	public static final int FADE_DURATION = 750;

	@Inject
	AkitaService loyaltyPointsService;

	/**
	 * Null until the profile loads, then set to whichever handler the bound dashboard uses.
	 */
	private ClickHandler clickHandler;

	public static LoyaltyFragment newInstance() {
		return new LoyaltyFragment();
	}

	/**
	 * Restores nothing, because onCreateView rebuilds the dashboard from a fresh profile request.
	 */
	@Override
	public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fills loyaltyPointsService, which onCreateView needs.
		BridabexApplication.compHolder().zAppComponent().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(2130968730, container, Boolean.FALSE);
		FrameLayout resultsFrame = (FrameLayout) rootView.findViewById(R.id.results_frame);
		// Callbacks are observed on the main thread because they inflate views and start
		// animations.
		addSubscription(loyaltyPointsService.getLoyaltyProfile(getString(2131361879))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.computation())
				.b(() -> AnimatorUtils.fadeViewOut(rootView.findViewById(R.id.progress)))
				.subscribe(response -> {
					// Tier 4 selects the elite layout and EliteLoyaltyClickHandler. Any other tier
					// value gets the standard layout and BasicLoyaltyClickHandler.
					if (response.data.tier == 4) {
						bindEliteLoyaltyDashboard(FragmentLoyaltyDashboardEliteBinding.inflate(inflater, resultsFrame, true), response);
					} else {
						bindLoyaltyDashboard(FragmentLoyaltyDashboardBinding.inflate(inflater, resultsFrame, true), response);
					}
				}, e -> {
					// On failure the results frame stays empty and an alert snackbar asks the user
					// to try again later.
					com.bridabex.android.log.Log.e(TAG, "Failed to load loyalty profile", e);
					SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), "Oh no! Your Rewards Dashboard can't be retrieved. Please try again later.", 0, SnackbarManager.Style.ALERT);
				})
		);
		return rootView;
	}

	private void bindEliteLoyaltyDashboard(FragmentLoyaltyDashboardEliteBinding binding, LoyaltyProfileResponse loyaltyProfileResponse) {
		binding.setLoyaltyProfile(loyaltyProfileResponse.data);
		// The elite layout fades in as one container, while the standard layout fades in its
		// fields one by one.
		fadeViewIn(binding.loyaltyEliteDashboard, FADE_DURATION);

		clickHandler = new EliteLoyaltyClickHandler(this, loyaltyProfileResponse);
		binding.setClickListener(clickHandler);

		if (DeviceUtils.isTablet(getActivity())) {
			// On tablets the redeem button is set to GONE, so it takes up no space.
			binding.redeemRewardsButton.setVisibility(View.GONE);
		}

		buildLoyaltyViewedEvent(loyaltyProfileResponse);
	}

	private void bindLoyaltyDashboard(FragmentLoyaltyDashboardBinding binding, LoyaltyProfileResponse loyaltyProfileResponse) {
		binding.setLoyaltyProfile(loyaltyProfileResponse.data);

		clickHandler = new BasicLoyaltyClickHandler(this, loyaltyProfileResponse);
		binding.setClickListener(clickHandler);

		if (DeviceUtils.isTablet(getActivity())) {
			binding.redeemRewardsButton.setVisibility(View.GONE);
		}

		// Every field starts transparent and fades in over the same duration, so they all appear
		// together.
		fadeViewIn(binding.currentPointsText, FADE_DURATION);
		fadeViewIn(binding.currentPointsValue, FADE_DURATION);
		fadeViewIn(binding.currentTierValue, FADE_DURATION);
		fadeViewIn(binding.pointsToNextTier, FADE_DURATION);
		fadeViewIn(binding.dividerLoyalty, FADE_DURATION);
		fadeViewIn(binding.redeemablePointsLabel, FADE_DURATION);
		fadeViewIn(binding.redeemablePointsValue, FADE_DURATION);

		buildLoyaltyViewedEvent(loyaltyProfileResponse);
	}

	private void buildLoyaltyViewedEvent(LoyaltyProfileResponse loyaltyProfileResponse) {
		// Logs the tier as the position and either Consented or Enrolled as the type. For example,
		// a consented tier-2 member logs position "2" and type "Consented".
		AggregatedTracker.logEvent("Loyalty dashboard viewed", "Loyalty", TrackerHelper.createEventMap(Arrays.asList(new Pair<>(EventMapKeys.POSITION, String.valueOf(loyaltyProfileResponse.data.tier)), new Pair<>(EventMapKeys.TYPE, loyaltyProfileResponse.data.consented ? "Consented" : "Enrolled"))), MParticle.EventType.Navigation);

		// Also builds a second event whose value is the tier formatted with the US locale, for
		// example "Tier-3".
		new PinpointEventBuilder("Loyalty")
			.values(String.format(Locale.US, "Tier-%d", loyaltyProfileResponse.data.tier))
			.build();
	}

	private static void fadeViewIn(View view, int duration) {
		// Alpha is set to zero before the start action makes the view visible, so the view never
		// flashes at full opacity.
		view.setAlpha(0f);
		view.animate().alpha(1f).setDuration(duration)
			.withStartAction(() -> view.setVisibility(View.VISIBLE)).start();
	}

	@Override
	public void updateActionBar(ActionBar actionBar) {
		actionBar.setTitle(getActivity().getString(2131364301));
	}

	/**
	 * Implemented by BasicLoyaltyClickHandler and EliteLoyaltyClickHandler and set on the data
	 * bindings as their click listener.
	 */
	public interface ClickHandler {
		void onClickRedeemPoints(View view);
		void onClickFAQ(View view);
	}

}
