/*
 * Holds a target object and a kind, and uses them to stand in for four RxJava callbacks. Each
 * method switches on kind, casts target to the type its branch expects, and hands it with the
 * argument to a static method on a helper, store or view model. Because the constructor stores
 * target unchecked, a target that does not match its kind only fails with ClassCastException when
 * the callback fires. run ignores kind entirely.
 */
package com.bridabex.android.helpers;

import Xd.e0_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridabex.android.fragments.ResultMapperDispatcher;
import com.bridabex.android.p13n.P13NBehavior;
import com.bridabex.android.store.wrapper.SuperStore;
import com.bridabex.android.trackers.FirebaseEventBuilder;
import com.bridabex.android.viewmodel.CartViewModel;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.viewmodel.LoyaltyViewModel;

import java.util.ArrayList;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;

// Unified callback class for helper and view model methods, selected by kind.
public final class HelperCallbacks implements Function, Consumer, Action, Predicate {
    /**
     * Kind numbers are split across the methods: apply handles 0–4, 8, 9, 12–14 and 17; accept
     * handles 5–7, 10 and 19–28; test handles 15. A kind reaching a method that does not list it
     * gets that method's default.
     */
    public final int kind;
    /**
     * Typed Object because it may hold a MappingFunction, a dispatcher, a view model, a builder, a
     * list and so on. Its real type has to agree with kind.
     */
    public final Object target;

    /**
     * Target comes first and kind second, unlike ListsCollectionCallback, which takes the helper
     * first and then the kind.
     */
    public HelperCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object arg) {
        // Any unlisted kind, for example 5, casts target to MappingFunction and goes to
        // CartViewModel.applyMapped. Kind 9 is the only branch here whose target is an e0_2.
        switch (kind) {
            case 12:
                return CartViewModel.applyToCartItem((MappingFunction) target, arg);
            case 13:
                return CartViewModel.applyToIterable((MappingFunction) target, arg);
            case 14:
                return CartViewModel.applyToProductSummary((MappingFunction) target, arg);
            case 0:
                return ListsCollectionHelper.applyDispatcher((ResultMapperDispatcher) target, arg);
            case 1:
                return ListsCollectionHelper.applyCallback((ListsCollectionCallback) target, arg);
            case 2:
                return ListsCollectionHelper.invokeMapping((MappingFunction) target, arg);
            case 3:
                return ListsCollectionHelper.flatMapMapping((MappingFunction) target, arg);
            case 4:
                return ListsCollectionHelper.applyMapping((MappingFunction) target, arg);
            case 8:
                return SuperStore.applyMapping((MappingFunction) target, arg);
            case 9:
                return SuperStore.applyWithFactory((e0_2) target, arg);
            case 17:
                return CartViewModel.applyWithCartCallback((com.bridabex.android.viewmodel.CartViewModelCallback) target, arg);
            default:
                return CartViewModel.applyMapped((MappingFunction) target, arg);
        }
    }

    @Override
    public void accept(Object arg) {
        // Kind 7 casts arg to String and kind 10 casts arg to FirebaseAnalytics, while the other
        // branches pass arg through uncast. Unlisted kinds, including 0, treat target as a
        // LoyaltyViewModelCallback for the FAQ pages handler.
        switch (kind) {
            case 5:
                RecoHelper.onRecoValue((MappingFunction) target, arg);
                break;
            case 6:
                RecoHelper.onRecoEvent((MappingFunction) target, arg);
                break;
            case 7:
                RecommendationsHelper.onBehaviorIngested((P13NBehavior) target, (String) arg);
                break;
            case 10:
                FirebaseEventBuilder.buildWithAnalytics((FirebaseEventBuilder) target, (FirebaseAnalytics) arg);
                break;
            case 19:
                CartViewModel.handleUpdateProductQuantity((com.bridabex.android.viewmodel.CartViewModelCallback) target, arg);
                break;
            case 20:
                CartViewModel.handleToggleFavourite((MappingFunction) target, arg);
                break;
            case 21:
                FitSurveyViewModel.handleSubmitFitSuccess((FitSurveyViewModel) target, arg);
                break;
            case 22:
                FitSurveyViewModel.handleWidgetDismissed((MappingFunction) target, arg);
                break;
            case 23:
                FitSurveyViewModel.handleSubmitFit((com.bridabex.android.viewmodel.FitSurveyViewModelCallback) target, arg);
                break;
            case 24:
                FitSurveyViewModel.applyWhenOnFitSuccess((MappingFunction) target, arg);
                break;
            case 25:
                FitSurveyViewModel.handleFitWidgetClick((MappingFunction) target, arg);
                break;
            case 26:
                FitSurveyViewModel.handleFitSurvey((com.bridabex.android.viewmodel.FitSurveyViewModelCallback) target, arg);
                break;
            case 27:
                LoyaltyViewModel.handleRedeemRewards((com.bridabex.android.viewmodel.LoyaltyViewModelCallback) target, arg);
                break;
            case 28:
                LoyaltyViewModel.handleLoyaltyMetaData((com.bridabex.android.viewmodel.LoyaltyViewModelCallback) target, arg);
                break;
            default:
                LoyaltyViewModel.handleLoyaltyFaqPages((com.bridabex.android.viewmodel.LoyaltyViewModelCallback) target, arg);
                break;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Kind 15 needs a MappingFunction target. Every other kind needs a CartViewModelCallback
        // and filters cart items.
        switch (kind) {
            case 15:
                return CartViewModel.testWithMapping((MappingFunction) target, obj);
            default:
                return CartViewModel.filterCartItems((com.bridabex.android.viewmodel.CartViewModelCallback) target, obj);
        }
    }

    /**
     * Ignores kind and needs target to be an ArrayList. The list is emptied in place, so every
     * holder of that same list sees it empty once the Action runs.
     */
    @Override
    public void run() {
        ((ArrayList) target).clear();
    }
}
