/*
 * Holds the inputs of one of three Composable calls and runs it when invoked with a Composer and a
 * changed value. Kind 0 renders the bag screen through BagScreenKt.showBagScreen. Kind 1 calls
 * decorate on a captured ComponentDispatcher, and any other kind calls decorate on a captured
 * InputFactory. The fields are shared slots whose content depends on the kind, so a field's name
 * does not give its type: the constructor used decides what each slot holds, and invoke casts it
 * back.
 */
package com.bridabex.android.bag.ui;

import androidx.compose.foundation.interaction.InteractionSource;

import slots.ComposeSlot;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Function;

import kotlin.Unit;

import com.bridabex.android.bag.vm.BagViewModel;
import com.bridabex.android.banner.GlobalBannerViewModel;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;

import androidx.compose.ui.text.input.VisualTransformation;

import app.compose2.ComponentDispatcher;
import app.compose2.InputFactory;
import app.compose2.PanelFactory;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class BagScreenContent implements kotlin.jvm.functions.Function2 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;
    /**
     * A Function1 for kind 0, a ComponentDispatcher for kind 1 and an InputFactory for other
     * kinds, the object decorate is called on.
     */
    public final Object receiver;
    /**
     * A Function1 for kind 0 and the String label for the decorate kinds.
     */
    public final Object label;
    /**
     * leading holds a Function1 for kind 0 and a Function2 for the decorate kinds. trailing,
     * header, footer and padding hold Function0 callbacks for kind 0.
     */
    public final Function leading;
    public final boolean enabled;
    public final boolean selected;
    /**
     * modifier and config hold Function1 callbacks for kind 0, but a VisualTransformation and an
     * InteractionSource for the decorate kinds.
     */
    public final Object modifier;
    public final Object config;
    public final boolean dismissible;
    public final Function trailing;
    public final Function header;
    public final Function footer;
    public final Function padding;
    /**
     * A CheckoutAnalytics for kind 0 and a Function2 for the decorate kinds.
     */
    public final Object analytics;
    /**
     * modifierChain is the Modifier and layoutNode the ImmutableList for kind 0; for the decorate
     * kinds, layoutNode is the PanelFactory.
     */
    public final Object modifierChain;
    public final Object layoutNode;
    /**
     * For kind 0, viewModel and bannerViewModel hold the BagViewModel and GlobalBannerViewModel;
     * for the decorate kinds they hold the PaddingValues and a ComposableLambdaImpl.
     */
    public final Object viewModel;
    public final Object bannerViewModel;
    /**
     * The three flag words go to kind 0 unchanged, while the decorate kinds adjust the first two
     * before passing them on.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Used for the decorate kinds. The caller supplies kind, and any value other than 0 and 1
     * selects the InputFactory branch; passing 0 would make invoke cast these slots for
     * showBagScreen instead. padding and footer are declared as Function2, so kind 1 needs a
     * padding that is a ComposableLambdaImpl, and the default branch needs a footer that is one.
     * modifierChain stays untyped because kind 1 casts it to Function2 and the default branch to
     * ComposeSlot.
     */
    public BagScreenContent(
            Object receiver,
            String label,
            kotlin.jvm.functions.Function2 leading,
            boolean enabled,
            boolean selected,
            VisualTransformation modifier,
            InteractionSource config,
            boolean dismissible,
            kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function2 footer,
            kotlin.jvm.functions.Function2 padding,
            kotlin.jvm.functions.Function2 analytics,
            Object modifierChain,
            PanelFactory layoutNode,
            PaddingValues viewModel,
            ComposableLambdaImpl bannerViewModel,
            int changedFlags,
            int changedFlags2,
            int changedFlags3,
            int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.label = label;
        this.leading = leading;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.config = config;
        this.dismissible = dismissible;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
        this.analytics = analytics;
        this.modifierChain = modifierChain;
        this.layoutNode = layoutNode;
        this.viewModel = viewModel;
        this.bannerViewModel = bannerViewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Fixes kind 0 and stores by position, not by name; for example, the analytics callback goes
     * into receiver and session into analytics. invoke forwards the slots in the same order as
     * these parameters, so showBagScreen receives the arguments exactly as given here, with the
     * three booleans first.
     */
    public BagScreenContent(
            boolean enabled,
            boolean selected,
            boolean dismissible,
            kotlin.jvm.functions.Function1 analytics,
            kotlin.jvm.functions.Function1 checkoutTree,
            kotlin.jvm.functions.Function0 shippingOnlyLocalizerRef,
            kotlin.jvm.functions.Function1 onComplete,
            kotlin.jvm.functions.Function0 phoneNumberField,
            kotlin.jvm.functions.Function0 promotionCodes,
            kotlin.jvm.functions.Function0 backend,
            kotlin.jvm.functions.Function1 hasDefaultAddress,
            kotlin.jvm.functions.Function1 onRequestFailed,
            CheckoutAnalytics session,
            Modifier addressSection,
            ImmutableList deliveryOnlyNoAddressSection,
            BagViewModel itemDetails,
            GlobalBannerViewModel productActions,
            int changedFlags,
            int changedFlags2,
            int changedFlags3) {
        // kind is fixed before the slots are filled, so this constructor can only produce the
        // showBagScreen path.
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.dismissible = dismissible;
        this.receiver = analytics;
        this.label = checkoutTree;
        this.trailing = shippingOnlyLocalizerRef;
        this.leading = onComplete;
        this.header = phoneNumberField;
        this.footer = promotionCodes;
        this.padding = backend;
        this.modifier = hasDefaultAddress;
        this.config = onRequestFailed;
        this.analytics = session;
        this.modifierChain = addressSection;
        this.layoutNode = deliveryOnlyNoAddressSection;
        this.viewModel = itemDetails;
        this.bannerViewModel = productActions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * composer and changed are cast on every branch; an argument of another type throws
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            // Unlike the other kinds, changed is forwarded here and no flag word is adjusted.
            case 0:
                return BagScreenKt.showBagScreen(
                        enabled,
                        selected,
                        dismissible,
                        (kotlin.jvm.functions.Function1) receiver,
                        (kotlin.jvm.functions.Function1) label,
                        (kotlin.jvm.functions.Function0) trailing,
                        (kotlin.jvm.functions.Function1) leading,
                        (kotlin.jvm.functions.Function0) header,
                        (kotlin.jvm.functions.Function0) footer,
                        (kotlin.jvm.functions.Function0) padding,
                        (kotlin.jvm.functions.Function1) modifier,
                        (kotlin.jvm.functions.Function1) config,
                        (CheckoutAnalytics) analytics,
                        (Modifier) modifierChain,
                        (ImmutableList) layoutNode,
                        (BagViewModel) viewModel,
                        (GlobalBannerViewModel) bannerViewModel,
                        changedFlags,
                        changedFlags2,
                        changedFlags3,
                        (Composer) composer,
                        (Integer) changed);
            // changed must not be null, because getClass on it throws NullPointerException; its
            // value is not forwarded. Only the first flag word gets bit 0 set before
            // RecomposeScopeImplKt.updateChangedFlags. The second goes through updateChangedFlags as is, and the third is passed
            // raw. For example, changedFlags 6 is passed as update(7).
            case 1:
                ((Integer) changed).getClass();
                ComponentDispatcher dispatcher = ComponentDispatcher.INSTANCE;
                ((ComponentDispatcher) receiver)
                        .decorate(
                                (String) label,
                                (kotlin.jvm.functions.Function2) leading,
                                enabled,
                                selected,
                                (VisualTransformation) modifier,
                                (InteractionSource) config,
                                dismissible,
                                (kotlin.jvm.functions.Function2) trailing,
                                (kotlin.jvm.functions.Function2) header,
                                (kotlin.jvm.functions.Function2) footer,
                                (ComposableLambdaImpl) padding,
                                (kotlin.jvm.functions.Function2) analytics,
                                (kotlin.jvm.functions.Function2) modifierChain,
                                (PanelFactory) layoutNode,
                                (PaddingValues) viewModel,
                                (ComposableLambdaImpl) bannerViewModel,
                                (Composer) composer,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                                changedFlags3);
                // Whatever decorate does, invoke returns Unit.INSTANCE for this kind.
                return Unit.INSTANCE;
            // Reached by every kind other than 0 and 1, with InputFactory as the receiver. Four
            // slots are cast differently than in kind 1: modifier as VisualTransformation, footer as
            // ComposableLambdaImpl, padding as a Function2 and modifierChain as a ComposeSlot. The flag
            // handling is the same as in kind 1.
            default:
                ((Integer) changed).getClass();
                InputFactory inputFactory = InputFactory.INSTANCE;
                ((InputFactory) receiver)
                        .decorate(
                                (String) label,
                                (kotlin.jvm.functions.Function2) leading,
                                enabled,
                                selected,
                                (VisualTransformation) modifier,
                                (InteractionSource) config,
                                dismissible,
                                (kotlin.jvm.functions.Function2) trailing,
                                (kotlin.jvm.functions.Function2) header,
                                (ComposableLambdaImpl) footer,
                                (kotlin.jvm.functions.Function2) padding,
                                (kotlin.jvm.functions.Function2) analytics,
                                (ComposeSlot) modifierChain,
                                (PanelFactory) layoutNode,
                                (PaddingValues) viewModel,
                                (ComposableLambdaImpl) bannerViewModel,
                                (Composer) composer,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                                changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
