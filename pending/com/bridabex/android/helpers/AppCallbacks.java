/*
 * Lets one final class stand in for many single-method callbacks from RxJava, Play Services tasks,
 * Retrofit, Media3 and Compose, with no state but an int kind fixed at construction. Each
 * interface method switches on kind and forwards its argument, cast to the type that branch needs,
 * to a static helper or logger. The same kind number selects different branches in different
 * methods: kind 1 maps a search-similar Map in apply, but in accept it falls to the default and is
 * treated as a String event name. A mismatched argument type fails with ClassCastException at call
 * time.
 */
package com.bridabex.android.helpers;

import android.util.Log;
import android.view.View;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import ca.a_2;

import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.utils.AnimatorUtils;

import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.AnnotatedString;

import i9.x_2;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import oa.D_2;

import retrofit2.Converter;

import io.reactivex.Observable;

import ua.j_2;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

// Unified callback class for app and library callbacks that need no captured state, selected by kind.
public final class AppCallbacks implements Consumer, Function, Converter, com.google.android.gms.tasks.OnSuccessListener, TextInclusionStrategy, ExtractorsFactory, x_2, VisualTransformation, a_2, Action, io.reactivex.functions.BiFunction {
    /**
     * Kinds are shared across all methods. onSuccess, convert, f and filter ignore kind, and each switch
     * sends unlisted kinds to its default.
     */
    public final int kind;

    /**
     * Nothing is validated here; any int is accepted, and unlisted values simply reach each
     * method's default branch.
     */
    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 1, 4, 5, 25 and 26 have branches; every other kind casts arg to jb.a_2 and returns
        // its B(). Kind 26 turns a List into an Observable that emits each element in turn, so it
        // fits a flatMap step.
        switch (kind) {
            case 1:
                return RecommendationsHelper.mapSearchSimilar((Map) arg);
            case 4:
                return RecommendationsHelper.mapSimilarItemsBestSellerError((Throwable) arg);
            case 5:
                return RecommendationsHelper.mapSimilarItems((Map) arg);
            case 25:
                return ((jb.b_2) arg).A();
            case 26:
                return Observable.fromIterable((List) arg);
            default:
                return ((jb.a_2) arg).B();
        }
    }

    @Override
    public void accept(Object arg) {
        // Most branches are error sinks that take a Throwable; kinds 2, 10, 11 and 12 take a
        // String, EventLog or View. Any kind without a case, such as 1, is treated as an event
        // name String.
        switch (kind) {
            case 0:
                PushNotificationHelper.onPushError((Throwable) arg);
                break;
            case 2:
                RecommendationsHelper.onRecommendationClicked((String) arg);
                break;
            case 3:
                RecommendationsHelper.onRecommendationClickError((Throwable) arg);
                break;
            case 6:
                RecommendationsHelper.onBehaviorIngestError((Throwable) arg);
                break;
            case 7:
                LandingPageBindingAdapters.onLandingPageProductError((Throwable) arg);
                break;
            case 8:
                RxJava2ErrorHandlingCallAdapterFactory.onRxError((Throwable) arg);
                break;
            case 10:
                ZFCEventLogger.onEventLogDownloaded((EventLog) arg);
                break;
            case 11:
                ZFCEventLogger.onEventLogIngested((EventLog) arg);
                break;
            case 12:
                AnimatorUtils.onAnimatedView((View) arg);
                break;
            case 21:
                {
                    // The cast still runs, so a non-Throwable argument throws ClassCastException,
                    // although only the fixed message is logged and the error's details are
                    // dropped.
                    Throwable error = (Throwable) arg;
                    Log.e("FIAM.Headless", "Impression store write failure");
                    break;
                }
            case 23:
                {
                    Throwable error = (Throwable) arg;
                    Log.e("FIAM.Headless", "Rate limiter client write failure");
                    break;
                }
            default:
                // A null argument casts to String without error and is logged as "Event Triggered:
                // null".
                D_2.a("Event Triggered: " + (String) arg);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind is ignored. A null ID is concatenated as "null" rather than throwing.
        D_2.b("Starting InAppMessaging runtime with Installation ID " + (String) obj);
    }

    /**
     * Kind 14 calls first.overlaps(second). Every other kind calls second.a with first.b().
     */
    @Override
    public boolean isIncluded(androidx.compose.ui.geometry.Rect first, androidx.compose.ui.geometry.Rect second) {
        switch (kind) {
            case 14:
                {
                    // The value is unused. Reading the static reference field makes TextInclusionStrategy.Companion initialise
                    // before the comparison.
                    TextInclusionStrategy.Companion ignored = TextInclusionStrategy.Companion;
                    return first.overlaps(second);
                }
            default:
                {
                    TextInclusionStrategy.Companion ignored = TextInclusionStrategy.Companion;
                    return second.a(first.b());
                }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Builds a new one-element array with a new Extractor on each call, so callers never share
        // extractor instances; kind 16 picks h3.b_2 and every other kind picks i3.b_2.
        switch (kind) {
            case 16:
                return new Extractor[]{new h3.b_2()};
            default:
                return new Extractor[]{new i3.b_2()};
        }
    }

    @Override
    public Object convert(Object value) {
        // Kind is ignored; the value must be a String or the cast throws.
        return ToStringConverterFactory.stringToRequestBody((String) value);
    }

    @Override
    public Object apply(Object key, Object value) {
        // Kind is ignored. Argument order matters: the first value must be the String key and the
        // second the j_2 payload, and both go into a new oa.d_2 on each call.
        String forKey = (String) key;
        j_2 payload = (j_2) value;
        return new oa.d_2(forKey, payload);
    }

    @Override
    public TransformedText filter(AnnotatedString value) {
        // The value is unused. Reading it forces VisualTransformation.Companion to initialise before TransformedText is built.
        VisualTransformation.Companion ignored = VisualTransformation.Companion;
        // The getClass() result is discarded. The call throws NullPointerException if OffsetMapping.Companion is
        // null, before OffsetMapping.Companion.getIdentity() is read.
        OffsetMapping.Companion.getClass();
        OffsetMapping s = OffsetMapping.Companion.getIdentity();
        // An identity OffsetMapping means every cursor offset maps to the same position, so the
        // text is displayed exactly as it was passed in.
        return new TransformedText(value, s);
    }

    @Override
    public void run() {
        // Kind 22 logs the impression store success message, and every other kind logs the rate
        // limiter one, matching the failure messages that accept logs for kinds 21 and 23.
        switch (kind) {
            case 22:
                D_2.a("Impression store write success");
                break;
            default:
                D_2.a("Rate limiter client write success");
                break;
        }
    }
}
