/*
 * Holds the captured arguments for three builder lambdas: the change-destination navigation graph,
 * the address form sheet's lazy column, and the saved address list. Each constructor fixes the
 * variant and fills the same eight slots with different types, so a slot such as state holds a
 * NavHostController, a MutableState or a MutableIntState depending on which constructor ran.
 * invoke gets the graph builder or list scope as its only argument and rebuilds the helper call by
 * casting each slot back. The variant is final and set only by the constructors, so it always
 * matches the constructor that filled the fields.
 */
package com.bridabex.android.checkout.destination;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.mafiamodel.address.MafiaAddress;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class DestinationContentLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    /**
     * A DestinationState in variant 0, a MafiaAddress in variant 1 and an ImmutableList in variant
     * 2.
     */
    public final Object source;
    public final Function0 action;

    public final Function1 callback;

    /**
     * A NavHostController in variant 0, a MutableState in variant 1 and a MutableIntState in
     * variant 2.
     */
    public final Object state;

    /**
     * Declared as kotlin.Function so it can hold a Function1 in variants 0 and 2 and a Function0
     * in variant 1.
     */
    public final Function function;

    /**
     * A Function1 in variants 0 and 2, but the AddressFormViewModel in variant 1.
     */
    public final Object handler;

    /**
     * A ViewModelProvider.Factory in variant 0, a MutableState in variant 1 and a String in
     * variant 2.
     */
    public final Object value;

    /**
     * A Function3 in variant 0, a MutableState in variant 1 and a Function0 in variant 2.
     */
    public final Object content;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // obj is the NavGraphBuilder builder. handler is passed as the callback and value as the owner,
            // so the argument order differs from the field order.
            case 0:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Function1 callback = (Function1) this.handler;
                ViewModelProvider.Factory owner = (ViewModelProvider.Factory) this.value;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1.buildNavGraph((CheckoutDestinationViewModel.DestinationState) this.source, this.action, this.callback, (NavHostController) this.state, (Function1) this.function, callback, owner, (kotlin.jvm.functions.Function3) this.content, builder);
            case 1:
                Function1 callback2 = this.callback;
                Function0 action = this.action;
                // Only in this variant does function hold a Function0, so it becomes the second
                // action, right after action.
                Function0 action2 = (Function0) this.function;
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) this.handler;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.value;
                MutableState mutableState3 = (MutableState) this.content;
                // state, value and content are three separate MutableState holders. Their order in this
                // call must match the state, value, content order in the variant-1 constructor.
                return AddressFormSheetKt.buildLazyColumnContent((MafiaAddress) this.source, action, action2, addressFormViewModel, mutableState, mutableState2, mutableState3, callback2, (androidx.compose.foundation.lazy.LazyListScope) obj);
            // Here state holds an MutableIntState rather than an MutableState, value holds a String and content a
            // Function0. obj is the androidx.compose.foundation.lazy.LazyListScope scope.
            default:
                // Only the third constructor sets a variant that reaches this branch, so these
                // casts match what it stored.
                Function0 action3 = (Function0) this.content;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ImmutableList items = (ImmutableList) this.source;
                Function0 action4 = this.action;
                MutableIntState intState = (MutableIntState) this.state;
                Function1 callback3 = this.callback;
                Function1 callback4 = (Function1) this.function;
                Function1 callback5 = (Function1) this.handler;
                // value is cast to String, so a null captured by the constructor passes the cast
                // unchanged.
                return DestinationListKt.buildAddressListItems(items, action4, intState, (String) this.value, callback3, callback4, callback5, action3, listScope);
        }
    }

    /**
     * Sets variant 0; owner is stored in value and handler in handler, and buildNavGraph later
     * gets the handler before the owner.
     */
    public DestinationContentLambda(CheckoutDestinationViewModel.DestinationState destinationState, Function0 action, Function1 callback, NavHostController controller, Function1 function, Function1 handler, ViewModelProvider.Factory owner, kotlin.jvm.functions.Function3 content) {
        this.variant = 0;
        this.source = destinationState;
        this.action = action;
        this.callback = callback;
        this.state = controller;
        this.function = function;
        this.handler = handler;
        this.value = owner;
        this.content = content;
    }

    /**
     * Sets variant 1 and stores the address in source; callback is assigned last and is also the
     * last captured argument passed to buildLazyColumnContent, just before the scope.
     */
    public DestinationContentLambda(MafiaAddress address, Function0 action, Function0 function, AddressFormViewModel addressFormViewModel, MutableState state, MutableState value, MutableState content, Function1 callback) {
        this.variant = 1;
        this.source = address;
        this.action = action;
        this.function = function;
        this.handler = addressFormViewModel;
        this.state = state;
        this.value = value;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Sets variant 2; the String goes into value and the Function0 into content, and the default
     * branch reads both back.
     */
    public DestinationContentLambda(ImmutableList items, Function0 action, MutableIntState state, String value, Function1 callback, Function1 function, Function1 handler, Function0 content) {
        this.variant = 2;
        this.source = items;
        this.action = action;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.function = function;
        this.handler = handler;
        this.content = content;
    }
}
