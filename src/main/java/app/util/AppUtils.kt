/*
 * Glue between Android, Compose, Material dialogs and Okio. Packed offsets and sizes become
 * IntRects, fragments get ComposeViews, modifiers are materialized inside replace groups, dialog
 * theme colors are resolved, and files, streams and sockets are wrapped as Okio sources and sinks.
 * Most functions delegate to a single library call; resolveColors recycles its typed array in
 * finally.
 */
@file:JvmName("AppUtils")

package app.util

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.InspectorInfo
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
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
    // The high 32 bits give x or width and the low 32 bits give y or height, so offset (10,20)
    // with size (30,40) gives IntRect(10,20,40,60).
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    return androidx.compose.ui.unit.IntRect(
        left,
        top,
        (size shr 32).toInt() + left,
        (size and 0xffffffffL).toInt() + top,
    )
}

/**
 * Wraps the sink in an Okio buffer; closing the buffered wrapper also closes the wrapped sink.
 */
fun Sink.toBufferedSink(): BufferedSink = this.buffer()

fun Source.toSinkWriter(): BufferedSource = this.buffer()

fun Modifier.thenModifier(
    other: InspectorInfo.() -> Unit,
    block: Function3<Any?, Any?, Any?, Any?>,
): Modifier = composed(other, block as @androidx.compose.runtime.Composable Modifier.() -> Modifier)

/**
 * The composition is disposed when the view tree's lifecycle owner is destroyed; requireContext
 * throws if the fragment is not attached.
 */
fun Fragment.createComposeView(content: @androidx.compose.runtime.Composable () -> Unit): ComposeView {
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
}

/**
 * Yields null when the service lookup throws a RuntimeException or returns something other than an
 * ActivityManager.
 */
fun Application.getActivityManager(): ActivityManager?
    = try { getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager } catch (e: RuntimeException) { null }

fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier {
    return composer.materialize(modifier)
}

fun materializeModifierScoped(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier {
    val composerImpl = composer as Composer
    // The fixed group key keeps this call's slots stable across recompositions.
    composerImpl.startReplaceGroup(439770924)
    val result = materializeModifier(composerImpl, modifier)
    composerImpl.endReplaceGroup()
    return result
}

fun MaterialDialog.resolveColor(integer: Int?, fallback: (() -> Int)? = null): Int = MDUtil.resolveColor(windowContext, null, integer, fallback)

/**
 * Returns one color per attribute in the same order; attributes that don't resolve read as 0.
 */
fun MaterialDialog.resolveColors(attrs: IntArray): IntArray {
    val array = windowContext.theme.obtainStyledAttributes(attrs)
    try {
        return attrs.indices.map { index ->
            val color = array.getColor(index, 0)
            if (color != 0) color else 0
        }.toIntArray()
    } finally {
        array.recycle()
    }
}

fun androidx.compose.ui.geometry.Rect.roundToIntRect(): androidx.compose.ui.unit.IntRect {
    // Each edge rounds on its own with Math.round, so 0.5 becomes 1 and -0.5 becomes 0.
    return androidx.compose.ui.unit.IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
}

fun Modifier.scrollModifier(state: ScrollState, isVertical: Boolean): Modifier {
    return if (isVertical) verticalScroll(state) else horizontalScroll(state)
}

@Throws(IOException::class)
fun Socket.createSocketWriter(): Sink {
    return this.sink()
}

/**
 * The file is opened at once, so a missing file throws FileNotFoundException here, not on the
 * first read.
 */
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

