package com.bridabex.android.checkout;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.CardKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.checkout.alert.AlertColors;
import com.bridabex.android.checkout.alert.AlertDetails;
import com.bridabex.android.checkout.alert.CheckoutAlertKt;
import com.bridabex.android.checkout.destination.AddressFormSheetKt;
import com.bridabex.android.compose.product.WidthOptionsBlockKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeUiState;
import com.bridabex.android.departments.global.ShopTabScreenKt;
import com.bridabex.android.departments.global.ShopTabViewModel;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.loyalty.BridabexLoyaltyScreenKt;
import com.bridabex.android.loyalty.BridabexLoyaltyViewModel;
import com.bridabex.android.mafiamodel.address.MafiaAddress;
import com.bridabex.android.navigation.LoveHomeKt;
import com.bridabex.android.payments.BillingAddressSelectionSheetKt;
import com.bridabex.android.util.PermissionRationaleDialogKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import app.compose2.TopBarState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;

/**
 * One Function2 class shared by eleven composables. Each instance stores up to six arguments in
 * generic slots, plus $changed and $j$defaults, and invoke replays them into the target chosen by
 * $id. Because the slots are untyped, the constructor used and the case reached must agree on what
 * each slot holds. A mismatch only shows up when invoke casts, as a ClassCastException.
 */
public final class SheetComposableLambda implements Function2 {
    public final int $changed;
    // Selects which composable this lambda restarts.
    public final int $id;
    /**
     * Forwarded unchanged to every target, including the default branch.
     */
    public final int $j$defaults;
    public final Object arg0;
    /**
     * The only slot with a fixed type, so every case passes it through without a cast.
     */
    public final Modifier arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fixes $id to 4. arg4 holds the Callback and arg2, arg3 and arg5 the ComposableLambdas,
     * matching the casts in case 4.
     */
    public SheetComposableLambda(EditZipCodeUiState arg0, Function1 arg4, Function0 arg2, Function0 arg3, Function0 arg5, Modifier arg1, int $changed, int $j$defaults) {
        this.$id = 4;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    public SheetComposableLambda(Function0 arg2, String arg0, Modifier arg1, String arg3, String arg4, String arg5, int $changed, int $j$defaults) {
        this.$id = 9;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    public SheetComposableLambda(Function0 arg2, ImmutableList arg3, Function1 arg4, String arg0, String arg5, Modifier arg1, int $changed, int $j$defaults) {
        this.$id = 8;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    public SheetComposableLambda(Function1 arg0, Function0 arg2, Function0 arg3, Modifier arg1, AddressFormViewModel arg4, MafiaAddress arg5, int $changed, int $j$defaults) {
        this.$id = 2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * Takes $id from the caller. Together with the constructor below, this is the only way to
     * build cases 0, 1, 3, 6 and 7. The caller must put each argument in the slot that case casts
     * it from, because nothing here checks it.
     */
    public SheetComposableLambda(Object arg0, Object arg2, Object arg3, Object arg4, Object arg5, Modifier arg1, int $changed, int $j$defaults, int $id) {
        this.$id = $id;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * Fills the same slots as the constructor above; only the parameter order and arg2's declared
     * type differ.
     */
    public SheetComposableLambda(Object arg0, Modifier arg1, Function0 arg2, Object arg3, Object arg4, Object arg5, int $changed, int $j$defaults, int $id) {
        this.$id = $id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * $id 10 has no case of its own. It is handled by the default branch, which casts exactly
     * these slot types.
     */
    public SheetComposableLambda(Modifier arg1, Shape arg0, CardColors arg2, CardElevation arg3, BorderStroke arg4, Function3 arg5, int $changed, int $j$defaults) {
        this.$id = 10;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    public SheetComposableLambda(Modifier arg1, String arg0, Function1 arg3, Function0 arg2, ViewModelStoreOwner arg4, ShopTabViewModel arg5, int $changed, int $j$defaults) {
        this.$id = 5;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    @Override // Function2
    public final Object invoke(Object $composer, Object changed) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return BottomSheetTopBarKt.recomposeBottomSheetTopBar((String) this.arg0, this.arg1, (Function0) this.arg2, (Function0) this.arg3, (TopBarState) this.arg4, (PaddingValues) this.arg5, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 1: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return CheckoutAlertKt.recomposeCheckoutAlert((AlertDetails) this.arg0, this.arg1, (Function0) this.arg2, (AlertColors) this.arg3, (Shape) this.arg4, (Painter) this.arg5, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 2: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return AddressFormSheetKt.recomposeAddressFormSheet((Function1) this.arg0, (Function0) this.arg2, (Function0) this.arg3, this.arg1, (AddressFormViewModel) this.arg4, (MafiaAddress) this.arg5, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 3: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return WidthOptionsBlockKt.recomposeWidthOptionsBlock((String) this.arg0, (String) this.arg2, (ImmutableList) this.arg3, (Function2) this.arg4, (Function1) this.arg5, this.arg1, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 4: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return EditZipCodeBottomSheetKt.contentComposable((EditZipCodeUiState) this.arg0, (Function1) this.arg4, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg5, this.arg1, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 5: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return ShopTabScreenKt.recomposeShopTabScreen(this.arg1, (String) this.arg0, (Function1) this.arg3, (Function0) this.arg2, (ViewModelStoreOwner) this.arg4, (ShopTabViewModel) this.arg5, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 6: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return BridabexLoyaltyScreenKt.loyaltyContent((BridabexLoyaltyViewModel.UiState) this.arg0, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, this.arg1, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 7: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return LoveHomeKt.recomposeLoveHome((Function1) this.arg0, (Function3) this.arg2, (Function1) this.arg3, (ImmutableList) this.arg4, (FavoritesTracker) this.arg5, this.arg1, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 8: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return BillingAddressSelectionSheetKt.recomposeBillingAddressSelectionSheet((Function0) this.arg2, (ImmutableList) this.arg3, (Function1) this.arg4, (String) this.arg0, (String) this.arg5, this.arg1, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 9: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return PermissionRationaleDialogKt.recomposePermissionRationaleDialog((Function0) this.arg2, (String) this.arg0, this.arg1, (String) this.arg3, (String) this.arg4, (String) this.arg5, this.$changed, this.$j$defaults, composer, changedValue);
            }
            // Reached by $id 10 and by any other value outside 0 to 9. Unlike the numbered cases,
            // it ignores invoke's second argument and sets bit 0 of the stored $changed before
            // forwarding. It also returns Unit.INSTANCE itself instead of the callee's result.
            default: {
                Composer composer = (Composer) $composer;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CardKt.Card(this.arg1, (Shape) this.arg0, (CardColors) this.arg2, (CardElevation) this.arg3, (BorderStroke) this.arg4, (Function3) this.arg5, composer, flags, this.$j$defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
