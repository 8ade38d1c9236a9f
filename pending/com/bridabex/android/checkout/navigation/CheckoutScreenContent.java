/*
 * Packages one of nine composable calls as a Function2 that is called with a Composer and a boxed
 * int. A constructor stores up to five call arguments in untyped fields, along with changedFlags
 * and a kind. invoke switches on kind, casts each field back to the type its target expects, and
 * forwards the fields together with the Composer. Nothing checks the field types at construction,
 * so a kind that does not match the stored values fails with ClassCastException only when invoke
 * runs. Kinds 0 to 2 return whatever their target returns, and every other branch returns
 * Unit.INSTANCE.
 */
package com.bridabex.android.checkout.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import android.content.Context;

import app.compose2.CheckoutSession;
import compose.LayoutEntry;
import compose.NavState;
import compose.ScreenHost;
import compose.ScreenLayout;
import compose.ScreenSpec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dispatch2.ComposeHelper;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.checkout.OrderResult;
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel;
import com.bridabex.android.compose.product.ProductScreenKt;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.product.SelectItemPDP;

import kotlin.jvm.functions.Function2;

import rows.RowActions;
import rows.RowContent;
import rows.RowKeys;
import rows.RowState;

import insets.Insets;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class CheckoutScreenContent implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * This is the first argument of every target: an OrderResult for kind 0, a PaymentState for 1,
     * a SelectItemPDP for 2, a LayoutEntry for 3, Insets for 4, the lambda that receives the call
     * for 5, a RowState for 6, a String for 7, and a PopupPositionProvider for the default branch.
     */
    public final Object stateOrItem;
    /**
     * Kinds 0 to 7 pass this second, for example as the ImmutableList for kind 0 or the
     * ContextMenuColors for kind 7. The default branch passes it third, as the Modifier.
     */
    public final Object sourceModel;
    /**
     * This holds the Context for kind 0, the String for kind 1, and the EditorActionRunner for the
     * default branch. Its position in the target call differs from kind to kind, so check the
     * matching case before you reorder anything.
     */
    public final Object extraArg;
    /**
     * This holds a NavHostController for kinds 0 and 1, a Function2 for kind 2, a Modifier for
     * kind 7, and ContextMenuColors for the default branch.
     */
    public final Object callback;
    /**
     * This holds a PaymentOption.Type only for kind 1. The other kinds keep a lambda or RowActions
     * here, except kind 5, which passes it uncast as the lambda's fourth value.
     */
    public final Object typeOrAction;
    /**
     * This is the callee's changed-flags argument. Kinds 0 to 2 pass it unchanged. Kinds 3 to 7
     * and the default pass it through RecomposeScopeImplKt.updateChangedFlags with the low bit set.
     */
    public final int changedFlags;

    /**
     * Fixes kind 1 and stores each argument in the field that case 1 reads it from: the String
     * goes into extraArg and the NavHostController into callback.
     */
    public CheckoutScreenContent(CheckoutPaymentViewModel.PaymentState stateOrItem, CheckoutPaymentViewModel sourceModel, String extraArg, NavHostController callback, PaymentOption.Type typeOrAction, int changedFlags) {
        this.kind = 1;
        this.stateOrItem = stateOrItem;
        this.sourceModel = sourceModel;
        this.extraArg = extraArg;
        this.callback = callback;
        this.typeOrAction = typeOrAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2. The Function2 is the third parameter, followed by the two Function0 values for
     * typeOrAction and then extraArg. Case 2 passes typeOrAction before extraArg, so swapping the
     * two lambdas at a call site also swaps them in recomposeInformationHeaders.
     */
    public CheckoutScreenContent(SelectItemPDP stateOrItem, Product sourceModel, Function2 callback, kotlin.jvm.functions.Function0 typeOrAction, kotlin.jvm.functions.Function0 extraArg, int changedFlags) {
        this.kind = 2;
        this.stateOrItem = stateOrItem;
        this.sourceModel = sourceModel;
        this.callback = callback;
        this.typeOrAction = typeOrAction;
        this.extraArg = extraArg;
        this.changedFlags = changedFlags;
    }

    // Generic form used by the remaining kinds; the kind is passed last.
    public CheckoutScreenContent(Object stateOrItem, Object sourceModel, Object callback, Object extraArg, Object typeOrAction, int changedFlags, int kind) {
        this.kind = kind;
        this.stateOrItem = stateOrItem;
        this.sourceModel = sourceModel;
        this.callback = callback;
        this.extraArg = extraArg;
        this.typeOrAction = typeOrAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 8, which invoke handles in its default branch, as it does any kind outside 0 to 7
     * built with the generic constructor. The Function0 is the second parameter here and is also
     * passed second to ContextMenuPopup.
     */
    public CheckoutScreenContent(androidx.compose.ui.window.PopupPositionProvider stateOrItem, kotlin.jvm.functions.Function0 typeOrAction, androidx.compose.ui.Modifier sourceModel, ContextMenuColors callback, app.callbacks.EditorActionRunner extraArg, int changedFlags) {
        this.kind = 8;
        this.stateOrItem = stateOrItem;
        this.typeOrAction = typeOrAction;
        this.sourceModel = sourceModel;
        this.callback = callback;
        this.extraArg = extraArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch casts arg1 to Composer and unboxes arg2 as an Integer, so a null or
        // non-Integer arg2 throws before any target runs. Kinds 0 to 2 forward that int as the
        // target's last argument. The other kinds discard it and build their flags from
        // changedFlags alone.
        switch (this.kind) {
            // Kind 0 has no dedicated constructor. It comes from the generic one, called as
            // (OrderResult, ImmutableList, NavHostController, Context, Function0, changedFlags,
            // 0).
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int arg = ((Integer) arg2).intValue();
                Context context = (Context) this.extraArg;
                kotlin.jvm.functions.Function0 params = (kotlin.jvm.functions.Function0) this.typeOrAction;
                int flags = this.changedFlags;
                return CheckoutReviewScreenDestinationKt.orderResultEffectComposable((OrderResult) this.stateOrItem, (kotlinx.collections.immutable.ImmutableList) this.sourceModel, (NavHostController) this.callback, context, params, flags, composer, arg);
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
                int arg = ((Integer) arg2).intValue();
                CheckoutPaymentViewModel.PaymentState state2 = (CheckoutPaymentViewModel.PaymentState) this.stateOrItem;
                CheckoutPaymentViewModel model = (CheckoutPaymentViewModel) this.sourceModel;
                String tag = (String) this.extraArg;
                NavHostController scope = (NavHostController) this.callback;
                PaymentOption.Type payload = (PaymentOption.Type) this.typeOrAction;
                int flags = this.changedFlags;
                return NewUserPaymentScreenKt.paymentResultEffectContent(state2, model, tag, scope, payload, flags, composer2, arg);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int arg = ((Integer) arg2).intValue();
                SelectItemPDP value = (SelectItemPDP) this.stateOrItem;
                Product variant = (Product) this.sourceModel;
                Function2 onClick = (Function2) this.callback;
                kotlin.jvm.functions.Function0 dialog = (kotlin.jvm.functions.Function0) this.typeOrAction;
                kotlin.jvm.functions.Function0 sheet = (kotlin.jvm.functions.Function0) this.extraArg;
                int flags = this.changedFlags;
                return ProductScreenKt.recomposeInformationHeaders(value, variant, onClick, dialog, sheet, flags, composer, arg);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                LayoutEntry entry = (LayoutEntry) this.stateOrItem;
                ScreenSpec spec = (ScreenSpec) this.sourceModel;
                NavState state = (NavState) this.callback;
                ScreenHost startPage = (ScreenHost) this.extraArg;
                Function2 footer = (Function2) this.typeOrAction;
                // Bit 0 is set before updateChangedFlags runs. For example, a stored changedFlags
                // of 6 is passed in as 7. Kinds 4, 6, 7 and the default branch do the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenLayout.render(entry, spec, state, startPage, footer, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                Insets block = (Insets) this.stateOrItem;
                ComposableLambdaImpl contentPadding = (ComposableLambdaImpl) this.sourceModel;
                CheckoutSession state3 = (CheckoutSession) this.callback;
                androidx.compose.ui.Modifier mod = (androidx.compose.ui.Modifier) this.extraArg;
                ComposableLambdaImpl padding2 = (ComposableLambdaImpl) this.typeOrAction;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelper.renderHeader(block, contentPadding, state3, mod, padding2, composer3, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The ComposableLambdaImpl in stateOrItem is the receiver. The other four fields are
                // passed uncast, so only render checks their types.
                ComposableLambdaImpl scopeInstance = (ComposableLambdaImpl) this.stateOrItem;
                Object topServiceIcon = this.sourceModel;
                Object belowServiceIcon = this.callback;
                Object title = this.extraArg;
                Object badge = this.typeOrAction;
                // Here the order is reversed: updateChangedFlags runs on changedFlags as stored,
                // and bit 0 is set on its result. For example, with 6 stored,
                // updateChangedFlags(6) is computed and then ORed with 1, so the value passed on
                // always has bit 0 set.
                int useNullInSkip = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                scopeInstance.invoke(topServiceIcon, belowServiceIcon, title, badge, composer4, useNullInSkip);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                RowState state4 = (RowState) this.stateOrItem;
                RowKeys keys = (RowKeys) this.sourceModel;
                // callback and extraArg go through without a cast, so only RowContent.render
                // constrains their types.
                Object buttonsProvider = this.callback;
                Object blockContainer = this.extraArg;
                RowActions ad = (RowActions) this.typeOrAction;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RowContent.render(state4, keys, buttonsProvider, blockContainer, ad, composer5, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                String headline = (String) this.stateOrItem;
                ContextMenuColors searchState = (ContextMenuColors) this.sourceModel;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.callback;
                kotlin.jvm.functions.Function3 content2 = (kotlin.jvm.functions.Function3) this.extraArg;
                kotlin.jvm.functions.Function0 wantsToDodgeIme2 = (kotlin.jvm.functions.Function0) this.typeOrAction;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContextMenuUiKt.ContextMenuItem(headline, searchState, modifier2, content2, wantsToDodgeIme2, composer6, flags2);
                return Unit.INSTANCE;
            }
            // This branch handles kind 8 and any other kind outside 0 to 7, negative values
            // included.
            default: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                androidx.compose.ui.window.PopupPositionProvider state = (androidx.compose.ui.window.PopupPositionProvider) this.stateOrItem;
                kotlin.jvm.functions.Function0 wantsToDodgeIme = (kotlin.jvm.functions.Function0) this.typeOrAction;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.sourceModel;
                ContextMenuColors searchState2 = (ContextMenuColors) this.callback;
                app.callbacks.EditorActionRunner keyboardActions = (app.callbacks.EditorActionRunner) this.extraArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContextMenuUiKt.ContextMenuPopup(state, wantsToDodgeIme, modifier, searchState2, keyboardActions, composer7, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
