@file:JvmName("AppUtils")

package app.util

import androidx.compose.foundation.gestures.Orientation
import A.S_2
import androidx.compose.ui.platform.ViewCompositionStrategy
import X0.v1_2
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.Composer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.MDUtil

// Builds a rect from a packed offset (top-left) and a packed size.
fun intRectOf(offset: Long, size: Long): androidx.compose.ui.unit.IntRect {
    // The high 32 bits hold left and the low 32 bits hold top, so offset 0x0000000A_00000014 gives
    // left 10 and top 20.
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    // Right and bottom are the packed size added to left and top, so size (5, 7) at (10, 20) gives
    // right 15 and bottom 27.
    return androidx.compose.ui.unit.IntRect(
        left,
        top,
        (size shr 32).toInt() + left,
        (size and 0xffffffffL).toInt() + top,
    )
}

fun lifecycleEventEffect(
    event: Lifecycle.Event,
    owner: LifecycleOwner?,
    effect: Function0<Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-709389590)
    val dirty = changed or 0x10 or (if (composerImpl.changedInstance(effect)) 256 else 128)
    var actualOwner = owner
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            // On this path the owner argument is replaced by the value read from the composition;
            // the caller's owner is kept only on the skipToGroupEnd() path.
            actualOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
        }
        composerImpl.endDefaults()
        // This check runs before any observer is created, so an ON_DESTROY request registers
        // nothing.
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
        }

        val currentEffect = androidx.compose.runtime.rememberUpdatedState(effect, composerImpl, 0)
        val invalid = composerImpl.changed(currentEffect) or composerImpl.changedInstance(actualOwner)
        var observerEffect = composerImpl.rememberedValue()
        // The cached observer is rebuilt only when the current effect or owner changed, or when
        // nothing is stored yet; otherwise the stored one is reused across recompositions.
        if (invalid || observerEffect === androidx.compose.runtime.Composer.Empty) {
            observerEffect = A.i_2(actualOwner, event, currentEffect, 28)
            composerImpl.updateRememberedValue(observerEffect)
        }
        androidx.compose.runtime.DisposableEffect(actualOwner, observerEffect as Function1<Any?, Any?>, composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val finalOwner = actualOwner
    // The restart scope keeps the original arguments so a later recomposition can call this again
    // with them.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(S_2(event, finalOwner, effect, changed, 9))
    }
}

fun Sink.toBufferedSink(): BufferedSink = this.buffer()

fun Source.toSinkWriter(): BufferedSource = this.buffer()

fun Modifier.thenModifier(
    other: v1_2,
    block: Function3<Any?, Any?, Any?, Any?>,
): Modifier = then(v0.o_2(other, block))

fun Fragment.createComposeView(content: androidx.compose.runtime.internal.ComposableLambda): ComposeView {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
}

/**
 * This returns null both when the service is not an ActivityManager and when the lookup throws a
 * RuntimeException.
 */
fun Application.getActivityManager(): ActivityManager?
    = try { getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager } catch (e: RuntimeException) { null }

fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier {
    // When every element passes the check, the modifier is returned as is, with no group opened
    // and no fold.
    if (modifier.all(v0.p.d)) {
        return modifier
    }
    val composerImpl = composer as Composer
    composerImpl.startReplaceableGroup(1219399079)
    val result = modifier.foldIn(Modifier, Pd.w_2(composerImpl, 4)) as Modifier
    // This closes the group opened by a0 just above; the early return never opens one.
    composerImpl.endReplaceableGroup()
    return result
}

fun materializeModifierScoped(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier {
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(439770924)
    val result = materializeModifier(composerImpl, modifier)
    // This closes the group opened by Z, so both return paths of materializeModifier leave the
    // composer balanced.
    composerImpl.endReplaceGroup()
    return result
}

fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState {
    val inputs = arrayOf<Any?>()
    val saver = ScrollState.Saver
    val composerImpl = composer as Composer
    val changed = composerImpl.changed(0)
    var factory = composerImpl.rememberedValue()
    // The factory is created once and reused from the slot while d(0) reports no change.
    if (changed || factory === androidx.compose.runtime.Composer.Empty) {
        factory = { ScrollState(0) }
        composerImpl.updateRememberedValue(factory)
    }
    return androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, factory as Function0<Any?>, composerImpl, 0) as ScrollState
}

fun MaterialDialog.resolveColor(integer: Int?, fallback: (() -> Int)? = null): Int = MDUtil.resolveColor(windowContext, null, integer, fallback)

fun MaterialDialog.resolveColors(attrs: IntArray): IntArray {
    val array = windowContext.theme.obtainStyledAttributes(attrs)
    try {
        return attrs.indices.map { index ->
            val color = array.getColor(index, 0)
            if (color != 0) color else 0
        }.toIntArray()
    } finally {
        // The recycle call sits in finally so the TypedArray is released even if reading a color
        // throws.
        array.recycle()
    }
}

fun androidx.compose.ui.geometry.Rect.roundToIntRect(): androidx.compose.ui.unit.IntRect {
    return androidx.compose.ui.unit.IntRect(Math.round(a), Math.round(b), Math.round(c), Math.round(d))
}

fun Modifier.scrollModifier(state: ScrollState, isVertical: Boolean): Modifier {
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    return androidx.compose.foundation.a_2.k(this, state, orientation, true, null, state.c, true, null, null)
        .then(ScrollingLayoutElement(state, isVertical))
}

@Throws(IOException::class)
fun Socket.createSocketWriter(): Sink {
    // The same timeout object is shared by the inner stream wrapper and the returned writer.
    return this.sink()
}

fun File.openFileReader(): Source {
    return this.source()
}

fun InputStream.openStreamReader(): Source {
    return this.source()
}

@Throws(IOException::class)
fun Socket.createSocketReader(): Source {
    return this.source()
}

@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <T> Class<T>.invokeStaticMethod(methodName: String, vararg args: W.v_2): Any? {
    val argsClasses = arrayOfNulls<Class<*>>(args.size)
    val argsValues = arrayOfNulls<Any>(args.size)
    for (i in args.indices) {
        val arg = args[i]
        argsClasses[i] = arg.e as Class<*>
        argsValues[i] = args[i].f
    }
    // Passing null to invoke works only for static methods; getDeclaredMethod ignores inherited
    // methods and matches the parameter types exactly.
    return getDeclaredMethod(methodName, *argsClasses).invoke(null, *argsValues)
}
