/*
 * Implements many small one-argument callbacks in one class, with the integer tag picking the
 * branch and the constructor's target supplying the object that branch reads or changes. Each call
 * casts its argument and target to the types that branch expects, so a wrong pairing fails with a
 * ClassCastException. Branches cover layer and draw setup, tracking options, subscriber dispatch,
 * error and cancellation handling, list updates and element printing. Some branches return a
 * Boolean, list or string result, and the rest return Unit. Tags with no branch of their own,
 * including negative ones, fall through to the session-cleanup branch.
 */
package app.dispatch

import analytics.Configurator
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.DefaultTrackingOptions
import android.content.res.Configuration
import android.content.res.Resources
import android.os.CancellationSignal
import androidx.collection.I_2
import androidx.collection.ObjectList
import androidx.collection.OrderedScatterSet
import androidx.collection.ScatterSet
import androidx.compose.ui.platform.LocalConfiguration
import cache.Stream
import callbacks.CallbackHolder
import com.bugsnag.android.EventFilenameInfo
import com.bugsnag.android.EventStore
import config.SettingsHolder
import continuations.PendingContinuation
import delivery.ReportSender
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.TaggedEffect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import graphics.LayerConstants
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Lambda
import layers.DrawLayer
import layout.LayoutHost
import modifiers.DrawDelegate
import node.LayoutElement
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.AlignmentLines
import nodes.ChangeSignal
import nodes.ComposeNodeHelper
import paint.DrawingTarget
import paint.ErrorReason
import paint.ImageHolder
import paint.PaintUtils
import platform.HostView
import platform.LayoutBuilder
import platform.OnceFlag
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import platform.Resolver
import rendering.RenderCallbackHolder
import rendering.RenderInfo
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import settings.SettingsSnapshot
import snapshots.Tracked
import storage.Failure
import storage.ResourceHolder
import storage.Session
import store.StoreEvent
import subscriptions.SubscriberList
import util.Bytes
import values.FloatProvider
import vectors.ObserverList
import views.ViewList

/**
 * One-argument function whose behaviour is chosen by [tag]; [target] is the value it works on.
 */
class TaggedAction(val target: Any, val tag: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The when is evaluated on every call, so one instance always runs the same branch; the value
     * of the chosen branch is the function's result.
     */
    override fun invoke(p: Any?): Any? = when (tag) {
        // Works as a predicate: it is true only for a RunnableAction that wraps this exact
        // Runnable instance (reference equality), so an equal but distinct Runnable does not
        // match.
        0 -> {
            val action = p as DelayedAction
            action is RunnableAction && action.runnable === target as Runnable
        }
        // Copies every layer property from the modifier into the reusable scope.
        1 -> {
            val layerScope = p as ReusableGraphicsLayerScope
            val settings = target as SimpleGraphicsLayerModifier
            layerScope.setScaleX(settings.scaleX)
            layerScope.setScaleY(settings.scaleY)
            layerScope.setAlpha(settings.alpha)
            // Translation is taken from the settings.
            layerScope.setTranslationX(settings.translationX)
            layerScope.setTranslationY(settings.translationY)
            layerScope.setRotationZ(settings.rotationZ)
            // Camera distance, shadow elevation and compositing strategy are written only when
            // they differ, so a flag bit is set only on a real change; for example, 8f against a
            // stored 8f leaves flags untouched.
            val distance = settings.cameraDistance
            if (layerScope.cameraDistance != distance) {
                layerScope.flags = layerScope.flags or 0x400
                layerScope.cameraDistance = distance
            }
            val elevation = settings.shadowElevation
            if (layerScope.shadowElevation != elevation) {
                layerScope.flags = layerScope.flags or 0x800
                layerScope.shadowElevation = elevation
            }
            layerScope.setShape(settings.shape)
            layerScope.setClip(settings.clip)
            layerScope.setElevation(settings.elevation)
            layerScope.setAmbientShadowColor(settings.ambientShadowColor)
            layerScope.setSpotShadowColor(settings.spotShadowColor)
            val defaults = LayerConstants.DEFAULT
            val strategy = settings.compositingStrategy
            val mode = CompositingStrategy.Auto
            // The same change check as above, with its own flag bit.
            if (layerScope.compositingStrategy != strategy) {
                layerScope.flags = layerScope.flags or 0x80000
                layerScope.compositingStrategy = strategy
            }
            Unit
        }
        2 -> {
            val drawScope = p as DrawScope
            val drawLayer = target as DrawLayer
            val clipPath = drawLayer.clipPath
            // Draws unclipped unless all three hold: clipping to the outline is on, the outline is
            // a path, and that path exists.
            if (!drawLayer.clipToOutline || !drawLayer.outlineIsPath || clipPath == null) {
                drawLayer.draw(drawScope)
            } else {
                val drawContext = drawScope.drawingContext()
                val savedSize = drawContext.getSize_NH_jbRc()
                // The helper runs in finally with the size saved before clipping, so the canvas is
                // put back even if draw throws.
                drawContext.canvas().save()
                try {
                    val graphics = drawContext.transform()
                    graphics.clipPath(clipPath, ClipOp.Intersect)
                    drawLayer.draw(drawScope)
                } finally {
                    ComposeNodeHelper.restoreCanvasSize(drawContext, savedSize)
                }
            }
            Unit
        }
        3 -> {
            val drawScope = p as DrawScope
            (target as DrawDelegate).draw(drawScope)
            Unit
        }
        4 -> {
            // The holder renders first; the optional callback then sees the same RenderInfo
            // afterward, and a null callback is skipped.
            val renderInfo = p as RenderInfo
            val holder = target as RenderCallbackHolder
            holder.render(renderInfo)
            holder.onRender?.invoke(renderInfo)
            Unit
        }
        5 -> {
            // Each enabled flag adds one option; with all four false the configurator gets an
            // empty set, which replaces any earlier set.
            val flags = p as DefaultTrackingOptions
            val configurator = target as Configurator
            val featureSet = mutableSetOf<AutocaptureOption>()
            if (flags.sessions) featureSet.add(AutocaptureOption.SESSIONS)
            if (flags.appLifecycles) featureSet.add(AutocaptureOption.APP_LIFECYCLES)
            if (flags.deepLinks) featureSet.add(AutocaptureOption.DEEP_LINKS)
            if (flags.screenViews) featureSet.add(AutocaptureOption.SCREEN_VIEWS)
            configurator.features = featureSet
            Unit
        }
        6 -> {
            // Sends the same argument to every subscriber in list order, each paired with its own
            // key.
            val subscriberList = target as SubscriberList
            for (sub in subscriberList.subscribers) {
                sub.handler.dispatch(p, sub.key)
            }
            Unit
        }
        7 -> {
            val error = p as Throwable
            // Clearing after failing means a later error does not fail the same continuation
            // twice; with nothing pending, only the clear happens.
            val holder = target as CallbackHolder
            holder.pending?.fail(error)
            holder.pending = null
            Unit
        }
        8 -> {
            val snapshot = p as SettingsSnapshot
            (target as SettingsHolder).snapshot = snapshot
            Unit
        }
        9 -> {
            val event = p as StoreEvent
            val host = target as LayoutHost
            // Passes the host's own state and options along with the incoming event.
            host.update(host.state, event, host.options)
            Unit
        }
        10 -> {
            val measuredNode = p as AlignmentLinesOwner
            // Unplaced nodes contribute no alignment lines.
            if (measuredNode.isPlaced()) {
                // Dirty lines are refreshed first so the positions read below are current.
                if (measuredNode.lines().dirty) {
                    measuredNode.refresh()
                }
                for ((key, value) in measuredNode.lines().positions) {
                    val placer = target as AlignmentLines
                    placer.addLine(key, value.toInt(), measuredNode.innerCoordinator())
                }
                // Walks up from the node's parent coordinator to the owner's inner coordinator,
                // re-adding each line that a coordinator on the way holds at its own position. The
                // loop relies on that coordinator being an ancestor; otherwise parent!! reaches
                // null and throws.
                var layoutNode = measuredNode.innerCoordinator().parent!!
                while (layoutNode != ((target as AlignmentLines).owner as AlignmentLinesOwner).innerCoordinator()) {
                    val placer = target as AlignmentLines
                    val keys = placer.linesOf(layoutNode).keys
                    val placer2 = target as AlignmentLines
                    keys.forEach { key ->
                        placer2.addLine(key, placer2.positionOf(layoutNode, key), layoutNode)
                    }
                    layoutNode = layoutNode.parent!!
                }
            }
            Unit
        }
        11 -> {
            // Registers the tracked value and always reports true.
            val measurable = p as Tracked
            (target as ObserverList).add(measurable)
            true
        }
        12 -> {
            val l = (p as ErrorReason).code
            (target as I_2).a(l)
        }
        13 -> {
            // Returns whatever the resolver produces for this reason and these resources.
            val resources = target as Resources
            Resolver.resolve(p as ErrorReason, resources)
        }
        14 -> {
            val config = p as Configuration
            // Stores a copy, so the state never shares the Configuration instance that was passed
            // in.
            val newConfig = Configuration(config)
            val localConfiguration = LocalConfiguration
            (target as MutableState<Any?>).setValue(newConfig)
            Unit
        }
        15 -> {
            val holder = p as DisposableEffectScope
            // Returns a new effect built from the host view with tag 7; the scope argument is not
            // used.
            TaggedEffect(target as HostView, 7)
        }
        16 -> {
            // The flag is shared by all instances, so only the first caller across the process
            // resumes its continuation; every later call does nothing.
            if (OnceFlag.triggered.compareAndSet(false, true)) {
                (target as PendingContinuation).resume(Unit)
            }
            Unit
        }
        17 -> {
            val drawScope = p as DrawScope
            val canvas = drawScope.drawingContext().canvas()
            val holder = target as GraphicsLayerOwnerLayer
            // With no draw block set, nothing is drawn.
            holder.drawBlock?.invoke(canvas, drawScope.drawingContext().currentLayer())
            Unit
        }
        18 -> {
            val ref = p as ChangeSignal
            // A pending change is committed and cleared before the element is removed.
            ref.pendingChange?.let {
                ref.commit(it)
                ref.pendingChange = null
            }
            val value = target as LayoutBuilder
            val id = ref
            val listRef = value.nodes
            var index = -1
            // Finds the first element equal to the signal; only that one is removed, and a missing
            // element leaves the list as is.
            for (i in 0 until listRef.size) {
                if (listRef.content[i] as LayoutElement? == id) {
                    index = i
                    break
                }
            }
            val remover = value.nodes
            if (index >= 0) {
                remover.removeAt(index)
            }
            // onEmpty also runs when the list was already empty and nothing was removed.
            if (value.nodes.size == 0) {
                value.onEmpty.invoke()
            }
            Unit
        }
        // A collection that contains itself is printed as "(this)"
        19 -> if (p === target as ObjectList<*>) "(this)" else p.toString()
        // Identity, not equality, decides the "(this)" case.
        20 -> if (p === target as OrderedScatterSet<*>) "(this)" else p.toString()
        21 -> if (p === target as ScatterSet<*>) "(this)" else p.toString()
        22 -> {
            val flag = p as Boolean
            // True sends the upload marker; false sends the retry-limit marker.
            val tag = if (flag) "#!upload" else "#!maxRetryAttemptReached"
            (target as ReportSender).channel.send(tag)
            Unit
        }
        23 -> {
            val file = p as File
            // True only when the file name's suffix is exactly "startupcrash".
            val classification = EventFilenameInfo.fromFile(file, (target as EventStore).config).suffix
            classification == "startupcrash"
        }
        24 -> {
            val error = p as Throwable?
            if (error != null) {
                val signal = target as CancellationSignal
                signal.cancel()
            }
            Unit
        }
        25 -> {
            val drawingTarget = p as DrawingTarget
            val holder = target as ImageHolder
            // Paints the holder's source onto the given target.
            PaintUtils.paint(drawingTarget, holder.source)
            Unit
        }
        26 -> {
            val list = p as MutableList<Float>
            // Appends the provider's current value and always reports true.
            list.add((target as FloatProvider).invoke() as Float)
            true
        }
        27 -> {
            val cause = p as IOException
            val filledUp = Bytes.EMPTY
            (target as Stream).closed = true
            Unit
        }
        28 -> {
            val elements = p as ArrayList<*>
            // Appends in place and returns the view list itself, not a copy.
            val currentList = (target as ViewList).views
            currentList.addAll(elements)
            currentList
        }
        else -> {
            val err = p as Throwable?
            val session = target as Session
            // A failure is emitted only for a non-null error, but resource cleanup runs either
            // way.
            if (err != null) {
                session.errors.emit(Failure(err))
            }
            // Only a resource that has already been initialized is closed.
            if (session.resource.isInitialized()) {
                (session.resource.value as ResourceHolder).close()
            }
            Unit
        }
    }
}
