package app.compose;

import collections.Recorder;

import flags.ChangedFlags;

import functions.Callback;
import functions.ComposableLambda;
import functions.Function2;

import lang.Function;
import lang.Unit;

import lists.AdItemList;

import navigation.ListScope;

import runtime.Composer;

import ui.Alignment;
import ui.Modifier2;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.checkout.payment.PaymentTabScreenKt;
import com.bridabex.android.checkout.promo.PromoState;
import com.bridabex.android.payments.CardFormViewModel;

/**
 * Content lambda with two shapes selected by variant, which each constructor fixes. Fields hold
 * different types per shape, so the casts in invoke depend on which constructor built the object.
 */
public final class PaymentScreenContent implements Function2 {
    public final Object addressFormViewModel;
    public final Object cardFormViewModel;
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final Object onAction;
    public final Callback onFirst;
    public final Object onPaymentSelected;
    public final Callback onSecond;
    public final Function onThird;
    public final Object promoState;
    public final Modifier2 style;
    public final Object title;
    public final Object type;
    public final int variant;

    public PaymentScreenContent(PaymentOption.Type type, String title, PromoState promoState, ComposableLambda onAction, Callback onFirst, Callback onSecond, ComposableLambda onThird, AdItemList onPaymentSelected, Modifier2 style, CardFormViewModel cardFormViewModel, AddressFormViewModel addressFormViewModel, int flags, int flags2, int flags3) {
        // Variant 1 is handled by the default branch, which forwards everything to the payment tab
        // screen.
        this.variant = 1;
        this.type = type;
        this.title = title;
        this.promoState = promoState;
        this.onAction = onAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onPaymentSelected = onPaymentSelected;
        this.style = style;
        this.cardFormViewModel = cardFormViewModel;
        this.addressFormViewModel = addressFormViewModel;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // In variant 0, flags | 1 sets the lowest changed bit before
                // ChangedFlags.updateChangedFlags; for example, flags 6 becomes 7. flags2 is
                // updated without that bit, and flags3 passes as given.
                PaymentScreenContentKt.routeHost((ListScope) this.type, this.title, this.style, (Alignment) this.promoState, (Recorder) this.onAction, this.onFirst, this.onSecond, (Callback) this.onThird, (Callback) this.onPaymentSelected, (Callback) this.cardFormViewModel, (Callback) this.addressFormViewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), ChangedFlags.updateChangedFlags(this.flags2), this.flags3);
                return Unit.INSTANCE;
            default:
                // Here the three flag fields pass untouched. The caller's changed argument is
                // forwarded too, so it must be an Integer.
                return PaymentTabScreenKt.updatePaymentTabScreen((PaymentOption.Type) this.type, (String) this.title, (PromoState) this.promoState, (ComposableLambda) this.onAction, this.onFirst, this.onSecond, (ComposableLambda) this.onThird, (AdItemList) this.onPaymentSelected, this.style, (CardFormViewModel) this.cardFormViewModel, (AddressFormViewModel) this.addressFormViewModel, this.flags, this.flags2, this.flags3, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public PaymentScreenContent(ListScope scope, Object startValue, Modifier2 modifier, Alignment alignment, Recorder recorder, Callback onFirst, Callback onSecond, Callback onThird, Callback onFourth, Callback onFifth, Callback onSixth, int flags, int flags2, int flags3) {
        // Field names follow the variant 1 meaning. Here they hold the scope, start value,
        // alignment, recorder and six callbacks instead.
        this.variant = 0;
        this.type = scope;
        this.title = startValue;
        this.style = modifier;
        this.promoState = alignment;
        this.onAction = recorder;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onPaymentSelected = onFourth;
        this.cardFormViewModel = onFifth;
        this.addressFormViewModel = onSixth;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }
}
