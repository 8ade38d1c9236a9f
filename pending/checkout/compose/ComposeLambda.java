/*
 * A two-argument Function2 (composer, int) that re-runs one of six composable calls, chosen by
 * kind, from four stored arguments and a stored changed value. The typed constructors fix kind at
 * 3, 4 or 5, and the general constructor takes any kind, which is the only way to get 0, 1 or 2.
 * Each case casts the stored Objects to the types its target needs, so a kind that does not match
 * the stored arguments fails with ClassCastException only when invoked. Kind 1 returns its
 * target's result; every other case returns Unit.
 */
package checkout.compose;

import kotlin.Unit;

import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.navigation.CheckoutReviewScreenDestinationKt;
import com.bridabex.android.checkout.promo.PromoState;
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import app.dispatch2.y0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import z.l_2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the case in invoke. Any value other than 0 to 4 falls to default, which expects the
     * argument types of the kind-5 constructor.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * These are the caller's flags. Most cases feed them through updateChangedFlags; case 1 passes
     * them unchanged.
     */
    public final int changed;

    /**
     * Kind 3 stores the TooltipState in second, the MutableState in fourth, the Modifier in first
     * and the content lambda in third, which is the order case 3 reads them back.
     */
    public ComposeLambda(TooltipState second, MutableState fourth, Modifier first, androidx.compose.runtime.internal.ComposableLambdaImpl third, int changed) {
        this.kind = 3;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller supplies the kind and must store the arguments in the field slots that the chosen
     * case casts.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind to 4. third must hold the androidx.compose.runtime.internal.ComposableLambdaImpl that case 4 calls.
     */
    public ComposeLambda(androidx.compose.runtime.internal.ComposableLambdaImpl third, Object first, Object second, Object fourth, int changed) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 5 stores the z.g_2 in second, the Function0 in third, the Modifier in first and the
     * interaction source in fourth.
     */
    public ComposeLambda(z.g_2 second, kotlin.jvm.functions.Function0 third, Modifier first, androidx.compose.foundation.interaction.MutableInteractionSource fourth, int changed) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only cast and null-checked; the flags come from the stored
                // changed value alone.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                i8.f_2.e((Modifier) this.first, (ProvidableCompositionLocal) this.second, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                PurchaseStatusDetails purchaseStatusDetails = (PurchaseStatusDetails) this.fourth;
                int flags = this.changed;
                // Unlike the other cases, this one passes the incoming int as the last argument
                // and the stored changed value untouched, and it returns whatever the target
                // returns.
                return CheckoutReviewScreenDestinationKt.summaryViewedTrackerComposable((CheckoutAnalytics) this.first,
                        (kotlinx.collections.immutable.ImmutableList) this.second, (PromoState) this.third, purchaseStatusDetails, flags, composer, intValue);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 content = (Function2) this.fourth;
                // The colors, shapes and typography come from first, second and third, and the
                // content comes from fourth.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.first, (Shapes) this.second, (Typography) this.third, content, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                // The fields are not passed in positional order: second, fourth, first, then
                // third, which matches how the kind-3 constructor stored them.
                y0_2.f((TooltipState) this.second, (MutableState) this.fourth, (Modifier) this.first, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Here 1 is ORed after androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; in the other cases it is ORed before.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.third).invoke(this.first, this.second, this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.foundation.interaction.MutableInteractionSource state = (androidx.compose.foundation.interaction.MutableInteractionSource) this.fourth;
                // Reads the fields in the kind-5 layout; a kind 5 built through the general
                // constructor must use the same slots.
                l_2.d((z.g_2) this.second, (kotlin.jvm.functions.Function0) this.third, (Modifier) this.first, state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
