/*
 * Acts as an RxJava Consumer and Function and also implements two further callback interfaces, so
 * one object can forward the results of many fragments' asynchronous work to their static
 * handlers. accept picks its handler by selector, while a and apply ignore the selector and each
 * always calls a single handler. The target is held as Object because its real type changes with
 * the selector: a fragment for the login checks, or one of the function objects declared in this
 * package for the rest.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.checkout.review.ReviewSingleArgDispatcher;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FragmentResultConsumer implements Consumer, Function, j4.i_2, z8.g_2 {
    public final int selector;
    /**
     * Typed as Object so one class can carry both fragments and function objects. Every use casts
     * it, so a target of the wrong type only fails with ClassCastException when the callback
     * fires.
     */
    public final Object target;

    public FragmentResultConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void a(Object value) {
        // Does not look at the selector, so target must be a FragmentCallbackFunction whatever
        // selector the instance was built with.
        SettingsPreferenceFragment.invokeCallback((FragmentCallbackFunction) target, value);
    }

    @Override
    public void accept(Object value) {
        // Selectors 0 to 3 hand a String to an authenticated fragment's login handler. Selector 4
        // and every later case pass the raw value to a function object's handler without casting
        // it.
        switch (selector) {
            case 0:
                BaseAuthenticatedBottomSheetDialogFragment.onLoginCheckResult((BaseAuthenticatedBottomSheetDialogFragment) target, (String) value);
                break;
            case 1:
                BaseAuthenticatedDialogFragment.onLoginCheckResult((BaseAuthenticatedDialogFragment) target, (String) value);
                break;
            case 2:
                BaseAuthenticatedFragment.onLoginCheckResult((BaseAuthenticatedFragment) target, (String) value);
                break;
            case 3:
                BaseAuthenticatedRecyclerViewFragment.handleAuthToken((BaseAuthenticatedRecyclerViewFragment) target, (String) value);
                break;
            // There is no case for 5, 15 or 24, so those selectors reach the default branch, as
            // does anything above 28, and they need a ResultMapperDispatcher target.
            case 4:
                DimensionDialogFragment.invokeProductErrorCallback((ReviewSingleArgDispatcher) target, value);
                break;
            case 6:
                DimensionDialogFragment.invokeProductCallback((MultiCaseFunction1) target, value);
                break;
            case 7:
                LabellessCodeInstructionsFragment.invokeCallback((LabellessCodeFunction) target, value);
                break;
            case 8:
                LabellessCodeInstructionsFragment.acceptResult((ReviewSingleArgDispatcher) target, value);
                break;
            case 9:
                NotificationCenterPrefFragment.acceptReviewResult((ReviewSingleArgDispatcher) target, value);
                break;
            case 10:
                NotificationCenterPrefFragment.acceptPreferenceChange((NotificationPrefErrorFunction) target, value);
                break;
            case 11:
                NotificationCenterPrefFragment.acceptPushPreferences((NotificationPrefFunction) target, value);
                break;
            case 12:
                NotificationCenterPrefFragment.acceptPushPreferenceFailure((NotificationPrefFunction) target, value);
                break;
            case 13:
                OrderDetailsFragment.acceptCallback((MultiCaseFunction1) target, value);
                break;
            case 14:
                OrderDetailsFragment.acceptAction((ReviewSingleArgDispatcher) target, value);
                break;
            case 16:
                PersonalQRCodeFragment.forwardValue((MultiCaseFunction1) target, value);
                break;
            case 17:
                PersonalQRCodeFragment.forwardResult((ReviewSingleArgDispatcher) target, value);
                break;
            case 18:
                RewardsSignUpFragment.acceptSignUpResult((ReviewSingleArgDispatcher) target, value);
                break;
            // Cases 19 to 23 all take a NodeCache target and differ only in which sign-up field
            // change they report.
            case 19:
                RewardsSignUpFragment.onEmailChanged((NodeCache) target, value);
                break;
            case 20:
                RewardsSignUpFragment.onPhoneChanged((NodeCache) target, value);
                break;
            case 21:
                RewardsSignUpFragment.onBirthdayChanged((NodeCache) target, value);
                break;
            case 22:
                RewardsSignUpFragment.onNameChanged((NodeCache) target, value);
                break;
            case 23:
                RewardsSignUpFragment.onZipChanged((NodeCache) target, value);
                break;
            case 25:
                ShopTheLookFragment.consumeCreateListError((ReviewSingleArgDispatcher) target, value);
                break;
            case 26:
                ShopTheLookFragment.consumeAddToFavError((ReviewSingleArgDispatcher) target, value);
                break;
            case 27:
                ShopTheLookFragment.consumeFavResult((ReviewSingleArgDispatcher) target, value);
                break;
            case 28:
                ShopTheLookFragment.consumeFavRemoved((ResultMapperDispatcher) target, value);
                break;
            // The default casts target to ResultMapperDispatcher, so any selector without its own
            // case must be built with that target type or it throws here.
            default:
                ShopTheLookFragment.consumeFavRemoveFailure((ResultMapperDispatcher) target, value);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        // Like a, apply ignores the selector. Target must be a ReviewSingleArgDispatcher, and the
        // handler's return value becomes the mapped result.
        return DimensionDialogFragment.applySizingPrediction((ReviewSingleArgDispatcher) target, value);
    }
}
