/*
 * DispatchLambda packs many small deferred actions into one no-argument function object. The tag
 * given at construction picks a branch in invoke, and receiver and argument are cast to whatever
 * that branch needs. Some branches build log or error messages. Others load a bundled script,
 * resolve preference storage files, remove listeners and observers, forward key and motion events,
 * apply semantics modifiers, place lookahead children, or report scroll changes to the
 * accessibility delegate. A tag paired with values of the wrong types fails only when invoke runs,
 * with a ClassCastException.
 */
package app.replay

import A0.C_2

import J5.B2_2
import J5.z2_2

import W0.U_2
import W0.V_2
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.SemanticsModifierNode
import W0.v0_2

import androidx.compose.ui.platform.ScrollObservationScope

import android.content.Context
import androidx.datastore.dataStoreFile
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView

import com.amplitude.android.sessionreplay.config.ConfigManager

import java.io.IOException
import java.io.Serializable

import kotlin.jvm.internal.Ref
import androidx.lifecycle.Lifecycle
import com.bugsnag.android.ConfigInternal
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect

/**
 * All three properties are read-only, so a given instance runs the same branch on the same values
 * every time it is invoked.
 */
class DispatchLambda(val tag: Int,val receiver: Any?,val argument: Any?): () -> Any? {

/**
 * The secondary constructor takes the same three values in reverse order, with argument first and
 * tag last, and requires receiver to be Serializable.
 */
constructor(argument: Any?, receiver: Serializable?, tag: Int) : this(tag, receiver, argument)

override fun invoke(): Any? {
    // Tags 0 to 19 each have their own branch. Any other value, including a negative one, reaches
    // the final branch, which expects a draw cache scope.
    when(tag){
// The result of F() is written into the ObjectRef, so the caller reads it from receiver after
// invoke returns Unit.
0 ->{
                (receiver as Ref.ObjectRef<Any?>).element = (argument as C_2).F()
                return Unit
            }
1 ->{
                return "Created meta event ${(receiver as com.amplitude.android.sessionreplay.a_2).gson.g(argument as J5.B_2)}"
            }
2 ->{
                // The sampling and privacy values use safe calls, so a missing sub-config prints
                // "null" in the summary rather than throwing.
                val manager = argument as ConfigManager
                val configSource = manager.configSource
                val apiKey = manager.apiKey
                val optOut = manager.optOut
                val enableRemoteConfig = manager.enableRemoteConfig
                val captureEnabled = manager.norlaVoConfig.samplingConfig?.captureEnabled
                val sampleRate = manager.norlaVoConfig.samplingConfig?.sampleRate
                val maskLevel = manager.norlaVoConfig.privacyConfig?.maskLevel
                // trimIndent strips the shared leading indentation, so the dashed lines and the
                // receiver's text start at column zero.
                return """
            -------------------------------------------
            $receiver
              configSource: $configSource
              apiKey: $apiKey
              optOut: $optOut
              enableRemoteConfig: $enableRemoteConfig
              captureEnabled: $captureEnabled
              sampleRate: $sampleRate
              maskLevel: $maskLevel
            -------------------------------------------
            """.trimIndent()
            }
3 ->{
                // Both values go through string templates, so any type is accepted and null prints
                // as "null".
                return "Preparing data blocks for upload uris=$receiver activeUri=$argument"
            }
4 ->{
                return "New Current file $receiver is full, switching to new file $argument"
            }
5 ->{
                // The event count is the size of the receiver list. The byte count is field c of
                // the argument.
                return "Uploaded ${(receiver as ArrayList<*>).size} rrweb events, ${(argument as J5.h_2).c} bytes uploaded."
            }
6 ->{
                val context = receiver as Context
                // a missing or unreadable script falls back to an empty one
                return try {
            // The asset is read as UTF-8 in a single pass, and use closes the reader even if
            // reading throws. The placeholder replacement also runs on the empty fallback, where
            // it changes nothing.
            context.assets.open("amp-rrweb.js").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            ""
        }.replace("__AMP_HANDSHAKE_TOKEN__", (argument as B2_2).f)
            }
7 ->{
                (receiver as Q0.e_2).d(argument as androidx.compose.ui.Modifier.Node)
                return Unit
            }
8 ->{
                return "Only found ${(receiver as Ref.IntRef).element} digits in a row, but need to parse ${(argument as Rd.h_2).b()}"
            }
9 ->{
                // The chain is walked from tail to head. Only nodes whose kind set has bit 8 are
                // examined, and the aggregate check skips the whole chain when none do.
                val chain = (argument as LayoutNode).nodes
        // visits the semantics nodes of the chain from tail to head, including delegated ones
        if ((chain.aggregateChildKindSet and 8) != 0) {
            var node: androidx.compose.ui.Modifier.Node? = chain.tail
            while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var children: l0.b_2<androidx.compose.ui.Modifier.Node>? = null
                    var child: androidx.compose.ui.Modifier.Node? = node

                    while (child != null) {
                        when (child) {
                            is SemanticsModifierNode -> {
                                val config = receiver as Ref.ObjectRef<androidx.compose.ui.semantics.SemanticsConfiguration>
                                // Clearing replaces the shared configuration with a fresh one that
                                // has g set, dropping what nodes nearer the tail applied. The
                                // merge flag and this node's own properties then go into the new
                                // configuration.
                                if (child.shouldClearDescendantSemantics) {
                                    config.element =
                                        androidx.compose.ui.semantics.SemanticsConfiguration().also { it.g = true }
                                }
                                if (child.shouldMergeDescendantSemantics) {
                                    config.element.f =
                                        true
                                }
                                child.applySemantics(config.element)
                            }

                            else -> {
                                if ((child.kindSet and 8) != 0 && child is androidx.compose.ui.node.DelegatingNode) {
                                    var count = 0
                                    var delegateChild = child.e
                                    while (delegateChild != null) {
                                        if ((delegateChild.kindSet and 8) != 0) {
                                            count++
                                            when {
                                                // The first matching delegate becomes the current
                                                // child directly, so no collection is allocated for
                                                // the common single-delegate case.
                                                count == 1 -> {
                                                    child = delegateChild
                                                }

                                                else -> {
                                                    if (children == null) {
                                                        // The 16-slot collection is created only when a
                                                        // second matching delegate appears.
                                                        children = l0.b_2(
                                                            arrayOfNulls<androidx.compose.ui.Modifier.Node>(
                                                                16
                                                            )
                                                        )
                                                    }
                                                    // The earlier single match is moved into the
                                                    // collection before the new delegate, so neither is
                                                    // lost.
                                                    if (child != null) {
                                                        children.b(child)
                                                        child = null
                                                    }
                                                    children.b(delegateChild)
                                                }
                                            }
                                        }
                                        delegateChild = delegateChild.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                            }
                        }
                        child = a5.a_2.p(children)
                    }
                }
                node = node.parent
            }
        }
        return Unit
            }
10 ->{
                // Children are placed in four steps. Each child's previous place order is saved
                // into k and l is reset to Int.MAX_VALUE. placeChildren then runs between the two
                // m calls. Any child whose l is still MAX_VALUE afterwards was not placed in this
                // pass.
                val delegate = receiver as LookaheadPassDelegate
                val owner = delegate.i
        owner.h = 0
        var i = 0
        val nodes = owner.a._children
        val firstNodes = nodes.d
        val size = nodes.f
        while (i < size) {
            val measureDelegate = (firstNodes[i] as LayoutNode).layoutDelegate.q!!
            measureDelegate.k = measureDelegate.l
            measureDelegate.l = Int.MAX_VALUE
            // A child used in the previous layout block is marked NotUsed until placement records
            // it again.
            if (measureDelegate.m == androidx.compose.ui.node.LayoutNode.UsageByParent.InLayoutBlock) {
                measureDelegate.m = androidx.compose.ui.node.LayoutNode.UsageByParent.NotUsed
            }
            i++
        }
        delegate.m(U_2.d)
        val innerLookahead = delegate.n().X0()
        if (innerLookahead != null) {
            // children follow the parent's placing-for-alignment state
            val placingForAlignment = innerLookahead.n
            val childList = owner.a.children
            val childCount = childList.size
            var index = 0
            while (index < childCount) {
                childList[index].outerCoordinator.X0()?.n = placingForAlignment
                index++
            }
        }
        (argument as androidx.compose.ui.node.LookaheadDelegate).measureResult.placeChildren()
        // The inner lookahead is read again, and the children's n flags set before placement are
        // reset to false.
        if (delegate.n().X0() != null) {
            val childList = owner.a.children
            val childCount = childList.size
            var index = 0
            while (index < childCount) {
                childList[index].outerCoordinator.X0()?.n = false
                index++
            }
        }
        val nodes2 = owner.a._children
        val firstNodes2 = nodes2.d
        val nodesSize2 = nodes2.f
        var i2 = 0
        while (i2 < nodesSize2) {
            val lookaheadDelegate = (firstNodes2[i2] as LayoutNode).layoutDelegate.q!!
            val lastPlaceOrder = lookaheadDelegate.k
            val placeOrder = lookaheadDelegate.l
            // Example: a child placed at order 2 last time has k = 2. If it is skipped now, l
            // stays MAX_VALUE, so A0(true) is called. If it is placed at order 0, l = 0 and
            // nothing happens. A child unplaced in both passes has k = l, so it is skipped.
            if (lastPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                lookaheadDelegate.A0(true)
            }
            i2++
        }
        delegate.m(V_2.d)
        return Unit
            }
11 ->{
                // The view and the event are passed to AndroidComposeView's static accessor, and
                // its result is returned unchanged.
                return AndroidComposeView.`access$dispatchKeyEvent$s408734394`(receiver as AndroidComposeView, argument as KeyEvent)
            }
12 ->{
                return AndroidComposeView.`access$dispatchGenericMotionEvent$s408734394`(receiver as AndroidComposeView, argument as MotionEvent)
            }
13 ->{
                // The scroll delta is the current range value minus the value stored on the
                // previous call. For example, a stored 100 and a current 140 give dx = 40. A
                // missing range or a missing stored value counts as 0.
                val scope = receiver as ScrollObservationScope
        val horizontalRange = scope.h
        val verticalRange = scope.i
        val oldXValue = scope.f
        val oldYValue = scope.g
        val dx = if (horizontalRange != null && oldXValue != null) {
            horizontalRange.a.invoke() - oldXValue
        } else {
            0f
        }
        val dy = if (verticalRange != null && oldYValue != null) {
            verticalRange.a.invoke() - oldYValue
        } else {
            0f
        }

        // Only a non-zero movement on either axis triggers the accessibility updates. A zero
        // movement only refreshes the stored values below.
        if (dx != 0f || dy != 0f) {
            val accessibilityDelegate = argument as androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
            val pos = accessibilityDelegate.B(scope.d)
            val outerDrag = accessibilityDelegate.t().b(accessibilityDelegate.o) as androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds?
            if (outerDrag != null) {
                // An IllegalStateException from j is swallowed so that the inner node, the
                // invalidation and the range updates still run.
                try {
                    accessibilityDelegate.q?.j(accessibilityDelegate.k(outerDrag))
                } catch (e: IllegalStateException) {
                }
            }
            val innerDrag = accessibilityDelegate.t().b(accessibilityDelegate.p) as androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds?
            if (innerDrag != null) {
                try {
                    accessibilityDelegate.r?.j(accessibilityDelegate.k(innerDrag))
                } catch (e: IllegalStateException) {
                }
            }
            accessibilityDelegate.d.invalidate()
            val changes = accessibilityDelegate.t().b(pos) as androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds?
            val layoutNode = changes?.a?.c
            // The range tables t and u are updated, and x is called, only when the node found at
            // pos has a layout node.
            if (layoutNode != null) {
                if (horizontalRange != null) {
                    accessibilityDelegate.t.h(pos, horizontalRange)
                }
                if (verticalRange != null) {
                    accessibilityDelegate.u.h(pos, verticalRange)
                }
                accessibilityDelegate.x(layoutNode)
            }
        }

        // Stored values are refreshed whenever a range exists. On the first call they have no
        // baseline yet, so that call only records one.
        if (horizontalRange != null) {
            scope.f = horizontalRange.a.invoke()
        }
        if (verticalRange != null) {
            scope.g = verticalRange.a.invoke()
        }
        return Unit
            }
14 ->{
                (receiver as AbstractComposeView).removeOnAttachStateChangeListener(argument as z2_2)
                return Unit
            }
15 ->{
                (receiver as Lifecycle).removeObserver(argument as M3.f_2)
                return Unit
            }
16 ->{
                (receiver as (() -> androidx.compose.ui.geometry.Rect?)?)?.invoke()?.let { return it }
                val node = argument as v0_2
                return if (node.isAttached) m8.q_2.i(node.f).size.toSize().toRect() else null
            }
17 ->{
                // The argument names the preferences file, which is opened in private mode.
                return (receiver as Context).getSharedPreferences(argument as String, Context.MODE_PRIVATE)
            }
18 ->{
                val context = receiver as Context
                val name = (argument as l2.b_2).a
                // For example, a name of "settings" resolves to the file "settings.preferences_pb"
                // through dataStoreFile.
                return context.dataStoreFile(name + ".preferences_pb")
            }
19 ->{
                ((receiver as cb.o_2).d as ConfigInternal).javaClass
                // The receiver cast must succeed before the argument context's cache directory is
                // returned.
                return (argument as Context).cacheDir
            }
else -> {
               (receiver as z0.b_2).g.invoke(argument as androidx.compose.ui.draw.CacheDrawScope)
               return Unit
           }
}
}
}
