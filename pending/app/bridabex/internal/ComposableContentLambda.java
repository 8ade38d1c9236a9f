package app.bridabex.internal;

import androidx.compose.foundation.text.ClickableTextKt;

import com.bridabex.android.bag.ui.UnderlinedTextButtonKt;
import com.bridabex.android.components.BridabexFilterChipKt;
import com.bridabex.android.compose.product.AirplaneSizingBlockKt;
import com.bridabex.android.compose.product.PDPSwatchesKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.navigation.AddToListDialogKt;
import com.bridabex.android.search.results.AppliedFiltersHorizontalCarouselKt;

import app.compose2.B3_2;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;

/**
 * One Function2 shared by twelve targets. kind picks which function invoke calls, and the untyped slots
 * carry that target's arguments until invoke casts them back. A slot filled with the wrong type
 * fails only at that cast, not at construction.
 */
public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object slotA;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Shared by kinds 1 and 10, which the caller must pass as kind. Kind 1 expects an androidx.compose.foundation.layout.PaddingValues in
     * slotB and a Function3 in slotD; kind 10 expects a P2_2 and a Function2.
     */
    public ComposableContentLambda(kotlin.jvm.functions.Function0 slotA, androidx.compose.ui.Modifier modifier, boolean enabled, Object slotB, androidx.compose.ui.graphics.Shape slotC, kotlin.Function slotD, int changedBits, int defaultBits, int kind) {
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
     * Fixes kind 9. Unlike the kind 1 and 10 constructor, slotA here is a Function2 and the Function0 goes
     * in slotB.
     */
    public ComposableContentLambda(kotlin.jvm.functions.Function2 slotA, kotlin.jvm.functions.Function0 slotB, androidx.compose.ui.Modifier modifier, boolean enabled, B3_2 slotC, androidx.compose.foundation.layout.WindowInsets slotD, int changedBits, int defaultBits) {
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
    public ComposableContentLambda(androidx.compose.ui.text.AnnotatedString slotA, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle slotB, boolean enabled, int changedBits, int defaultBits, kotlin.jvm.functions.Function1 slotC, kotlin.jvm.functions.Function1 slotD, int ignored) {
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
     * Function0 values; kind 8 needs a ImmutableList, a androidx.compose.foundation.lazy.LazyListState and a Function1 in slotC.
     */
    public ComposableContentLambda(Object slotA, Object slotB, boolean enabled, kotlin.Function slotC, kotlin.jvm.functions.Function0 slotD, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits, int kind) {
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

    public ComposableContentLambda(String slotA, androidx.compose.ui.text.TextStyle slotB, androidx.compose.ui.text.font.FontWeight slotC, kotlin.jvm.functions.Function0 slotD, androidx.compose.ui.Modifier modifier, boolean enabled, int changedBits, int defaultBits) {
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
     * Fixes kind 7. The Function0 parameter comes before the Function1 but is stored in slotD, and the
     * Function1 goes in slotC, matching the casts in case 7.
     */
    public ComposableContentLambda(String slotA, kotlinx.collections.immutable.ImmutableList slotB, kotlin.jvm.functions.Function0 slotD, kotlin.jvm.functions.Function1 slotC, androidx.compose.ui.Modifier modifier, boolean enabled, int changedBits, int defaultBits) {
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

    public ComposableContentLambda(String slotA, boolean enabled, kotlin.jvm.functions.Function0 slotB, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 slotC, SelectableChipColors slotD, int changedBits, int defaultBits) {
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
     * Fixes kind 5. As with kind 7, parameter order differs from slot order: slotD gets the Function2
     * and slotC the Function1.
     */
    public ComposableContentLambda(kotlinx.collections.immutable.ImmutableList slotA, String slotB, boolean enabled, kotlin.jvm.functions.Function2 slotD, kotlin.jvm.functions.Function1 slotC, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits) {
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
    public ComposableContentLambda(androidx.compose.ui.window.PopupPositionProvider slotA, kotlin.jvm.functions.Function3 slotB, TooltipState slotC, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl slotD, int changedBits, int defaultBits) {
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
    public ComposableContentLambda(boolean enabled, String slotA, String slotB, kotlinx.collections.immutable.ImmutableSet slotD, kotlin.jvm.functions.Function1 slotC, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                ((Integer) changed).getClass();
                // Kind 0 derives its flags from the constant 55, not from changedBits. changedBits
                // and defaultBits still reach ClickableText as plain arguments ahead of the composer.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                androidx.compose.ui.text.AnnotatedString builder = (androidx.compose.ui.text.AnnotatedString) this.slotA;
                kotlin.jvm.functions.Function1 callbackC = (kotlin.jvm.functions.Function1) this.slotC;
                kotlin.jvm.functions.Function1 callbackD = (kotlin.jvm.functions.Function1) this.slotD;
                ClickableTextKt.ClickableText_4YKlhWE(builder, this.modifier, (androidx.compose.ui.text.TextStyle) this.slotB, this.enabled, this.changedBits, this.defaultBits, callbackC, callbackD, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                // Kinds 1 to 8 pass changed through as is and return whatever their target
                // returns, instead of Unit.INSTANCE.
                int intValue = (Integer) changed;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.slotA;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                androidx.compose.foundation.layout.PaddingValues layoutValues = (androidx.compose.foundation.layout.PaddingValues) this.slotB;
                androidx.compose.ui.graphics.Shape interactionSource = (androidx.compose.ui.graphics.Shape) this.slotC;
                kotlin.jvm.functions.Function3 contentFunction = (kotlin.jvm.functions.Function3) this.slotD;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return UnderlinedTextButtonKt.updateUnderlinedTextButton(content, modifier, enabled, layoutValues, interactionSource, contentFunction, changedBits, defaultBits, composer, intValue);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                String text = (String) this.slotA;
                androidx.compose.ui.text.TextStyle layoutRequest = (androidx.compose.ui.text.TextStyle) this.slotB;
                androidx.compose.ui.text.font.FontWeight fontSpec = (androidx.compose.ui.text.font.FontWeight) this.slotC;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.slotD;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return UnderlinedTextButtonKt.updateUnderlinedTextNoVerticalPadding(text, layoutRequest, fontSpec, content, modifier, enabled, changedBits, defaultBits, composer, intValue);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                String text = (String) this.slotA;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.slotB;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.slotC;
                SelectableChipColors style = (SelectableChipColors) this.slotD;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return BridabexFilterChipKt.filterChipRecompose(text, enabled, content, modifier, function2, style, changedBits, defaultBits, composer, intValue);
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                String first = (String) this.slotA;
                String second = (String) this.slotB;
                kotlinx.collections.immutable.ImmutableSet selection = (kotlinx.collections.immutable.ImmutableSet) this.slotD;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.slotC;
                boolean enabled = this.enabled;
                androidx.compose.ui.Modifier modifier = this.modifier;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return AirplaneSizingBlockKt.updateShowSelectedGroups(enabled, first, second, selection, onSelect, modifier, changedBits, defaultBits, composer, intValue);
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                kotlinx.collections.immutable.ImmutableList item = (kotlinx.collections.immutable.ImmutableList) this.slotA;
                String text = (String) this.slotB;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.slotD;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.slotC;
                boolean enabled = this.enabled;
                androidx.compose.ui.Modifier modifier = this.modifier;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return PDPSwatchesKt.recomposePDPSwatches(item, text, enabled, content, onSelect, modifier, changedBits, defaultBits, composer, intValue);
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                // slotC and slotD are both Function0 here, so swapping them at construction would
                // compile and run with the two callbacks exchanged.
                return DeliveryPromiseSectionKt.invokeUpsellLineWithArgs((String) this.slotA, (String) this.slotB, this.enabled, (kotlin.jvm.functions.Function0) this.slotC, (kotlin.jvm.functions.Function0) this.slotD, this.modifier, changedBits, defaultBits, composer, intValue);
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                String text = (String) this.slotA;
                kotlinx.collections.immutable.ImmutableList item = (kotlinx.collections.immutable.ImmutableList) this.slotB;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.slotD;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.slotC;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return AddToListDialogKt.addToListDialogEntry(text, item, content, onSelect, modifier, enabled, changedBits, defaultBits, composer, intValue);
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int intValue = (Integer) changed;
                kotlinx.collections.immutable.ImmutableList item = (kotlinx.collections.immutable.ImmutableList) this.slotA;
                androidx.compose.foundation.lazy.LazyListState holder = (androidx.compose.foundation.lazy.LazyListState) this.slotB;
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.slotC;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.slotD;
                androidx.compose.ui.Modifier modifier = this.modifier;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                return AppliedFiltersHorizontalCarouselKt.appliedFiltersHorizontalCarouselContent(item, holder, enabled, onSelect, content, modifier, changedBits, defaultBits, composer, intValue);
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                ((Integer) changed).getClass();
                // changedBits | 1 sets the lowest bit before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: 6 becomes 7, while 7 stays
                // 7. From here on, changedBits travels only inside flags, and defaultBits is
                // passed separately.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.slotA;
                kotlin.jvm.functions.Function0 header = (kotlin.jvm.functions.Function0) this.slotB;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                B3_2 style = (B3_2) this.slotC;
                androidx.compose.foundation.layout.WindowInsets layoutState = (androidx.compose.foundation.layout.WindowInsets) this.slotD;
                int defaultBits = this.defaultBits;
                e0.t_2.b(content, header, modifier, enabled, style, layoutState, composer, flags, defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                ((Integer) changed).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.slotA;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                IconButtonColors style = (IconButtonColors) this.slotB;
                androidx.compose.ui.graphics.Shape interactionSource = (androidx.compose.ui.graphics.Shape) this.slotC;
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.slotD;
                int defaultBits = this.defaultBits;
                androidx.compose.material3.IconButtonKt.IconButton(content, modifier, enabled, style, interactionSource, content2, composer, flags, defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 11 and for any kind no constructor fixes. An unexpected kind is
            // treated as kind 11 and fails at these casts unless the slots happen to hold kind
            // 11's types.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                ((Integer) changed).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                androidx.compose.ui.window.PopupPositionProvider navHost = (androidx.compose.ui.window.PopupPositionProvider) this.slotA;
                kotlin.jvm.functions.Function3 modifier = (kotlin.jvm.functions.Function3) this.slotB;
                TooltipState interactionSource = (TooltipState) this.slotC;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                boolean enabled = this.enabled;
                androidx.compose.runtime.internal.ComposableLambdaImpl padding = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.slotD;
                int defaultBits = this.defaultBits;
                TooltipKt.TooltipBox(navHost, modifier, interactionSource, modifier2, enabled, padding, composer, flags, defaultBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
