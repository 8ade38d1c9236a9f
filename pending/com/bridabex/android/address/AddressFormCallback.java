package com.bridabex.android.address;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor picks the behaviour. With a Function0 target, kind is 1 and the argument must be
 * an GraphicsLayerScope. With a Function1 target, kind is 0 and the argument must be an int index.
 */
public final class AddressFormCallback implements Function1 {
    public final boolean enabled; public final Function target; public final int kind;

    public AddressFormCallback(final boolean enabled, final Function0 target) {
        super();
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }

    public AddressFormCallback(final Function1 target, final boolean enabled) {
        super();
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            default: {
                // Unboxes the argument. A null throws NullPointerException, and a non-Integer
                // throws ClassCastException.
                final int index = (int)value;
                return AddUpdateEditAddressScreenKt.onIndexSelected((Function1)this.target, this.enabled, index);
            }
            case 1: {
                // Uses 1.0 when enabled, otherwise the value supplied by target
                final float enabled;
                if (this.enabled) {
                    enabled = 1.0f;
                }
                else {
                    // target is called only while disabled, once per invoke. A non-Number result
                    // throws ClassCastException.
                    enabled = ((Number)((Function0)this.target).invoke()).floatValue();
                }
                ((GraphicsLayerScope)value).a(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
