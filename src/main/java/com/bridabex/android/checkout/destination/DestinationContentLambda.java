package com.bridabex.android.checkout.destination;

import I3.c0_2;
import I3.e0_2;

import androidx.lifecycle.B0_2;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.mafiamodel.address.MafiaAddress;

import j0.l0_2;
import j0.m0_2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ud.c_2;

/**
 * A single-argument lambda covering three builders. Each constructor sets the variant and stores
 * its own types in the shared fields, and invoke casts them back per variant.
 */
public final class DestinationContentLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Object source;
    public final Function0 action;

    public final Function1 callback;

    public final Object state;

    public final Function function;

    public final Object handler;

    public final Object value;

    public final Object content;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // obj is the c0_2 builder. handler is passed as the callback and value as the owner,
            // so the argument order differs from the field order.
            case 0:
                c0_2 builder = (c0_2) obj;
                Function1 callback = (Function1) this.handler;
                B0_2 owner = (B0_2) this.value;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1.buildNavGraph((CheckoutDestinationViewModel.DestinationState) this.source, this.action, this.callback, (e0_2) this.state, (Function1) this.function, callback, owner, (gd.q_2) this.content, builder);
            case 1:
                Function1 callback2 = this.callback;
                Function0 action = this.action;
                Function0 action2 = (Function0) this.function;
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) this.handler;
                m0_2 mutableState = (m0_2) this.state;
                m0_2 mutableState2 = (m0_2) this.value;
                m0_2 mutableState3 = (m0_2) this.content;
                // state, value and content are three separate m0_2 holders. Their order in this
                // call must match the state, value, content order in the variant-1 constructor.
                return AddressFormSheetKt.buildLazyColumnContent((MafiaAddress) this.source, action, action2, addressFormViewModel, mutableState, mutableState2, mutableState3, callback2, (G.v_2) obj);
            // Here state holds an l0_2 rather than an m0_2, value holds a String and content a
            // Function0. obj is the G.v_2 scope.
            default:
                Function0 action3 = (Function0) this.content;
                G.v_2 listScope = (G.v_2) obj;
                c_2 items = (c_2) this.source;
                Function0 action4 = this.action;
                l0_2 intState = (l0_2) this.state;
                Function1 callback3 = this.callback;
                Function1 callback4 = (Function1) this.function;
                Function1 callback5 = (Function1) this.handler;
                return DestinationListKt.buildAddressListItems(items, action4, intState, (String) this.value, callback3, callback4, callback5, action3, listScope);
        }
    }

    /**
     * Variant 0 constructor. The controller is stored in state and the owner in value.
     */
    public DestinationContentLambda(CheckoutDestinationViewModel.DestinationState destinationState, Function0 action, Function1 callback, e0_2 controller, Function1 function, Function1 handler, B0_2 owner, gd.q_2 content) {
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

    public DestinationContentLambda(MafiaAddress address, Function0 action, Function0 function, AddressFormViewModel addressFormViewModel, m0_2 state, m0_2 value, m0_2 content, Function1 callback) {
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
     * Variant 2 constructor. The String goes into value, and the trailing Function0 goes into
     * content.
     */
    public DestinationContentLambda(c_2 items, Function0 action, l0_2 state, String value, Function1 callback, Function1 function, Function1 handler, Function0 content) {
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
