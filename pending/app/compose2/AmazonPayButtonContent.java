/*
 * Compose content lambda that, when the composer may not skip, builds a semantics modifier, a snap
 * fling behavior tied to the list state in scope, and a content callback from the nine captured
 * values, then passes all three with the list state to p5.a_2.e. Each built object is cached in
 * the composer's slots through rememberedValue and updateRememberedValue, and is rebuilt only when
 * its inputs change. The three rememberedValue reads happen in a fixed order, and Compose matches
 * slots by position, so that order must stay the same on every run.
 */
package app.compose2;


/**
 * Invoked by the composer with itself and a changed-flags int; the fields are captured once at
 * construction and read on each run.
 */
public final class AmazonPayButtonContent implements kotlin.jvm.functions.Function2 {

    /**
     * Used both by the fling behavior's snap provider and as the list state passed to p5.a_2.e; a
     * different instance invalidates the cached fling.
     */
    public final androidx.compose.foundation.lazy.LazyListState scope;

    public final navigation.Navigator navigator;

    public final common.Analytics analytics;

    public final common.Config config;

    public final kotlin.jvm.functions.Function1 onResult;

    public final common.Colors colors;

    public final Long amount;

    public final Session session;

    public final Args args;

    public final Flow flow;

    public AmazonPayButtonContent(androidx.compose.foundation.lazy.LazyListState lazyHolder, navigation.Navigator navigator, common.Analytics analytics, common.Config config, kotlin.jvm.functions.Function1 callback, common.Colors colors, Long amount, Session session, Args args, Flow flow) {
        this.scope = lazyHolder;
        this.navigator = navigator;
        this.analytics = analytics;
        this.config = config;
        this.onResult = callback;
        this.colors = colors;
        this.amount = amount;
        this.session = session;
        this.args = args;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl t = (androidx.compose.runtime.ComposerImpl) obj;
        // Bit 0 forces execution; (changedFlags & 3) != 2 is true unless the low two bits are
        // exactly 2, so 2 gives false and lets the group skip, while 3 gives true.
        int changedFlags = ((Number) obj2).intValue();
        // compose the content unless nothing changed and the group may be skipped
        if (t.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // First slot: the semantics lambda has no inputs, so it is created once and reused on
            // later runs.
            Object rememberedSemantics = t.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int i = 13;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new com.bridabex.android.viewmodel.ViewModelDispatchCallback(i);
                t.updateRememberedValue(rememberedSemantics);
            }
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) rememberedSemantics);
            FlingDefaults.INSTANCE.getClass();
            w.I_2 decayBase = new w.I_2(0);
            w.A_2 decay = new w.A_2(decayBase);
            androidx.compose.animation.core.FiniteAnimationSpec spec = i8.f_2.W(androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects, t);
            // changed compares decay with the value stored on the last run; the bitwise | keeps
            // both comparisons so each stored value gets updated.
            boolean changed = t.changed(decay);
            androidx.compose.foundation.lazy.LazyListState lazyHolder = this.scope;
            boolean changed2 = changed | t.changed(lazyHolder);
            Object rememberedFling = t.rememberedValue();
            // rebuild the fling behavior when its inputs change
            if (changed2 || rememberedFling == empty) {
                B.p anchor = B.p.a;
                cb.p provider = new cb.p(new C4.e_2(1, lazyHolder, anchor), 4);
                float minimumInteractiveSize = B.n_2.a;
                rememberedFling = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(provider, decay, spec);
                t.updateRememberedValue(rememberedFling);
            }
            androidx.compose.foundation.gestures.snapping.SnapFlingBehavior fling = (androidx.compose.foundation.gestures.snapping.SnapFlingBehavior) rememberedFling;
            // The navigator, analytics and session are checked with changedInstance, the other six with changed; any
            // change rebuilds the callback from all nine fields.
            boolean changed3 = t.changedInstance(this.navigator) | t.changedInstance(this.analytics) | t.changed(this.config) | t.changed(this.onResult) | t.changed(this.colors) | t.changed(this.amount) | t.changedInstance(this.session) | t.changed(this.args) | t.changed(this.flow);
            // Third slot, read after all nine comparisons; the non-short-circuit | above lets
            // every comparison record its current value.
            Object rememberedContent = t.rememberedValue();
            if (changed3 || rememberedContent == empty) {
                rememberedContent = new com.bridabex.android.checkout.amazonpay.AmazonPayItemsContent(this.navigator, this.analytics, this.config, this.onResult, this.colors, this.amount, this.session, this.args, this.flow);
                t.updateRememberedValue(rememberedContent);
            }
            p5.a_2.e(semanticsModifier, lazyHolder, null, null, null, fling, false, null, (kotlin.jvm.functions.Function1) rememberedContent, t, 0, 444);
        } else {
            // Skipping leaves the previous output and all three cached slots untouched.
            t.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
