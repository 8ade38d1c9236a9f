/*
 * Dispatches one callback body by caseId: each case casts the single argument, the captured
 * receiver and the captured extra to the types that case expects, and returns either Unit or a
 * case-specific value. Cases cover view tracking, pointer dispatch, future completion, insets
 * rulers, component-callback registration, text-input sessions, frame callbacks, focus search,
 * composition content, thread comparison, cache failure handling, file watching, draw tracing,
 * modifier chaining and popup positioning. Cases share no state, so invoke can be called in any
 * order, but a wrong caseId for the captured objects fails with a ClassCastException.
 */
package norlavo

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle
import cache.DiskCache
import kotlinx.coroutines.channels.ProducerScope
import com.bugsnag.android.P1_2
import kotlin.io.closeFinally
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.Deferred
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import effects.DisposeAction
import kotlin.Function1
import futures.Completion
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues
import insets.LayoutHolder
import insets.LayoutState
import app.replay.StopCallback
import lambdas.ViewPredicate
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RulerScope
import java.lang.ref.WeakReference
import androidx.compose.ui.platform.WrappedComposition
import android.content.ComponentCallbacks2
import platform.ContentLambda
import platform.TextInputHost
import androidx.compose.ui.platform.InputMethodSession
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock
import platform.ViewSearch
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.input.pointer.PointerInteropFilter
import popup.PopupEffectResult
import popup.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.runtime.State
import spanlinks.SpanParents
import storage.FailureHandler
import kotlinx.coroutines.channels.trySendBlocking
import telemetry.SpanPhase
import telemetry.SpanSink
import telemetry.Telemetry
import textinput.InputConnectionProxy
import tracing.Span
import tracing.SpanContext
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class MultiCaseLambda(
    val caseId: Int,
    val receiver: Any,
    val extra: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val view = p1 as View
                (receiver as com.amplitude.android.norlavo.a_2).a(view, extra as Window)
                return Unit
            }
            1 -> {
                // The argument is a root's hash code; it is the key both for removal from
                // trackedRoots and for the detach listener, so both paths act on the same map
                // entry.
                val hashCode = (p1 as Number).toInt()
                val e = receiver as View
                // A view that is already detached is untracked at once; an attached one is
                // untracked later by ViewDetachListener, which receives the same resolver and key.
                if (!e.isAttachedToWindow) {
                    val g2 = (extra as ComposeRootResolver).settings.trackedRoots
                    (g2.value as MutableMap<Any?, Any?>).remove(hashCode)
                    // The counter is reset only when this removal leaves trackedRoots empty, not
                    // on every removal.
                    if ((g2.value as Map<*, *>).isEmpty()) {
                        (Sizing2.counter.value as AtomicInteger).set(10)
                    }
                } else {
                    e.addOnAttachStateChangeListener(
                        ViewDetachListener(e, extra as ComposeRootResolver, hashCode),
                    )
                }
                return Unit
            }
            2 -> {
                val view = p1 as View
                val e = receiver as ComposeRootResolver
                return e.createInspector(view, extra as ViewNode)
            }
            3 -> {
                val ev = p1 as MotionEvent
                val holder = extra as PointerInteropFilter
                // On ACTION_DOWN (masked action 0) the handler's Boolean result decides whether
                // the rest of the gesture is dispatched to the view, and the decision is stored on
                // the receiver, not on extra; every other action calls the handler and ignores its
                // result.
                if (ev.actionMasked == 0) {
                    val c = holder.onTouchEvent
                    val b = c.invoke(ev) as Boolean
                    val dispatching = if (b) PointerInteropFilter.DispatchToViewState.Dispatching else PointerInteropFilter.DispatchToViewState.NotDispatching
                    (receiver as PointerInteropFilter).dispatchState = dispatching
                } else {
                    val c = holder.onTouchEvent
                    c.invoke(ev)
                }
                return Unit
            }
            4 -> {
                val throwable = p1 as Throwable?
                val e = receiver as Completion
                // A null throwable means the Deferred finished normally, which is what makes
                // getCompleted below valid, since getCompleted throws on a Deferred that has not
                // completed.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        // settled is set before the future is touched in all three branches; tag,
                        // futureHolder and cancellationFuture are cleared only when cancel,
                        // completeExceptionally or complete returns true, that is when this call
                        // settled the future.
                        e.settled = true
                        val bgVar = e.futureHolder
                        if (bgVar != null) {
                            val cancelled = bgVar.future.cancel(true)
                            if (cancelled) { e.tag = null; e.futureHolder = null; e.cancellationFuture = null }
                        }
                    } else {
                        e.settled = true
                        val bgVar = e.futureHolder
                        if (bgVar != null) {
                            val completed = bgVar.future.completeExceptionally(throwable)
                            if (completed) { e.tag = null; e.futureHolder = null; e.cancellationFuture = null }
                        }
                    }
                } else {
                    val value = (extra as Deferred<*>).getCompleted()
                    e.settled = true
                    val bgVar = e.futureHolder
                    if (bgVar != null) {
                        val completed = bgVar.future.complete(value)
                        if (completed) { e.tag = null; e.futureHolder = null; e.cancellationFuture = null }
                    }
                }
                return Unit
            }
            5 -> {
                val measureResult = p1 as RulerScope
                val e = receiver as LayoutHolder
                // Rulers are provided only while at least one consumer is counted; with zero
                // consumers the measure pass leaves all rulers unset.
                if (e.state.consumerCount.intValue > 0) {
                    val j = measureResult.coordinates().packedSize()
                    val layoutGroups = (extra as LayoutState).rulerStates
                    // The packed size holds width in the high 32 bits and height in the low 32;
                    // for example a value with high half 1080 and low half 2400 gives width 1080
                    // and height 2400.
                    val width = (j shr 32).toInt()
                    val height = (j and 4294967295L).toInt()
                    for (ruler in androidx.compose.ui.layout.AnimatableInsetsRulers) {
                        // The !! throws if the state holder has no entry for a ruler, so every
                        // animatable ruler must be registered in rulerStates first.
                        val transitionState = layoutGroups.d(ruler)!! as WindowWindowInsetsAnimationValues
                        val rulerPair = ruler as androidx.compose.ui.layout.WindowInsetsRulers
                        val contentKey = transitionState.current
                        androidx.compose.ui.layout.provideInsetsValues(measureResult, rulerPair.current, contentKey, width, height)
                        // Current and maximum are provided for every ruler; source and target
                        // values are provided only while that ruler's insets are animating.
                        val needsContentPhase = transitionState.isAnimating
                        if (needsContentPhase) {
                            val contentKey2 = transitionState.sourceValueInsets
                            androidx.compose.ui.layout.provideInsetsValues(measureResult, transitionState.source, contentKey2, width, height)
                            val delegateKey = transitionState.targetValueInsets
                            androidx.compose.ui.layout.provideInsetsValues(measureResult, transitionState.target, delegateKey, width, height)
                        }
                        val boundsKey = transitionState.maximum
                        androidx.compose.ui.layout.provideInsetsValues(measureResult, rulerPair.maximum, boundsKey, width, height)
                    }
                    if (e.state.boundsStates.h()) {
                        val boundsMap = e.state.boundsStates
                        val orderedKeys = boundsMap.a
                        val size = boundsMap.b
                        val layoutHolders = e.state.boundsRulers
                        // The state list and boundsRulers are read as parallel arrays: the state
                        // at index i supplies the Rect whose edges are written to the ruler group
                        // at the same index, so both must be kept in the same order and length.
                        for (index in 0 until size) {
                            val ref = orderedKeys[index] as State<Any?>
                            val bounds = layoutHolders[index] as RectRulers
                            val rect = ref.value as Rect
                            measureResult.provide(bounds.left, rect.left)
                            measureResult.provide(bounds.top, rect.top)
                            measureResult.provide(bounds.right, rect.right)
                            measureResult.provide(bounds.bottom, rect.bottom)
                        }
                    }
                }
                return Unit
            }
            6 -> {
                // Callbacks are registered on the application context, not the receiver context;
                // the returned DisposeAction carries the same receiver and callbacks.
                val context = (receiver as Context).applicationContext
                val e = extra as ComponentCallbacks2
                context.registerComponentCallbacks(e)
                return DisposeAction(7, (receiver as Context), (extra as ComponentCallbacks2))
            }
            7 -> {
                val context = (receiver as Context).applicationContext
                val e = extra as ComponentCallbacks2
                context.registerComponentCallbacks(e)
                // Same registration as case 6; only the case number handed to DisposeAction
                // differs, 8 instead of 7.
                return DisposeAction(8, (receiver as Context), (extra as ComponentCallbacks2))
            }
            8 -> {
                // The session is built around the request and a StopCallback bound to the host, so
                // the session ends up holding a way back to the host.
                val onSuccess = StopCallback(extra as TextInputHost, 22)
                val e = receiver as PlatformTextInputMethodRequest
                return InputMethodSession(e, onSuccess)
            }
            9 -> {
                val e = receiver as InputMethodSession
                val e2 = extra as TextInputHost
                // Marking disposed and releasing every connection happen under the session lock,
                // so no connection is added or used halfway through teardown.
                synchronized(e.lock) {
                    e.disposed = true
                    val arrayList = e.connections
                    val values = arrayList.content
                    val size = arrayList.size
                    for (index in 0 until size) {
                        val weakRef = values[index] as WeakReference
                        // Entries whose proxy has been garbage-collected give null and are
                        // skipped; live proxies release their delegate once and then drop it so it
                        // is not released twice.
                        val vb = weakRef.get() as InputConnectionProxy?
                        if (vb != null) {
                            val job = vb.delegate
                            if (job != null) {
                                vb.disposeDelegate(job)
                                vb.delegate = null
                            }
                        }
                    }
                    e.connections.clear()
                }
                // Clearing the host's current session and stopping the controller run after the
                // lock is released.
                e2.inputService.currentSession.set(null)
                e2.inputService.controller.stop()
                return Unit
            }
            10 -> {
                val e = receiver as AndroidUiDispatcher
                val frameCallback = extra as Choreographer.FrameCallback
                synchronized(e.lock) {
                    // Removal is done under the dispatcher's lock because pendingFrameCallbacks is
                    // guarded by it.
                    e.pendingFrameCallbacks.remove(frameCallback)
                }
                return Unit
            }
            11 -> {
                val choreographer = (receiver as AndroidUiFrameClock).choreographer
                val frameCallback = extra as Choreographer.FrameCallback
                (choreographer as Choreographer).removeFrameCallback(frameCallback)
                return Unit
            }
            12 -> {
                // Looks for the view's next-focus-forward target, widening the search to each parent in turn
                var currentView = p1 as View
                val nextFocusForwardId = currentView.nextFocusForwardId
                val unspecifiedId = ViewPredicate(nextFocusForwardId, 4)
                var searchForId: View? = null
                var foundView: View? = null
                while (true) {
                    val nextFocusView = ViewSearch.findView(currentView, unspecifiedId, searchForId)
                    // The search widens only while nothing is found and the current view is not
                    // the receiver root; reaching the root or a parent that is not a View also
                    // ends it. For example view, then its parent, then the root: at most three
                    // searches, each passing the child just searched as searchForId.
                    val shouldSearchParent = nextFocusView == null && currentView !== receiver as ViewGroup
                    if (!shouldSearchParent) {
                        foundView = nextFocusView
                        break
                    }
                    val parent: ViewParent? = currentView.parent
                    if (parent != null && parent is View) {
                        searchForId = currentView
                        currentView = parent
                    } else {
                        foundView = nextFocusView
                        break
                    }
                }
                // The result is true only when the view found is exactly extra, compared by
                // identity.
                return foundView === extra as View
            }
            13 -> {
                val contentView = p1 as AndroidComposeView.ViewTreeOwners
                val e = receiver as WrappedComposition
                // A disposed composition ignores new owners and content.
                if (!e.disposed) {
                    val lifecycle = contentView.lifecycleOwner.lifecycle
                    val content = extra as ComposableLambdaImpl
                    e.lastContent = content
                    // On the first call the composition only observes the lifecycle and keeps
                    // lastContent for later; on later calls content is set right away, but only
                    // once the lifecycle is at least CREATED.
                    if (e.addedLifecycle == null) {
                        e.addedLifecycle = lifecycle
                        lifecycle.addObserver(e)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val wrapper = ContentLambda(e, content, 1)
                        val wrapped = ComposableLambdaImpl(1330788943, true, wrapper)
                        e.original.setContent(wrapped)
                    }
                }
                return Unit
            }
            14 -> {
                (receiver as P1_2).javaClass
                // Returns true when P1_2.b gives equal results for the two threads.
                return P1_2.b(p1 as Thread?) == P1_2.b(extra as Thread?)
            }
            15 -> {
                val e2 = receiver as DiskCache
                val logger = extra as FailureHandler
                // handle runs while holding the DiskCache monitor, so it is serialised with any
                // other code that synchronizes on the same cache instance.
                synchronized(e2) {
                    logger.handle()
                }
                return Unit
            }
            16 -> {
                // Only an event whose name equals the watched file's name is forwarded;
                // trySendBlocking waits until the channel takes the Unit or fails.
                if ((p1 as String) == (receiver as File).name) {
                    val producerScope = extra as ProducerScope<Any?>
                    producerScope.trySendBlocking(Unit)
                }
                return Unit
            }
            17 -> {
                val drawScopeImpl = p1 as ContentDrawScope
                val e = receiver as Ref.ObjectRef<*>
                val j = e.element as Span?
                if (j != null && j.isNoop()) {
                    drawScopeImpl.drawContent()
                } else {
                    val collection = Telemetry.tracer.spanFactory
                    val traceDataState = SpanPhase.DRAW
                    // The new draw span is started as a child of the span held in the ref, using
                    // extra as its name.
                    val mode = SpanParents.from(e.element as SpanContext?)
                    val params = extra
                    val drawSpan = collection.startSpan(params as String, 3, traceDataState, mode, collection.defaultSink as SpanSink)
                    try {
                        // If drawing throws, the span and the throwable are passed to closeFinally and
                        // the throwable is rethrown. The end calls below run only when drawing
                        // returns normally.
                        drawScopeImpl.drawContent()
                    } catch (th1: Throwable) {
                        try {
                            throw th1
                        } finally {
                            drawSpan.closeFinally(th1)
                        }
                    }
                    // The ref is read again after drawing, so the span ended here is whatever the
                    // ref holds now, which may differ from the one read before drawing.
                    drawSpan.end()
                    val j2 = e.element as Span?
                    if (j2 != null) {
                        j2.end()
                    }
                }
                return Unit
            }
            18 -> {
                // The new modifier is p1 followed by extra and replaces the node's whole modifier
                // chain.
                val result = (p1 as Modifier).then(extra as Modifier)
                (receiver as LayoutNode).modifier = result
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 18 lands here: the popup takes the new position provider
                // and is refreshed before the result is returned.
                val e = receiver as PopupLayout
                e.positionProvider = extra as PopupPositionProvider
                e.refresh()
                return PopupEffectResult()
            }
        }
    }
}
