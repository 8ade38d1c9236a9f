/*
 * Routes an object to the dependency-injection component that fills in its injected members.
 * Callers pass themselves (activities, fragments, view models, workers, a view, an adapter, a
 * LiveData and a router) to tryInject. It tests the object's runtime type against a fixed chain of
 * `is` checks. On the first match it calls the inject overload for that type on the component
 * taken from BridabexApplication's holder. Injector keeps no state and looks the component up
 * afresh on every call, so whatever the holder returns at that moment is used. Objects of unlisted
 * types end in an exception rather than being silently skipped.
 */
package com.bridabex.android.dagger

import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.CartNavActivity
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.activities.LoyaltyFAQActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.activities.ProductEnhanceActivity
import com.bridabex.android.activities.ReviewActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.activities.ZAskActivity
import com.bridabex.android.activities.sephora.SephoraActivity
import com.bridabex.android.adapters.DimensionSpinnerAdapter
import com.bridabex.android.bag.ui.BagScreenActivity
import com.bridabex.android.brands.BrandListActivity
import com.bridabex.android.checkout.CheckoutScreenActivity
import com.bridabex.android.fragments.AddToListFragment
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment
import com.bridabex.android.fragments.BaseAuthenticatedFragment
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment
import com.bridabex.android.fragments.NewListDialogFragment
import com.bridabex.android.fragments.OrderHistoryFragment
import com.bridabex.android.fragments.RewardsSignUpFragment
import com.bridabex.android.fragments.ShopTheLookFragment
import com.bridabex.android.fragments.StyleSelectionFragment
import com.bridabex.android.fragments.VideoPlayerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.DeepLinkRouter
import com.bridabex.android.landingPage.LandingPageFragment
import com.bridabex.android.landingPage.LegacyLandingPageFragment
import com.bridabex.android.livedata.ZAskFeedLiveData
import com.bridabex.android.loyalty.BridabexLoyaltyFragment
import com.bridabex.android.push.history.PushHistoryViewModel
import com.bridabex.android.search.SearchActivity
import com.bridabex.android.utils.BaseDialogFragment
import com.bridabex.android.viewmodel.CartViewModel
import com.bridabex.android.viewmodel.LoyaltyViewModel
import com.bridabex.android.viewmodel.NotificationCenterViewModel
import com.bridabex.android.viewmodel.ZAskWidgetViewModel
import com.bridabex.android.viewmodels.AddToListViewModel
import com.bridabex.android.viewmodels.GiftCardViewModel
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel
import com.bridabex.android.viewmodels.SizingViewModel
import com.bridabex.android.viewmodels.ZAskViewModel
import com.bridabex.android.views.CartActionView
import com.bridabex.android.workers.AbandonCartReminderWorker
import com.bridabex.android.workers.DailyLowStockWorker
import com.bridabex.android.workers.PriceDropWorker

/**
 * Has no fields, so one shared instance and a new instance per call behave the same; all behaviour
 * lives in the single dispatch method below.
 */
class Injector {

	// Hands the candidate to the app component's inject overload matching its type; unknown types fail fast.
	fun tryInject(injectionCandidate: Any) {
		// Inside each branch the `is` test smart-casts the parameter from Any to the tested type,
		// so Kotlin resolves inject to the overload for that exact type at compile time; without
		// the cast the call would be resolved against Any instead. The parameter is a non-null
		// Any, so Kotlin callers cannot pass null, and a null arriving from Java fails the
		// generated parameter check before any branch runs.
		if (injectionCandidate is MyAccountActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is AbandonCartReminderWorker) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is DailyLowStockWorker) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is PriceDropWorker) {
			// Checks run top to bottom and the first true one wins, skipping the rest. For
			// example, a PriceDropWorker fails the MyAccountActivity, AbandonCartReminderWorker
			// and DailyLowStockWorker tests, matches this fourth test, gets
			// inject(PriceDropWorker), and nothing below is evaluated.
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is CartViewModel) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is CartActionView) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ZAskActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ReviewActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ProductActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is StyleSelectionFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is BaseDialogFragment) {
			// This tests a base type, so any subclass of BaseDialogFragment that reaches this
			// point takes this branch and gets the BaseDialogFragment overload. A subclass that
			// needs its own overload must have its check placed above this one, or its branch
			// further down is never reached.
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is LoveActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ProductEnhanceActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ReviewsFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ShopTheLookFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is AddToListViewModel) {
			// The view model and the fragment of the add-to-list flow each have their own branch,
			// so each is injected separately when it passes itself in.
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is AddToListFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is NewListDialogFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is VideoPlayerFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is LabellessCodeInstructionsFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is DimensionSpinnerAdapter) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ZAskFeedLiveData) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ZAskViewModel) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is SizingViewModel) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is GiftCardViewModel) {
			// Like every other branch, this passes the smart-cast object straight on and returns
			// nothing; the component fills the object's members in place.
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is GiftCardActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is RewardsSignUpFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is BridabexLoyaltyFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is LoyaltyViewModel) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is LoyaltyFAQActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is SephoraActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is NotificationCenterViewModel) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is DeepLinkRouter) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is ZAskWidgetViewModel) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is PushHistoryViewModel) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is LegacySearchActivity) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is CartNavActivity) {
			// Each object matches only the first listed type it belongs to. If a class extends or
			// implements two of the listed types, only the overload for the one tested earlier
			// runs.
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is BaseAuthenticatedFragment) {
			// These three authenticated base classes follow the same rule as the dialog base
			// above: every subclass not caught by an earlier, more specific check is injected
			// through the base-class overload here. Moving one of these checks higher would change
			// which overload runs for those subclasses.
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is BaseAuthenticatedRecyclerViewFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is BaseAuthenticatedBottomSheetDialogFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is DimensionDialogFragment) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is ReviewUpvoteViewModel) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is SearchActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is WebViewActivity) {
			BridabexApplication.compHolder().zAppComponent().inject(injectionCandidate)
		} else
		if (injectionCandidate is BagScreenActivity) {
			// The remaining branches work the same way as those above; only the overload chosen
			// differs, according to the smart-cast type.
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is BrandListActivity) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is CheckoutScreenActivity) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is OrderHistoryFragment) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is LegacyLandingPageFragment) {
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		if (injectionCandidate is LandingPageFragment) {
			// This is the last check before failure. A new injectable type needs both an inject
			// overload on the app component and a branch in this chain. The branch must sit above
			// any listed supertype of the new class, otherwise the supertype's branch catches it
			// first.
			BridabexApplication.compHolder().zAppComponent.inject(injectionCandidate)
		} else
		{
			// Reached only when every check above is false. The message interpolates the object
			// itself, so it shows the object's toString() output. For a class without an override,
			// that output is the class name followed by a hash code. Because the exception is
			// thrown rather than logged, whatever setup step called tryInject stops here unless
			// the caller catches it.
			throw IllegalStateException("Dagger couldn't inject class of type $injectionCandidate. Visit Injector.java to resolve")
		}
	}
}
