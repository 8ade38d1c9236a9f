package com.bridabex.android.bag.ui;

import C0.E0_2;

import C4.f_2;

import Rc.S_2;

import com.bridabex.android.checkout.delivery.DeliveryGroupCardKt;
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails;
import com.bridabex.android.checkout.delivery.DeliveryGroupListKt;
import com.bridabex.android.checkout.destination.DeliveryOptionsKt;
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails;
import com.bridabex.android.checkout.review.OrderTotalPanelKt;
import com.bridabex.android.compose.product.AddToBagButtonKt;

import app.compose2.X_2;
import app.compose2.b5_2;
import app.compose2.c0_2;
import app.compose2.d5_2;

import v0.v_2;

// Compose lambdas
public final class BagSectionComposeLambda implements gd.p {
    /**
     * One holder for eight composable calls. Dispatch picks the target and decides how firstArg
     * and secondArg are cast, so each construction must pair dispatch with matching argument types
     * or invoke throws ClassCastException.
     */
    public final int dispatch;
    public final Object firstArg;
    public final Object secondArg;
    public final v_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags2;

    public BagSectionComposeLambda(Object firstArg, Object secondArg, v_2 modifier, boolean enabled, boolean visible, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 5, the add to bag button, and secondArg must be an E0_2.
     */
    public BagSectionComposeLambda(boolean enabled, gd.a_2 firstArg, boolean visible, v_2 modifier, E0_2 secondArg, int changedFlags, int changedFlags2) {
        this.dispatch = 5;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.visible = visible;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * firstArg is typed Rc.g_2 here but stored as Object; the branch chosen by dispatch still
     * casts it, so it must satisfy that cast.
     */
    public BagSectionComposeLambda(boolean enabled, Rc.g_2 firstArg, v_2 modifier, boolean visible, Object secondArg, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.visible = visible;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // gd.p
    public final Object invoke(Object composerArg, Object changedArg) {
        // From case 5 on, enabled leads the argument list, while the earlier targets take firstArg
        // and secondArg first.
        switch(dispatch) {
            case 0:
            return BagItemActionsKt.updateBagItemActions((gd.a_2)this.firstArg, (gd.a_2)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (j0.p)composerArg, (Integer)changedArg);
            case 1:
            return DeliveryGroupCardKt.invokeDeliveryGroupCard((DeliveryGroupDetails)this.firstArg, (gd.p)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (j0.p)composerArg, (Integer)changedArg);
            case 2:
            return DeliveryGroupListKt.recomposeDeliveryGroupList((ud.c_2)this.firstArg, (gd.p)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (j0.p)composerArg, (Integer)changedArg);
            case 3:
            return DeliveryOptionsKt.recomposeDeliveryOptions((ud.c_2)this.firstArg, (gd.l_2)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (j0.p)composerArg, (Integer)changedArg);
            case 4:
            return OrderTotalPanelKt.invokeOrderTotalPanel((gd.a_2)this.firstArg, (ChargeSummaryDetails)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (j0.p)composerArg, (Integer)changedArg);
            case 5:
            return AddToBagButtonKt.recomposeAddToBagButton(this.enabled, (gd.a_2)this.firstArg, this.visible, this.modifier, (E0_2)this.secondArg, this.changedFlags, this.changedFlags2, (j0.p)composerArg, (Integer)changedArg);
            case 6: {
            // changedArg is unboxed and the value dropped, but the cast still throws on a
            // non-Integer and unboxing throws on null.
            j0.p composer = (j0.p)composerArg;
            ((Integer)changedArg).intValue();
            // The low bit of changedFlags is forced on only for this call and the field keeps its
            // value, e.g. 6 becomes 7 and 7 stays 7.
            c0_2.a(this.enabled, (gd.l_2)this.firstArg, this.modifier, this.visible, (X_2)this.secondArg, composer, f_2.Q(this.changedFlags | 1), this.changedFlags2);
            return S_2.a;
            }
            // Any dispatch above 6, or negative, lands here.
            default: {
            j0.p composer = (j0.p)composerArg;
            ((Integer)changedArg).intValue();
            d5_2.a(this.enabled, (gd.a_2)this.firstArg, this.modifier, this.visible, (b5_2)this.secondArg, composer, f_2.Q(this.changedFlags | 1), this.changedFlags2);
            return S_2.a;
            }
        }
    }
}
