/*
 * Renders one of nine pieces of Compose UI, picked by kind, when called with a Composer and an Int
 * of change flags. Kinds 0 to 7 each have their own branch, and any other value falls to the last
 * branch. Branches 0, 1, 3, 5, 6 and 7 emit layout nodes by hand, each one opened with
 * startReusableNode and closed with endNode. Between those two calls they set the measure policy,
 * the composition locals, the composite key hash and the modifier, then run the child content.
 * Branches 2 and 4 and the last branch only call other composables. The three untyped fields are
 * cast to a different type in each branch, so the kind must match the values it was built with, or
 * the cast throws.
 */
package app.ui.content

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.layout.layoutId
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height

/**
 * Composable body shared by several call sites; [kind] selects which layout is emitted
 * around the stored [content], [modifier] and [extra] values.
 */
class ComposeContentLambda(
    @JvmField val modifier: Any?,
    @JvmField val extra: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes content first and then passes the values on in primary order (modifier, extra,
     * content). A caller that passes modifier first to this overload would store the values in the
     * wrong fields.
     */
    constructor(
        content: androidx.compose.runtime.internal.ComposableLambda?,
        modifier: Function2<Any?, Any?, Any?>?,
        extra: Any?,
        kind: Int
    ) : this(modifier, extra, content, kind)

    /**
     * Always returns Unit. A non-Composer first argument, or a non-Number second argument, fails
     * at the casts below before any branch runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composerBase = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Bits 0 and 1 of changed are tested together. For changed = 2, 2 and 3 is 2, so
        // notSkipping is false. For 0, 1 or 3 it is true. For 6, 6 and 3 is 2, so it is false
        // again.
        val notSkipping = (changed and 3) != 2
        val composer = composerBase as androidx.compose.runtime.Composer
        when (kind) {
            // Emits one box node whose modifier also carries a remembered callback. The child
            // content runs inside that box.
            0 -> {
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd() is called instead. Every branch
                // below keeps this split.
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    var callbackValue = composer.rememberedValue()
                    // A new callback is built and stored with updateRememberedValue only when rememberedValue() yields androidx.compose.runtime.Composer.Empty.
                    // Any other value from rememberedValue() is reused as it is, so later changes to extra do
                    // not rebuild it.
                    if (callbackValue === androidx.compose.runtime.Composer.Empty) {
                        // The remembered value lives in this group's slot, so a later change to
                        // extra does not reach the stored callback. If extra is not a
                        // MutableState, this cast throws the first time the branch runs.
                        callbackValue = A.b0_2(extra as androidx.compose.runtime.MutableState<Any?>, 5)
                        composer.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as Function1<Any?, Any?>
                    // The stored modifier must be a Modifier here. The callback is attached
                    // through f_2.e, and the box node receives the value that m8.p.i later derives
                    // from this result.
                    val layoutModifier = androidx.compose.ui.layout.f_2.e(modifier as androidx.compose.ui.Modifier, callback)
                    // Passing true propagates the parent's minimum constraints to the child. Every
                    // other box in this class passes false.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    // The key hash, the local map and the m8.p.i result are read before
                    // startReusableNode, so they come from the surrounding group and not from the
                    // node being opened.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m8.p.i(composer, layoutModifier)
                    // Must be paired with the endNode below. Any content invoked in between
                    // becomes a child of this node.
                    composer.startReusableNode()
                    // T only chooses between k(ComposeUiNode.Companion.Constructor) and n0(). The P setters after it run on
                    // both paths.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each Updater.set reads and writes the composer's next remembered slot. These
                    // calls, and the key-hash check between them, must keep the same order on
                    // every recomposition, or the values are compared against the wrong slots.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // the key hash is only written for new nodes or when it changed
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    // The modifier is set after the key hash and the locals, the same order used
                    // by every node in this class.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
                    // Closes the box, so anything emitted after this point in the caller is a
                    // sibling and not a child.
                    composer.endNode()
                } else {
                    // Leaves the previously emitted nodes and slots of this group untouched.
                    composer.skipToGroupEnd()
                }
                // Every branch returns Unit.INSTANCE, whether or not Q let it emit anything.
                return Unit
            }

            // Emits a column with two box children, one above the other. The upper box holds
            // content, and the lower box holds the text built from modifier and extra.
            1 -> {
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    val base = androidx.compose.ui.Modifier
                    // The column uses SpaceBetween with start alignment. With two children, the
                    // first sits at the top and the last at the bottom when the column is taller
                    // than both.
                    val column = columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m8.p.i(composer, base)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // This column node stays open until the second-to-last... no: it stays open
                    // until the final endNode of this branch, so both boxes below become its
                    // children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(column, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, setModifier)
                    val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
                    // The upper box's modifier comes from ColumnScopeInstance.b applied to the
                    // plain Modifier with 1.0f and false. ColumnScopeInstance itself is later
                    // passed as the receiver when content is invoked.
                    val weighted = columnScope.b(base, 1.0f, false)
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    val innerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = m8.p.i(composer, weighted)
                    // This is a second startReusableNode while the column is still open, so this
                    // box nests inside the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        composer.updateRememberedValue(innerKeyHash)
                        composer.apply(innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerModifier, setModifier)
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(columnScope, composer, 6)
                    // Closes the upper box before the lower box starts, which makes the two boxes
                    // siblings in the column.
                    composer.endNode()
                    // The lower box gets columnScope.a with Alignment.End, then
                    // DialogButtonsPadding.
                    val bottomModifier = (
                        columnScope.a(base, androidx.compose.ui.Alignment.End)).padding(androidx.compose.material3.DialogButtonsPadding
                    )
                    val bottomPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val bottomKeyHash = composer.compositeKeyHashCode.hashCode()
                    val bottomLocalMap = composer.currentCompositionLocalMap
                    val bottomMaterialized = m8.p.i(composer, bottomModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bottomPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bottomLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                        composer.updateRememberedValue(bottomKeyHash)
                        composer.apply(bottomKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bottomMaterialized, setModifier)
                    // The color and the text style are read from DialogTokens through composable
                    // calls with this composer. They are read on each run of the branch and passed
                    // to f0.y0_2.d together.
                    val color = e0.x0_2.d(androidx.compose.material3.tokens.DialogTokens.ActionLabelTextColor, composer)
                    val textStyle = e0.r8_2.a(androidx.compose.material3.tokens.DialogTokens.ActionLabelTextFont, composer)
                    // In this branch modifier and extra both hold composable lambdas. modifier is
                    // passed to e0.i_2 first and extra second, so swapping them at construction
                    // swaps their roles.
                    val second = extra as androidx.compose.runtime.internal.ComposableLambda
                    val first = modifier as androidx.compose.runtime.internal.ComposableLambda
                    // The first argument of rememberComposableLambda is the key under which the
                    // lambda is remembered. Changing it between recompositions discards the
                    // remembered lambda.
                    f0.y0_2.d(color, textStyle, rememberComposableLambda(-1103927529, true, e0.i_2(first, second, 3), composer, 54), composer, 384)
                    // The first endNode closes the lower box and the second closes the column.
                    // Together they match the two nodes still open at this point.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Emits no node of its own. It shows the date picker headline using modifier as the
            // DatePickerState, content as the DatePickerColors and extra as the
            // DatePickerFormatter.
            2 -> {
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val headline = androidx.compose.material3.DatePickerDefaults
                    val state = modifier as androidx.compose.material3.DatePickerState
                    // selectedDateMillis is null when no date is selected, and that null is passed
                    // on to the headline unchanged.
                    val selected = state.selectedDateMillis
                    val displayMode = state.displayMode
                    // The headline's padding is fixed here rather than taken from the stored
                    // fields.
                    val padded = androidx.compose.ui.Modifier.padding(androidx.compose.material3.DatePickerHeadlinePadding)
                    val color = (content as androidx.compose.material3.DatePickerColors).headlineContentColor
                    headline.DatePickerHeadline(selected, displayMode, extra as androidx.compose.material3.DatePickerFormatter, padded, color, composer, 199680)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Emits one scrollable column. extra must be the ScrollState and content the column
            // body.
            3 -> {
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val minHeight = androidx.compose.material3.DropdownMenuVerticalPadding
                    // The wrapping order is: the padding call on modifier with minHeight first, then height
                    // with Max, then n with extra outermost. Reordering changes which constraint
                    // each wrapper sees.
                    val scrollModifier = m8.p.n(
                        (modifier as androidx.compose.ui.Modifier).padding(vertical = minHeight).height(
                            androidx.compose.foundation.layout.IntrinsicSize.Max
                        ),
                        extra as androidx.compose.foundation.ScrollState,
                        true
                    )
                    // The column stacks its children from the top with start alignment, and 0 is
                    // passed as its flags, where branch 1 passes 6.
                    val column = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m8.p.i(composer, scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(column, ComposeUiNode.Companion.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Only forwards to D5_2.b. It passes content, modifier and the WindowInsets held in
            // extra, with 0 as the flags.
            4 -> {
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val insets = extra as androidx.compose.foundation.layout.WindowInsets
                    app.compose2.D5_2.b(content as androidx.compose.runtime.internal.ComposableLambda, modifier as Function2<Any?, Any?, Any?>, insets, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Three rememberedValue reads follow in a fixed order: the coroutine scope, then the
            // e0.v5_2 state, then the measure policy. Each read takes the next slot, so inserting
            // or reordering reads shifts every later one.
            5 -> {
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    var scopeValue = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (scopeValue === empty) {
                        // Created once on first composition with an empty context. The same scope
                        // object is then reused from its slot on every recomposition.
                        scopeValue = androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                    var stateValue = composer.rememberedValue()
                    if (stateValue === empty) {
                        // Built once from the remembered scope and the animation spec in extra. A
                        // later change to extra does not rebuild the state.
                        stateValue = e0.v5_2(scope, extra as androidx.compose.animation.core.FiniteAnimationSpec<Int>)
                        composer.updateRememberedValue(stateValue)
                    }
                    val layoutState = stateValue as e0.v5_2
                    val fillModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.Modifier)
                    // The list order decides how the two lambdas' measurables are grouped.
                    // content's children come first and modifier's children second when the
                    // multi-content policy measures them.
                    val combined = androidx.compose.ui.layout.combineAsVirtualLayouts(listOf(*arrayOf<Function2<Any?, Any?, Any?>>(content as androidx.compose.runtime.internal.ComposableLambda, modifier as Function2<Any?, Any?, Any?>)))
                    var policyValue = composer.rememberedValue()
                    if (policyValue === empty) {
                        // Remembered once and tied to the first layoutState. Because both slots
                        // are filled together on first composition, the policy always refers to
                        // the state held in the preceding slot.
                        policyValue = androidx.compose.ui.layout.MultiContentMeasurePolicyImpl(layoutState)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as androidx.compose.ui.layout.MeasurePolicy
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m8.p.i(composer, fillModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                    // The combined lambda runs inside this node, so the nodes of both lambdas
                    // become its children.
                    combined.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Emits three sibling nodes: two boxes tagged with layoutId "title" and "actions",
            // then a column tagged "timePickerContent".
            6 -> {
                // Passed as the change flags to the title and actions lambdas.
                val zero = 0
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val base = androidx.compose.ui.Modifier
                    // Any parent that looks up its children by layoutId must use these exact
                    // strings.
                    val titleModifier = base.layoutId("title")
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    val titlePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val titleKeyHash = composer.compositeKeyHashCode.hashCode()
                    val titleLocalMap = composer.currentCompositionLocalMap
                    val titleMaterialized = m8.p.i(composer, titleModifier)
                    // The constructor and the setter references are read once and reused for all
                    // three nodes in this branch.
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titlePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titleLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                        composer.updateRememberedValue(titleKeyHash)
                        composer.apply(titleKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titleMaterialized, setModifier)
                    (modifier as Function2<Any?, Any?, Any?>).invoke(composer, zero)
                    // Closes the title box, so the actions box that follows is its sibling and not
                    // its child.
                    composer.endNode()
                    val actionsModifier = base.layoutId("actions")
                    val actionsPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val actionsKeyHash = composer.compositeKeyHashCode.hashCode()
                    val actionsLocalMap = composer.currentCompositionLocalMap
                    val actionsMaterialized = m8.p.i(composer, actionsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(actionsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(actionsLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                        composer.updateRememberedValue(actionsKeyHash)
                        composer.apply(actionsKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(actionsMaterialized, setModifier)
                    (extra as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, zero)
                    // Closes the actions box before the picker column opens.
                    composer.endNode()
                    val pickerModifier = base.layoutId("timePickerContent")
                    // The picker column stacks its children from the top with start alignment, and
                    // 0 is passed as its flags.
                    val column = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val pickerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val pickerLocalMap = composer.currentCompositionLocalMap
                    val pickerMaterialized = m8.p.i(composer, pickerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(column, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(pickerLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != pickerKeyHash) {
                        composer.updateRememberedValue(pickerKeyHash)
                        composer.apply(pickerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(pickerMaterialized, setModifier)
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 6)
                    // Closes the picker column, the last of the three siblings.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Emits one box whose modifier comes from m8.p.e applied to the plain Modifier,
            // NoInspectorInfo and E.T0_2 built from modifier. Inside the box, extra is invoked
            // with content.
            7 -> {
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val base = androidx.compose.ui.Modifier
                    val inspectorInfo = NoInspectorInfo
                    val target = modifier as w.L0_2
                    // modifier must be a w.L0_2 here. The value from E.T0_2 is passed along as
                    // built, with nothing remembered in this branch.
                    val drawModifier = m8.p.e(base, inspectorInfo, E.T0_2(target, 5))
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m8.p.i(composer, drawModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    // As in the other node branches, the modifier is set only after the key-hash
                    // check.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                    (extra as Function3<Any?, Any?, Any?, Any?>).invoke(content as e0.c8_2, composer, 6)
                    // Closes the box after extra has emitted its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for every kind outside 0 to 7, including negative values. modifier must
                // be a Modifier, extra a z.d_2 and content a MutableInteractionSource.
                if (composer.shouldExecute(notSkipping, changed and 1)) {
                    val interactionSource = content as androidx.compose.foundation.interaction.MutableInteractionSource
                    // Both trailing flags are 0, and this branch emits no node of its own.
                    z.l_2.b(modifier as androidx.compose.ui.Modifier, extra as z.d_2, interactionSource, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
