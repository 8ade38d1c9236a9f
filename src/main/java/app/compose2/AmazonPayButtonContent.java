package app.compose2;

import j0.o_2$a;

/**
 * Captures the inputs for the content callback; each pass rebuilds a remembered value only when it
 * is still empty or one of its inputs changed.
 */
public final class AmazonPayButtonContent implements gd.p {

    public final G.z_2 scope;

    public final navigation.Navigator navigator;

    public final common.Analytics analytics;

    public final common.Config config;

    public final gd.l_2 onResult;

    public final common.Colors colors;

    public final Long amount;

    public final Session session;

    public final Args args;

    public final Flow flow;

    public AmazonPayButtonContent(G.z_2 lazyHolder, navigation.Navigator navigator, common.Analytics analytics, common.Config config, gd.l_2 callback, common.Colors colors, Long amount, Session session, Args args, Flow flow) {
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
        j0.t_2 t = (j0.t_2) obj;
        // The second test is false only when the low two bits are binary 10, as in flags 2 or 6;
        // flags 3 makes it true.
        int changedFlags = ((Number) obj2).intValue();
        // compose the content unless nothing changed and the group may be skipped
        if (t.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            v0.s_2 modifier = v0.v_2.b;
            Object rememberedSemantics = t.N();
            j0.p.a.getClass();
            o_2$a empty = j0.o_2.b;
            int i = 13;
            // Created only while the slot still holds the empty marker, then stored, so later
            // passes reuse one callback.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new com.bridabex.android.viewmodel.ViewModelDispatchCallback(i);
                t.k0(rememberedSemantics);
            }
            v0.v_2 semanticsModifier = e1.t_2.c(modifier, false, (gd.l_2) rememberedSemantics);
            FlingDefaults.INSTANCE.getClass();
            w.I_2 decayBase = new w.I_2(0);
            w.A_2 decay = new w.A_2(decayBase);
            w.t0_2 spec = i8.f_2.W(h0.F_2.DefaultEffects, t);
            boolean changed = t.f(decay);
            G.z_2 lazyHolder = this.scope;
            // Non-short-circuit | runs every check on each pass, even after an earlier one reports
            // a change.
            boolean changed2 = changed | t.f(lazyHolder);
            Object rememberedFling = t.N();
            // rebuild the fling behavior when its inputs change
            if (changed2 || rememberedFling == empty) {
                B.p anchor = B.p.a;
                cb.p provider = new cb.p(new C4.e_2(1, lazyHolder, anchor), 4);
                float minimumInteractiveSize = B.n_2.a;
                rememberedFling = new B.j_2(provider, decay, spec);
                t.k0(rememberedFling);
            }
            B.j_2 fling = (B.j_2) rememberedFling;
            // The navigator, analytics and session are checked with h, the other six with f; any
            // change rebuilds the callback from all nine fields.
            boolean changed3 = t.h(this.navigator) | t.h(this.analytics) | t.f(this.config) | t.f(this.onResult) | t.f(this.colors) | t.f(this.amount) | t.h(this.session) | t.f(this.args) | t.f(this.flow);
            Object rememberedContent = t.N();
            if (changed3 || rememberedContent == empty) {
                rememberedContent = new com.bridabex.android.checkout.amazonpay.AmazonPayItemsContent(this.navigator, this.analytics, this.config, this.onResult, this.colors, this.amount, this.session, this.args, this.flow);
                t.k0(rememberedContent);
            }
            p5.a_2.e(semanticsModifier, lazyHolder, null, null, null, fling, false, null, (gd.l_2) rememberedContent, t, 0, 444);
        } else {
            // Nothing is created or stored on this path.
            t.T();
        }
        return Rc.S_2.a;
    }
}
