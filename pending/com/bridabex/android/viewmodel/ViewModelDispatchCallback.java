/*
 * Holds only an int id, and in invoke casts the single argument to the type that id expects, then
 * runs the matching body. Ids 0 to 4 forward to static methods of view models or WebViewConfig and
 * return their results, and ids 9 and 19 return a boxed value. Most other ids take a
 * SemanticsPropertyReceiver, and the rest take a RulerScope, a keyframes config, a PlacementScope
 * or a TextLayoutResult. No field changes after construction, so calls share no state beyond the
 * id.
 */
package com.bridabex.android.viewmodel;

import kotlin.Unit;

import androidx.compose.ui.layout.RulerScope;

import com.bridabex.android.giftCards.GiftCardsDispatchLambda;
import com.bridabex.android.model.collections.ListResponseData;
import com.bridabex.android.model.collections.LoveListResponse;
import com.bridabex.android.viewmodels.AddToListViewModel;
import com.bridabex.android.webview.config.WebViewConfig;

import androidx.compose.material3.BadgeKt;
import app.compose2.S1_2;
import androidx.compose.material3.SheetValue;
import app.compose2.i4_2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import androidx.compose.material3.tokens.MotionTokens;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.Map;

import kotlin.reflect.KProperty;

import androidx.compose.animation.core.KeyframesSpec;

// Several unrelated function bodies, one of which is selected by dispatchId.
public final class ViewModelDispatchCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;

    public ViewModelDispatchCallback(int i) {
        this.dispatchId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        // Unit.INSTANCE is read once up front and is returned by every case from 5 on except 9 and
        // 19.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // For ids 0 to 4 the result type depends on the static method the id selects, since
            // invoke returns that method's result as is.
            case 0:
                return PaymentMethodViewModel.ignoreDeleteError((Throwable) obj);
            case 1:
                return ZAskWidgetViewModel.handleLoadError((Throwable) obj);
            case 2:
                return AddToListViewModel.getListsIterable((ListResponseData) obj);
            case 3:
                return AddToListViewModel.isNamedUserList((LoveListResponse) obj);
            case 4:
                return WebViewConfig.formatQueryParam((Map.Entry) obj);
            // Only the upper half of the size reaches a ruler, and the lower 32 bits are ignored.
            // BadgeTopRuler gets 0.0f whatever the size.
            case 5: {
                RulerScope scope = (RulerScope) obj;
                // The shift keeps the upper 32 bits of the long from getSize(). For 0x0000000A00000014
                // it yields 10, which is then widened to 10.0f.
                float f = (int) (scope.getCoordinates().getSize_YbymL2g() >> 32);
                scope.provides(BadgeKt.BadgeEndRuler, f);
                scope.provides(BadgeKt.BadgeTopRuler, 0.0f);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Reading androidx.compose.ui.semantics.Role.Companion loads that class, and getClass() throws if it is null, both
                // before h runs. Cases 7, 16, 17 and 26 repeat this with their own second
                // argument.
                androidx.compose.ui.semantics.Role.Companion.getClass();
                // The role passed here is the literal 0 rather than a Role.Companion getter, and
                // cases 16 and 17 pass the same 0.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole_kuIjeqM(receiver, 0);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.Role.Companion.getClass();
                // The role here comes from getCheckbox_o7Vup1c(), as case 26 uses
                // getRadioButton_o7Vup1c(), instead of the literal 0 of cases 6, 16 and 17.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole_kuIjeqM(receiver, androidx.compose.ui.semantics.Role.Companion.getCheckbox_o7Vup1c());
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 9: {
                Integer value = (Integer) obj;
                // The unboxing call makes a null obj throw NullPointerException, while any
                // non-null Integer is returned as the very same object.
                value.intValue();
                return value;
            }
            case 10:
                // Ids 10, 11 and 27 run the same heading call on the receiver, so each has the
                // same effect.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 11:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 13:
                // The value and maxValue providers of the range are two new
                // GiftCardsDispatchLambda instances with id 18, built again on every invoke.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setHorizontalScrollAxisRange((SemanticsPropertyReceiver) obj, new androidx.compose.ui.semantics.ScrollAxisRange(new GiftCardsDispatchLambda(18), new GiftCardsDispatchLambda(18)));
                return unit;
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                S1_2 instance = S1_2.a;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(receiver);
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.Role.Companion.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole_kuIjeqM(receiver, 0);
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.Role.Companion.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole_kuIjeqM(receiver, 0);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 19: {
                SheetValue value = (SheetValue) obj;
                float defaultValue = i4_2.a;
                // Any SheetValue yields Boolean.TRUE, and so does null, because the cast lets null
                // through.
                return Boolean.TRUE;
            }
            case 20:
                // Ids 15 and 20 end in the same selectableGroup call on the receiver.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) obj);
                return unit;
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getClass();
                SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog();
                // The cast assumes this receiver is a SemanticsConfiguration; any other SemanticsPropertyReceiver type throws
                // ClassCastException. The value stored under key IsDialog is the unit itself.
                SemanticsConfiguration configuration = (SemanticsConfiguration) receiver;
                configuration.set(key, unit);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 25: {
                KeyframesSpec.KeyframesSpecConfig spec = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The 6000 written to field a equals the largest first argument passed to a below.
                spec.a = 6000;
                KeyframesSpec.KeyframeEntity entry = spec.a(300, 90.0f);
                MotionTokens.INSTANCE.getClass();
                // Only the entry at 300 is given MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier().
                entry.b = MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier();
                // After (300, 90), the second value stays the same across each gap of 1200 (1500,
                // 3000, 4500 and 6000 match the pair before them) and rises by 90 across each gap
                // of 300. It goes from 90 to 180 between 1500 and 1800 and from 270 to 360 between
                // 4500 and 4800.
                spec.a(1500, 90.0f);
                spec.a(1800, 180.0f);
                spec.a(3000, 180.0f);
                spec.a(3300, 270.0f);
                spec.a(4500, 270.0f);
                spec.a(4800, 360.0f);
                spec.a(6000, 360.0f);
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.Role.Companion.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole_kuIjeqM(receiver, androidx.compose.ui.semantics.Role.Companion.getRadioButton_o7Vup1c());
                return unit;
            }
            case 27:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 28: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return unit;
            }
            // Reached by id 29 and by every id outside 0 to 28. It only casts obj, so an argument
            // that is not a TextLayoutResult throws ClassCastException, and null or a
            // TextLayoutResult returns Unit.
            default: {
                TextLayoutResult value = (TextLayoutResult) obj;
                return unit;
            }
        }
    }
}
