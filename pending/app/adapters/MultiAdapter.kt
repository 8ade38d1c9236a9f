package app.adapters

import gestures.GestureScope

import operators.IterableSource
import operators.SubscriptionHolder

import com.bumptech.glide.load.engine.Resource

import util.ErrorMessages
import androidx.media3.common.util.Util
import content.ShortcutGroup
import app.lottie.TaggedWrapper
import converters.EnumStringConverter
import text.MenuPresenterCallback
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import analytics.AnalyticsLogger
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import binding.Callback
import binding.Handler
import io.reactivex.internal.functions.ObjectHelper
import compat.ContentBuilderFactory
import compat.ContentInfoHolder
import androidx.core.view.MenuProvider
import connection.ConnectionHandler
import continuations.TaskContinuation
import crash.CrashReporter
import com.google.firebase.crashlytics.internal.common.Utils
import crash.UncaughtExceptionTask
import disposables.CancelToken
import rx.exceptions.Exceptions
import events.Subscriber
import fling.FlingAnimations
import fling.FlingContinuation
import fling.FlingResult
import fling.FrameListener
import fling.Releasable
import com.google.android.material.resources.CancelableFontCallback
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import holders.TripleHolder
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import image.EndOfDataException
import image.Reader
import inputs.InputContentInfoApi25
import listeners.ConnectionListener
import androidx.appcompat.view.menu.MenuBuilder
import android.graphics.Bitmap
import messages.Sink
import com.bumptech.glide.load.Options
import producers.IteratorProducer
import reactive.Downstream
import reactive.Emitter
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import slots.DisposableSlots
import status.OperationStatus
import status.StatusHolder
import storage.ContextHolder
import io.reactivex.Observer
import android.graphics.drawable.BitmapDrawable
import support.MenuClickForwarder
import threads.ThreadChecks
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import zip.ZipOperator

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem

import androidx.appcompat.app.a_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.protobuf.I_2
import androidx.datastore.preferences.protobuf.Z_2
import androidx.datastore.preferences.protobuf.l0_2
import androidx.datastore.preferences.protobuf.q_2

import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException

/**
 * Implements several callback interfaces at once; [kind] selects the behaviour
 * where more than one is possible and [target] holds the wrapped object.
 */
class MultiAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Releasable, StatusHolder, Function<Any?, Any?>, Subscriber, Consumer<Any?>, Emitter, ConnectionListener, Handler, Reader, Callback, Sink, ResourceTranscoder<Bitmap, BitmapDrawable>, ContentBuilderFactory, MenuBuilder.Callback, CancelableFontCallback.ApplyFont {

    private fun onMenuClosed(menu: MenuBuilder) {
    }

    override fun build(): ContentInfoHolder =
        ContentInfoHolder(ShortcutGroup(
            (target as ContentInfo.Builder).build()
        ))

    override fun transform(value: Any?, input: Any?): Any? {
        val newValue = input as String
        val converter = target as EnumStringConverter
        val valueConverter = converter.descriptor.converter
        // The !! throws when the string is not one of the converter's known values.
        val key = converter.values.get(newValue)!!
        val mapped = valueConverter.transform(value, key)
        var label: Any? = null
        // A null mapped value yields a null label without a lookup.
        if (mapped != null) {
            label = (converter.labels as Map<*, *>).get(mapped)
        }
        return label as String?
    }

    override fun getName(): String =
        (target as EnumStringConverter).name

    override fun getStatus(): OperationStatus = target as OperationStatus

    override fun describe(): String {
        return ErrorMessages.finish(StringBuilder("attempted to overwrite the existing value '"), target, '\'')
    }

    override fun apply(typeface: Typeface?) {
        val menuPresenterCallback = target as MenuPresenterCallback
        // The menu is updated only when setTypeface returns true.
        if (menuPresenterCallback.setTypeface(typeface))
            menuPresenterCallback.update(false)
    }

    override fun performFling(
        scope: GestureScope,
        start: Float?,
        velocity: Float?,
        frameListener: FrameListener,
        continuation: FlingContinuation,
    ): Any? {
        // A null start or velocity throws here.
        val result = FlingAnimations.animate(
            scope,
            start!!,
            AnimationState(0.0f, velocity!!),
            target as DecayAnimationSpec<Float>,
            frameListener,
            continuation
        )
        // A suspended fling hands back the coroutine marker unchanged; casting that marker to
        // FlingResult would throw.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as FlingResult
    }

    /**
     * Creating the iterator and the first hasNext can both throw. They sit inside the try so the
     * error reaches the downstream instead of the caller.
     */
    override fun subscribe(value: Any?) {
        val downstream = value as Downstream
        val iterator: Iterator<*>
        val hasNext: Boolean
        try {
            iterator = (target as Iterable<*>).iterator()
            hasNext = iterator.hasNext()
        } catch (e: Throwable) {
            Exceptions.throwOrReport(e, downstream)
            return
        }
        // A cancelled downstream gets neither completion nor a producer.
        if (downstream.state.cancelled)
            return
        // An empty iterable completes at once, so no producer is created for it.
        if (!hasNext) {
            downstream.complete()
            return
        }
        downstream.setProducer(IteratorProducer(downstream, iterator))
    }

    override fun skip(count: Long): Long {
        val bytes = target as ByteBuffer
        // The skip is clamped to what remains. With 10 bytes left and count 25, it moves 10 and
        // returns 10.
        val skipped = Math.min(bytes.remaining().toLong(), count).toInt()
        (bytes as Buffer).position(bytes.position() + skipped)
        return skipped.toLong()
    }

    override fun onSuspended(cause: Int) {
        (target as ConnectionHandler).onSuspended(cause)
    }

    override fun onConnected() {
        (target as ConnectionHandler).onConnected()
    }

    override fun logEvent(bundle: Bundle) {
        (target as AnalyticsLogger).log(bundle, "clx", "_ae")
    }

    override fun read(length: Int, bytes: ByteArray): Int {
        val buffer = target as ByteBuffer
        val min = Math.min(length, buffer.remaining())
        // Zero covers both an exhausted buffer and a zero length; either way the result is -1, not
        // 0.
        if (min == 0) {
            return -1
        }
        buffer.get(bytes, 0, min)
        return min
    }

    @Throws(EndOfDataException::class)
    override fun readUInt8(): Short {
        val buffer = target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfDataException()
        }
        // The mask maps a signed byte to 0..255; for example, byte -1 becomes 255.
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    // Two bytes, big-endian.
    @Throws(EndOfDataException::class)
    override fun readUInt16(): Int {
        // Kotlin evaluates the left operand first, so the first byte read is the high byte. For
        // example, 0x12 then 0x34 gives 0x1234 = 4660.
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    override fun onDone() {
    }

    override fun accept(value: Any?) {
        // Kind 8 forwards each value to the observer. Every other kind treats the value as a
        // CancelToken and stores it in the holder.
        when (kind) {
            8 -> {
                val observer = target as Observer<Any?>
                observer.onNext(value)
                return
            }
            else -> {
                val token = value as CancelToken
                val holder = target as SubscriptionHolder
                DisposableSlots.set(holder, token)
                return
            }
        }
    }

    fun recordUncaughtException(
        settings: SettingsProvider,
        thread: Thread,
        error: Throwable,
    ) {
        val reporter = target as CrashReporter
        // Holding the reporter's monitor means one uncaught exception is handled at a time.
        synchronized(reporter) {
            val threadName = thread.name
            val message = "Handling uncaught exception \"" + error + "\" from thread " + threadName
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.verify()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = reporter.workers.serial
            val uncaughtTask = UncaughtExceptionTask(reporter, currentTimeMillis, error, thread, settings)
            // The worker lock is held while the new task is chained onto the tail and the tail is
            // replaced, so concurrent submissions keep their order.
            val task: Task<*> = synchronized(worker.lock) {
                val next = (worker.tail as Task<*>).continueWithTask(worker.executor as ExecutorService, TaskContinuation(uncaughtTask, 11))
                worker.tail = next
                next
            }
            try {
                // This blocks the crashing thread until the chained task finishes. A timeout gets
                // its own log line; any other failure is logged with its exception.
                Utils.awaitEvenIfOnMainThread(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            // Kind 5 passes the single value to the zipper as a one-element array.
            5 -> {
                val zipped = ((target as ZipOperator).zipper as Function<Array<Any?>, Any?>).apply(arrayOf(value))
                ObjectHelper.requireNonNull(zipped, "The zipper returned a null value")
                return zipped
            }
            else -> {
                // A null result is rejected before it is cast to Iterable.
                val mapped = (target as Function<Any?, Any?>).apply(value)
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null Iterable")
                return IterableSource(mapped as Iterable<*>, 1)
            }
        }
    }

    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<BitmapDrawable>? {
        // A null resource passes through as null.
        if (resource == null)
            return null
        val res = target as Resources
        return LazyBitmapDrawableResource.obtain(res, resource)
    }

    override fun setLinkUri(uri: Uri) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun setExtras(bundle: Bundle?) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }
    override fun setFlags(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }
    override fun onMenuModeChange(menu: MenuBuilder) {
        // Kind 24 ignores menu mode changes.
        if (kind == 24) {
            return
        }
        (target as ActionMenuView).y?.onMenuModeChange(menu)
    }

    override fun onMenuItemSelected(
        menu: MenuBuilder,
        item: MenuItem,
    ): Boolean {
        // For kind 24 the cast only checks the target's type; the item is always reported as
        // unhandled.
        if (kind == 24) {
            target as NavigationView
            return false
        }
        val listener = (target as ActionMenuView).D

        if (listener == null) {
            return false
        }
        else {
            val toolbar = (listener as TaggedWrapper).target as Toolbar
            val iterator = toolbar.J.b.iterator()
            var selected = false

            // The first handler that returns true stops the search. The toolbar's click listener
            // is consulted only when none of them handled the item.
            while (iterator.hasNext()) {
                if ((iterator.next() as MenuProvider).onMenuItemSelected(item)) {
                    selected = true
                    break
                }
            }

            val handled: Boolean = if (selected) {
                true
            } else {
                val clickListener: OnMenuItemClickListener? = toolbar.L
                when (clickListener) {
                    null -> false
                    else -> {
                        val actionBar = (clickListener as MenuClickForwarder).actionBar as a_2
                        actionBar.b
                            .onMenuItemSelected(0, item)
                    }
                }
            }

            if (handled) return true

            return false
        }
    }

    fun writeGroup(fieldNumber: Int, message: Any?, schema: l0_2) {
        val group = message as Z_2
        val output = target as q_2
        // The group's fields are written between the wire types 3 and 4, protobuf's start-group
        // and end-group, both under the same field number. The order of these three calls must
        // stay as it is.
        output.B(fieldNumber, 3)
        schema.e(group, output.a)
        output.B(fieldNumber, 4)
    }

    constructor(context: Context) : this(ContextHolder(context), 14)

    constructor(context: q_2) : this(context.also { I_2.a(it, "output") }, 29) {
        context.a = this
    }

    /**
     * The primary constructor accepts null, so a null iterable is rejected only after delegation.
     */
    constructor(iterable: Iterable<*>?) : this(iterable, 11) {
        if (iterable == null) {
            throw NullPointerException("iterable must not be null")
        }
    }

    constructor(attributes: androidx.media3.common.AudioAttributes) : this(
        AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1)
            .apply {
                val sdkVersion = Util.SDK_INT
                // Each version-specific setter runs only on SDK 29+ or 32+, so older platforms
                // never reach those calls.
                if (sdkVersion >= 29) {
                    AudioAttributesApi29.apply(this, 1)
                }
                if (sdkVersion >= 32) {
                    AudioAttributesApi32.apply(this, 0)
                }
            }
            .build(),
        10,
    )

    constructor(status: OperationStatus) : this(status, 2)

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoApi25(uri, description, linkUri)
        } else {
            TripleHolder(uri, description, linkUri, 15)
        },
        25,
    )

    constructor(buffer: ByteBuffer) : this(buffer, 18) {
        // This changes the byte order of the caller's buffer in place.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(data: ClipData, flags: Int) : this(ContentInfo.Builder(data, flags), 23)
}
