package app.bridabex.internal;

import N.j1_2;

import com.bridabex.android.bag.ui.UnderlinedTextButtonKt;
import com.bridabex.android.components.BridabexFilterChipKt;
import com.bridabex.android.compose.product.AirplaneSizingBlockKt;
import com.bridabex.android.compose.product.PDPSwatchesKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.navigation.AddToListDialogKt;
import com.bridabex.android.search.results.AppliedFiltersHorizontalCarouselKt;

import app.compose2.B3_2;
import app.compose2.E5_2;
import app.compose2.P2_2;
import app.compose2.Z7_2;
import app.compose2.h8_2;

/**
 * One gd.p shared by twelve targets. kind picks which function invoke calls, and the untyped slots
 * carry that target's arguments until invoke casts them back. A slot filled with the wrong type
 * fails only at that cast, not at construction.
 */
public final class ComposableContentLambda implements gd.p {
    public final int kind;
    public final Object slotA;
    public final v0.v_2 modifier;
    public final boolean enabled;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Shared by kinds 1 and 10, which the caller must pass as kind. Kind 1 expects an E.x0_2 in
     * slotB and a gd.q_2 in slotD; kind 10 expects a P2_2 and a gd.p.
     */
    public ComposableContentLambda(gd.a_2 slotA, v0.v_2 modifier, boolean enabled, Object slotB, C0.E0_2 slotC, Rc.g_2 slotD, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 9. Unlike the kind 1 and 10 constructor, slotA here is a gd.p and the gd.a_2 goes
     * in slotB.
     */
    public ComposableContentLambda(gd.p slotA, gd.a_2 slotB, v0.v_2 modifier, boolean enabled, B3_2 slotC, E.y0_2 slotD, int changedBits, int defaultBits) {
        this.kind = 9;
        this.slotA = slotA;
        this.slotB = slotB;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotC = slotC;
        this.slotD = slotD;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 0. The last parameter is never read, and the two callbacks land in slotC and
     * slotD.
     */
    public ComposableContentLambda(h1.i_2 slotA, v0.v_2 modifier, h1.h0_2 slotB, boolean enabled, int changedBits, int defaultBits, gd.l_2 slotC, gd.l_2 slotD, int ignored) {
        this.kind = 0;
        this.slotA = slotA;
        this.modifier = modifier;
        this.slotB = slotB;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.slotC = slotC;
        this.slotD = slotD;
    }

    /**
     * Shared by kinds 6 and 8, chosen by the kind argument. Kind 6 needs two Strings and two
     * gd.a_2 values; kind 8 needs a ud.c_2, a G.z_2 and a gd.l_2 in slotC.
     */
    public ComposableContentLambda(Object slotA, Object slotB, boolean enabled, Rc.g_2 slotC, gd.a_2 slotD, v0.v_2 modifier, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.enabled = enabled;
        this.slotC = slotC;
        this.slotD = slotD;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposableContentLambda(String slotA, h1.h0_2 slotB, l1.J_2 slotC, gd.a_2 slotD, v0.v_2 modifier, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 2;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 7. The gd.a_2 parameter comes before the gd.l_2 but is stored in slotD, and the
     * gd.l_2 goes in slotC, matching the casts in case 7.
     */
    public ComposableContentLambda(String slotA, ud.c_2 slotB, gd.a_2 slotD, gd.l_2 slotC, v0.v_2 modifier, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 7;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotC = slotC;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposableContentLambda(String slotA, boolean enabled, gd.a_2 slotB, v0.v_2 modifier, gd.p slotC, E5_2 slotD, int changedBits, int defaultBits) {
        this.kind = 3;
        this.slotA = slotA;
        this.enabled = enabled;
        this.slotB = slotB;
        this.modifier = modifier;
        this.slotC = slotC;
        this.slotD = slotD;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 5. As with kind 7, parameter order differs from slot order: slotD gets the gd.p
     * and slotC the gd.l_2.
     */
    public ComposableContentLambda(ud.c_2 slotA, String slotB, boolean enabled, gd.p slotD, gd.l_2 slotC, v0.v_2 modifier, int changedBits, int defaultBits) {
        this.kind = 5;
        this.slotA = slotA;
        this.slotB = slotB;
        this.enabled = enabled;
        this.slotD = slotD;
        this.slotC = slotC;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 11, which invoke handles in its default branch rather than in a case of its own.
     */
    public ComposableContentLambda(x1.O_2 slotA, gd.q_2 slotB, h8_2 slotC, v0.v_2 modifier, boolean enabled, r0.b_2 slotD, int changedBits, int defaultBits) {
        this.kind = 11;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotD = slotD;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 4. enabled comes first here, the same position case 4 passes it to its target.
     */
    public ComposableContentLambda(boolean enabled, String slotA, String slotB, ud.i_2 slotD, gd.l_2 slotC, v0.v_2 modifier, int changedBits, int defaultBits) {
        this.kind = 4;
        this.enabled = enabled;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotC = slotC;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * value must be the composer and changed a non-null Integer. Every branch unboxes changed or
     * calls getClass() on it, so null throws NullPointerException before any target runs.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                j0.p composer = (j0.p) value;
                ((Integer) changed).getClass();
                // Kind 0 derives its flags from the constant 55, not from changedBits. changedBits
                // and defaultBits still reach j1_2.c as plain arguments ahead of the composer.
                int flags = C4.f_2.Q(55);
                h1.i_2 builder = (h1.i_2) this.slotA;
                gd.l_2 callbackC = (gd.l_2) this.slotC;
                gd.l_2 callbackD = (gd.l_2) this.slotD;
                j1_2.c(builder, this.modifier, (h1.h0_2) this.slotB, this.enabled, this.changedBits, this.defaultBits, callbackC, callbackD, composer, flags);
                return Rc.S_2.a;
            }
            case 1: {
                j0.p composer = (j0.p) value;
                // Kinds 1 to 8 pass changed through as is and return whatever their target
                // returns, instead of Rc.S_2.a.
                int intValue = (Integer) changed;
                gd.a_2 content = (gd.a_2) this.slotA;
                v0.v_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                E.x0_2 layoutValues = (E.x0_2) this.slotB;
                C0.E0_2 interactionSource = (C0.E0_2) this.slotC;
                gd.q_2 contentFunction = (gd.q_2) this.slotD;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return UnderlinedTextButtonKt.updateUnderlinedTextButton(content, modifier, enabled, layoutValues, interactionSource, contentFunction, changedBits, defaultBits, composer, intValue);
            }
            case 2: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                String text = (String) this.slotA;
                h1.h0_2 layoutRequest = (h1.h0_2) this.slotB;
                l1.J_2 fontSpec = (l1.J_2) this.slotC;
                gd.a_2 content = (gd.a_2) this.slotD;
                v0.v_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return UnderlinedTextButtonKt.updateUnderlinedTextNoVerticalPadding(text, layoutRequest, fontSpec, content, modifier, enabled, changedBits, defaultBits, composer, intValue);
            }
            case 3: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                String text = (String) this.slotA;
                gd.a_2 content = (gd.a_2) this.slotB;
                v0.v_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                gd.p function2 = (gd.p) this.slotC;
                E5_2 style = (E5_2) this.slotD;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return BridabexFilterChipKt.filterChipRecompose(text, enabled, content, modifier, function2, style, changedBits, defaultBits, composer, intValue);
            }
            case 4: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                String first = (String) this.slotA;
                String second = (String) this.slotB;
                ud.i_2 selection = (ud.i_2) this.slotD;
                gd.l_2 onSelect = (gd.l_2) this.slotC;
                boolean enabled = this.enabled;
                v0.v_2 modifier = this.modifier;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return AirplaneSizingBlockKt.updateShowSelectedGroups(enabled, first, second, selection, onSelect, modifier, changedBits, defaultBits, composer, intValue);
            }
            case 5: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                ud.c_2 item = (ud.c_2) this.slotA;
                String text = (String) this.slotB;
                gd.p content = (gd.p) this.slotD;
                gd.l_2 onSelect = (gd.l_2) this.slotC;
                boolean enabled = this.enabled;
                v0.v_2 modifier = this.modifier;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return PDPSwatchesKt.recomposePDPSwatches(item, text, enabled, content, onSelect, modifier, changedBits, defaultBits, composer, intValue);
            }
            case 6: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                // slotC and slotD are both gd.a_2 here, so swapping them at construction would
                // compile and run with the two callbacks exchanged.
                return DeliveryPromiseSectionKt.invokeUpsellLineWithArgs((String) this.slotA, (String) this.slotB, this.enabled, (gd.a_2) this.slotC, (gd.a_2) this.slotD, this.modifier, changedBits, defaultBits, composer, intValue);
            }
            case 7: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                String text = (String) this.slotA;
                ud.c_2 item = (ud.c_2) this.slotB;
                gd.a_2 content = (gd.a_2) this.slotD;
                gd.l_2 onSelect = (gd.l_2) this.slotC;
                v0.v_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return AddToListDialogKt.addToListDialogEntry(text, item, content, onSelect, modifier, enabled, changedBits, defaultBits, composer, intValue);
            }
            case 8: {
                j0.p composer = (j0.p) value;
                int intValue = (Integer) changed;
                ud.c_2 item = (ud.c_2) this.slotA;
                G.z_2 holder = (G.z_2) this.slotB;
                boolean enabled = this.enabled;
                gd.l_2 onSelect = (gd.l_2) this.slotC;
                gd.a_2 content = (gd.a_2) this.slotD;
                v0.v_2 modifier = this.modifier;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return AppliedFiltersHorizontalCarouselKt.appliedFiltersHorizontalCarouselContent(item, holder, enabled, onSelect, content, modifier, changedBits, defaultBits, composer, intValue);
            }
            case 9: {
                j0.p composer = (j0.p) value;
                ((Integer) changed).getClass();
                // changedBits | 1 sets the lowest bit before C4.f_2.Q: 6 becomes 7, while 7 stays
                // 7. From here on, changedBits travels only inside flags, and defaultBits is
                // passed separately.
                int flags = C4.f_2.Q(this.changedBits | 1);
                gd.p content = (gd.p) this.slotA;
                gd.a_2 header = (gd.a_2) this.slotB;
                v0.v_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                B3_2 style = (B3_2) this.slotC;
                E.y0_2 layoutState = (E.y0_2) this.slotD;
                int defaultBits = this.defaultBits;
                e0.t_2.b(content, header, modifier, enabled, style, layoutState, composer, flags, defaultBits);
                return Rc.S_2.a;
            }
            case 10: {
                j0.p composer = (j0.p) value;
                ((Integer) changed).getClass();
                int flags = C4.f_2.Q(this.changedBits | 1);
                gd.a_2 content = (gd.a_2) this.slotA;
                v0.v_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                P2_2 style = (P2_2) this.slotB;
                C0.E0_2 interactionSource = (C0.E0_2) this.slotC;
                gd.p content2 = (gd.p) this.slotD;
                int defaultBits = this.defaultBits;
                a5.a_2.b(content, modifier, enabled, style, interactionSource, content2, composer, flags, defaultBits);
                return Rc.S_2.a;
            }
            // Reached for kind 11 and for any kind no constructor fixes. An unexpected kind is
            // treated as kind 11 and fails at these casts unless the slots happen to hold kind
            // 11's types.
            default: {
                j0.p composer = (j0.p) value;
                ((Integer) changed).getClass();
                int flags = C4.f_2.Q(this.changedBits | 1);
                x1.O_2 navHost = (x1.O_2) this.slotA;
                gd.q_2 modifier = (gd.q_2) this.slotB;
                h8_2 interactionSource = (h8_2) this.slotC;
                v0.v_2 modifier2 = this.modifier;
                boolean enabled = this.enabled;
                r0.b_2 padding = (r0.b_2) this.slotD;
                int defaultBits = this.defaultBits;
                Z7_2.b(navHost, modifier, interactionSource, modifier2, enabled, padding, composer, flags, defaultBits);
                return Rc.S_2.a;
            }
        }
    }
}
