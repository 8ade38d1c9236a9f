package app.ui.content

import androidx.compose.ui.node.a_2

/**
 * Composable body shared by several call sites; [kind] selects which layout is emitted
 * around the stored [content], [modifier] and [extra] values.
 */
class ComposeContentLambda(
    @JvmField val modifier: Any?,
    @JvmField val extra: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int
) : gd.p {

    /**
     * Takes content first and modifier second, but hands them to the primary constructor as
     * (modifier, extra, content), so the two orders must not be mixed up at call sites.
     */
    constructor(
        content: r0.b_2?,
        modifier: gd.p?,
        extra: Any?,
        kind: Int
    ) : this(modifier, extra, content, kind)

    /**
     * Every field is Any?, so each branch casts it to the type that branch needs. A kind paired
     * with values of other types fails with ClassCastException at the first cast in that branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composerBase = composerArg as j0.p
        // Throws ClassCastException if changedArg is not a Number.
        val changed = (changedArg as Number).toInt()
        // False only when the low two bits of changed are exactly 2. For example, 6 and 3 gives 2,
        // so this is false; 7 and 3 gives 3, so this is true.
        val notSkipping = (changed and 3) != 2
        val composer = composerBase as j0.t_2
        // Only kind decides the layout. The same three fields mean different things in different
        // branches.
        when (kind) {
            0 -> {
                // When Q returns false, nothing is emitted and T() is called instead. Every branch
                // below keeps this split.
                if (composer.Q(changed and 1, notSkipping)) {
                    var callbackValue = composer.N()
                    // A new callback is built and stored with k0 only when N() yields j0.o_2.b.
                    // Any other value from N() is reused as it is, so later changes to extra do
                    // not rebuild it.
                    if (callbackValue === j0.o_2.b) {
                        callbackValue = A.b0_2(extra as j0.m0_2, 5)
                        composer.k0(callbackValue)
                    }
                    val callback = callbackValue as gd.l_2
                    val layoutModifier = androidx.compose.ui.layout.f_2.e(modifier as v0.v_2, callback)
                    val measurePolicy = E.o_2.d(v0.d_2.b, true)
                    val keyHash = composer.U.hashCode()
                    val localMap = composer.l()
                    val materialized = m8.p.i(composer, layoutModifier)
                    // Each d0() is matched by a later q(true). The P calls and the content call
                    // must stay between them.
                    composer.d0()
                    // T only chooses between k(a_2.b_4) and n0(). The P setters after it run on
                    // both paths.
                    if (composer.T) {
                        composer.k(a_2.b_4)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(a_2.f, composer, measurePolicy)
                    O0.f_2.P(a_2.e_4, composer, localMap)
                    val setKeyHash = a_2.g
                    // the key hash is only written for new nodes or when it changed
                    if (composer.T || composer.N() != keyHash) {
                        m1.w_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    O0.f_2.P(a_2.d_4, composer, materialized)
                    (content as r0.b_2).invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.T()
                }
                // Every branch returns Rc.S_2.a, whether or not Q let it emit anything.
                return Rc.S_2.a
            }

            1 -> {
                if (composer.Q(changed and 1, notSkipping)) {
                    val arrangement = E.e_2.h
                    val base = v0.v_2.b
                    val column = E.w_2.a(arrangement, v0.d_2.n, composer, 6)
                    val keyHash = composer.U.hashCode()
                    val localMap = composer.l()
                    val materialized = m8.p.i(composer, base)
                    val constructor = a_2.b_4
                    composer.d0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = a_2.f
                    O0.f_2.P(setMeasurePolicy, composer, column)
                    val setLocalMap = a_2.e_4
                    O0.f_2.P(setLocalMap, composer, localMap)
                    val setKeyHash = a_2.g
                    if (composer.T || composer.N() != keyHash) {
                        m1.w_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = a_2.d_4
                    O0.f_2.P(setModifier, composer, materialized)
                    val columnScope = E.A_2.a
                    // The weighted modifier is built from base with 1.0f and false, not from the
                    // outer modifier field.
                    val weighted = columnScope.b(base, 1.0f, false)
                    val topStart = v0.d_2.b
                    val innerPolicy = E.o_2.d(topStart, false)
                    val innerKeyHash = composer.U.hashCode()
                    val innerLocalMap = composer.l()
                    val innerModifier = m8.p.i(composer, weighted)
                    composer.d0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(setMeasurePolicy, composer, innerPolicy)
                    O0.f_2.P(setLocalMap, composer, innerLocalMap)
                    if (composer.T || composer.N() != innerKeyHash) {
                        m1.w_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    O0.f_2.P(setModifier, composer, innerModifier)
                    (content as r0.b_2).invoke(columnScope, composer, 6)
                    // Closes the inner node before the bottom node is opened, so the two are
                    // siblings under the outer node.
                    composer.q(true)
                    val bottomModifier = androidx.compose.foundation.layout.a_2.j(
                        columnScope.a(base, v0.d_2.p), app.compose2.X0_2.a
                    )
                    val bottomPolicy = E.o_2.d(topStart, false)
                    val bottomKeyHash = composer.U.hashCode()
                    val bottomLocalMap = composer.l()
                    val bottomMaterialized = m8.p.i(composer, bottomModifier)
                    composer.d0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(setMeasurePolicy, composer, bottomPolicy)
                    O0.f_2.P(setLocalMap, composer, bottomLocalMap)
                    if (composer.T || composer.N() != bottomKeyHash) {
                        m1.w_2.q(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                    }
                    O0.f_2.P(setModifier, composer, bottomMaterialized)
                    val color = e0.x0_2.d(h0.o_2.b, composer)
                    val textStyle = e0.r8_2.a(h0.o_2.c, composer)
                    // In this kind, modifier and extra both hold content lambdas. They are passed
                    // as (modifier, extra) to e0.i_2.
                    val second = extra as r0.b_2
                    val first = modifier as r0.b_2
                    f0.y0_2.d(color, textStyle, r0.c_2.e(-1103927529, e0.i_2(first, second, 3), composer), composer, 384)
                    // Two closings in a row: the first ends the bottom node and the second ends
                    // the outer node opened at the top of this branch.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            2 -> {
                if (composer.Q(changed and 1, notSkipping)) {
                    val headline = app.compose2.U0_2.a
                    // Here modifier holds the state object, and only its b() and a() values are
                    // read.
                    val state = modifier as app.compose2.J1_2
                    val selected = state.b()
                    val displayMode = state.a()
                    val padded = androidx.compose.foundation.layout.a_2.j(v0.v_2.b, app.compose2.G1_2.f)
                    // Only the c value of content is used in this kind.
                    val color = (content as app.compose2.S0_2).c
                    headline.a(selected, displayMode, extra as app.compose2.Y0_2, padded, color, composer, 199680)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            3 -> {
                if (composer.Q(changed and 1, notSkipping)) {
                    val minHeight = app.compose2.E3_2.d
                    // The wrapping order is: the m call on modifier with minHeight first, then p
                    // with Max, then n with extra outermost. Reordering changes which constraint
                    // each wrapper sees.
                    val scrollModifier = m8.p.n(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.m(modifier as v0.v_2, 0.0f, minHeight, 1),
                            E.k0_2.Max
                        ),
                        extra as y.L0_2,
                        true
                    )
                    val column = E.w_2.a(E.e_2.d, v0.d_2.n, composer, 0)
                    val keyHash = composer.U.hashCode()
                    val localMap = composer.l()
                    val materialized = m8.p.i(composer, scrollModifier)
                    composer.d0()
                    if (composer.T) {
                        composer.k(a_2.b_4)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(a_2.f, composer, column)
                    O0.f_2.P(a_2.e_4, composer, localMap)
                    val setKeyHash = a_2.g
                    if (composer.T || composer.N() != keyHash) {
                        m1.w_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    O0.f_2.P(a_2.d_4, composer, materialized)
                    (content as r0.b_2).invoke(E.A_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            4 -> {
                if (composer.Q(changed and 1, notSkipping)) {
                    val insets = extra as E.y0_2
                    app.compose2.D5_2.b(content as r0.b_2, modifier as gd.p, insets, composer, 0)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            5 -> {
                if (composer.Q(changed and 1, notSkipping)) {
                    // Three values are cached one after another. The scope must come first because
                    // the state is built from it, and the policy is built from the state.
                    var scopeValue = composer.N()
                    val empty = j0.o_2.b
                    if (scopeValue === empty) {
                        scopeValue = j0.O_2.g(Vc.j_2.d, composer)
                        composer.k0(scopeValue)
                    }
                    val scope = scopeValue as Ad.C_2
                    var stateValue = composer.N()
                    if (stateValue === empty) {
                        // extra is read only when the state is first created. Later values of
                        // extra are ignored while the stored state is kept.
                        stateValue = e0.v5_2(scope, extra as w.t0_2)
                        composer.k0(stateValue)
                    }
                    val layoutState = stateValue as e0.v5_2
                    val fillModifier = androidx.compose.foundation.layout.a_2.f(v0.v_2.b)
                    // Children are combined in the order content, then modifier.
                    val combined = U0.C_2.a(Sc.w_2.i(*arrayOf<gd.p>(content as r0.b_2, modifier as gd.p)))
                    // The measure policy is tied to the first stored layoutState and is never
                    // rebuilt from a new one.
                    var policyValue = composer.N()
                    if (policyValue === empty) {
                        policyValue = U0.X_2(layoutState)
                        composer.k0(policyValue)
                    }
                    val measurePolicy = policyValue as U0.O_2
                    val keyHash = composer.U.hashCode()
                    val localMap = composer.l()
                    val materialized = m8.p.i(composer, fillModifier)
                    composer.d0()
                    if (composer.T) {
                        composer.k(a_2.b_4)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(a_2.f, composer, measurePolicy)
                    O0.f_2.P(a_2.e_4, composer, localMap)
                    val setKeyHash = a_2.g
                    if (composer.T || composer.N() != keyHash) {
                        m1.w_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    O0.f_2.P(a_2.d_4, composer, materialized)
                    combined.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            6 -> {
                // The title and actions lambdas both get 0 as their flags argument. Only the
                // picker content gets 6.
                val zero = 0
                if (composer.Q(changed and 1, notSkipping)) {
                    val base = v0.v_2.b
                    // The three children are tagged "title", "actions" and "timePickerContent".
                    // Here modifier fills the title slot, extra fills the actions slot and content
                    // fills the picker slot.
                    val titleModifier = androidx.compose.ui.layout.f_2.c(base, "title")
                    val topStart = v0.d_2.b
                    val titlePolicy = E.o_2.d(topStart, false)
                    val titleKeyHash = composer.U.hashCode()
                    val titleLocalMap = composer.l()
                    val titleMaterialized = m8.p.i(composer, titleModifier)
                    val constructor = a_2.b_4
                    composer.d0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = a_2.f
                    O0.f_2.P(setMeasurePolicy, composer, titlePolicy)
                    val setLocalMap = a_2.e_4
                    O0.f_2.P(setLocalMap, composer, titleLocalMap)
                    val setKeyHash = a_2.g
                    if (composer.T || composer.N() != titleKeyHash) {
                        m1.w_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    val setModifier = a_2.d_4
                    O0.f_2.P(setModifier, composer, titleMaterialized)
                    (modifier as gd.p).invoke(composer, zero)
                    composer.q(true)
                    val actionsModifier = androidx.compose.ui.layout.f_2.c(base, "actions")
                    val actionsPolicy = E.o_2.d(topStart, false)
                    val actionsKeyHash = composer.U.hashCode()
                    val actionsLocalMap = composer.l()
                    val actionsMaterialized = m8.p.i(composer, actionsModifier)
                    composer.d0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(setMeasurePolicy, composer, actionsPolicy)
                    O0.f_2.P(setLocalMap, composer, actionsLocalMap)
                    if (composer.T || composer.N() != actionsKeyHash) {
                        m1.w_2.q(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                    }
                    O0.f_2.P(setModifier, composer, actionsMaterialized)
                    (extra as r0.b_2).invoke(composer, zero)
                    composer.q(true)
                    val pickerModifier = androidx.compose.ui.layout.f_2.c(base, "timePickerContent")
                    val column = E.w_2.a(E.e_2.d, v0.d_2.n, composer, 0)
                    val pickerKeyHash = composer.U.hashCode()
                    val pickerLocalMap = composer.l()
                    val pickerMaterialized = m8.p.i(composer, pickerModifier)
                    composer.d0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(setMeasurePolicy, composer, column)
                    O0.f_2.P(setLocalMap, composer, pickerLocalMap)
                    if (composer.T || composer.N() != pickerKeyHash) {
                        m1.w_2.q(pickerKeyHash, composer, pickerKeyHash, setKeyHash)
                    }
                    O0.f_2.P(setModifier, composer, pickerMaterialized)
                    (content as r0.b_2).invoke(E.A_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            7 -> {
                if (composer.Q(changed and 1, notSkipping)) {
                    val base = v0.v_2.b
                    val inspectorInfo = X0.w1_2.a
                    val target = modifier as w.L0_2
                    // modifier must hold a w.L0_2 here. It is only used to build the draw wrapper.
                    val drawModifier = m8.p.e(base, inspectorInfo, E.T0_2(target, 5))
                    val measurePolicy = E.o_2.d(v0.d_2.b, false)
                    val keyHash = composer.U.hashCode()
                    val localMap = composer.l()
                    val materialized = m8.p.i(composer, drawModifier)
                    composer.d0()
                    if (composer.T) {
                        composer.k(a_2.b_4)
                    } else {
                        composer.n0()
                    }
                    O0.f_2.P(a_2.f, composer, measurePolicy)
                    O0.f_2.P(a_2.e_4, composer, localMap)
                    val setKeyHash = a_2.g
                    if (composer.T || composer.N() != keyHash) {
                        m1.w_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    O0.f_2.P(a_2.d_4, composer, materialized)
                    (extra as gd.q_2).invoke(content as e0.c8_2, composer, 6)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }

            else -> {
                // Any kind outside 0..7, including negative values, falls through to this branch.
                if (composer.Q(changed and 1, notSkipping)) {
                    val interactionSource = content as A.i_2
                    z.l_2.b(modifier as v0.v_2, extra as z.d_2, interactionSource, composer, 0, 0)
                } else {
                    composer.T()
                }
                return Rc.S_2.a
            }
        }
    }
}
