/*
 * Re-runs one of two composable functions with arguments captured at construction, as the restart
 * callback a composer calls with itself and a changed value. The constructor chosen fixes variant:
 * the one taking a payment type sets 1 and sends invoke to
 * PaymentTabScreenKt.updatePaymentTabScreen, and the one taking a NavHostController sets 0 and
 * sends it to PaymentScreenContentKt.routeHost. Fields are shared slots whose meaning depends on
 * variant, so names often describe only variant 1; for example, type holds the NavHostController
 * in variant 0.
 */
package app.compose;

import collections.Recorder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.checkout.payment.PaymentTabScreenKt;
import com.bridabex.android.checkout.promo.PromoState;
import com.bridabex.android.payments.CardFormViewModel;

public final class PaymentScreenContent implements Function2 {
    public final Object addressFormViewModel;
    public final Object cardFormViewModel;
    public final int flags;
    public final int flags2;
    public final int flags3;
    /**
     * Holds a Function0 callback in variant 1 and the Recorder in variant 0; cardFormViewModel and
     * addressFormViewModel likewise hold the fifth and sixth Function1 in variant 0.
     */
    public final Object onAction;
    public final Function1 onFirst;
    public final Object onPaymentSelected;
    public final Function1 onSecond;
    /**
     * Typed as Function so it can hold the Function0 of variant 1 and the Function1 of variant 0.
     */
    public final Function onThird;
    public final Object promoState;
    public final Modifier style;
    public final Object title;
    public final Object type;
    /**
     * Only the constructors set this: 1 for the payment-type constructor and 0 for the
     * NavHostController one. invoke sends any value other than 0 to the default branch.
     */
    public final int variant;

    public PaymentScreenContent(PaymentOption.Type type, String title, PromoState promoState, Function0 onAction, Function1 onFirst, Function1 onSecond, Function0 onThird, ImmutableList onPaymentSelected, Modifier style, CardFormViewModel cardFormViewModel, AddressFormViewModel addressFormViewModel, int flags, int flags2, int flags3) {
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
                // RecomposeScopeImplKt.updateChangedFlags; for example, flags 6 becomes 7. flags2 is
                // updated without that bit, and flags3 passes as given.
                PaymentScreenContentKt.routeHost((NavHostController) this.type, this.title, this.style, (Alignment) this.promoState, (Recorder) this.onAction, this.onFirst, this.onSecond, (Function1) this.onThird, (Function1) this.onPaymentSelected, (Function1) this.cardFormViewModel, (Function1) this.addressFormViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
                return Unit.INSTANCE;
            // Variant 1 passes flags, flags2 and flags3 unchanged and appends changed unboxed from
            // Integer, so changed must be an Integer here. Variant 0 ignores changed and returns
            // Unit rather than the callee's result.
            default:
                return PaymentTabScreenKt.updatePaymentTabScreen((PaymentOption.Type) this.type, (String) this.title, (PromoState) this.promoState, (Function0) this.onAction, this.onFirst, this.onSecond, (Function0) this.onThird, (ImmutableList) this.onPaymentSelected, this.style, (CardFormViewModel) this.cardFormViewModel, (AddressFormViewModel) this.addressFormViewModel, this.flags, this.flags2, this.flags3, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public PaymentScreenContent(NavHostController scope, Object startValue, Modifier modifier, Alignment alignment, Recorder recorder, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, Function1 onSixth, int flags, int flags2, int flags3) {
        this.variant = 0;
        this.type = scope;
        // startValue goes to the Object-typed title slot, so any value fits, while the Modifier
        // lands in style in both variants.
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
