/*
 * Wraps one stored target and an integer kind into a no-argument function whose call runs the
 * action chosen by that kind, casting the target to the type that branch needs. Some branches are
 * one-line accessors such as a channel poll, iterators and attachment checks. Others are
 * multi-step builders: a memory cache sized from a share of device memory, a NavHostController
 * wired to a fragment's saved state, a bitmap decode that reads bounds and EXIF data before
 * sampling, scaling and reorienting, and a GIF decode into an animated drawable. Kind and target
 * are fixed at construction, so every call on one instance repeats the same action, and a target
 * of the wrong type fails at its cast.
 */
package app.callbacks

import actions.IntentDispatcher
import android.app.ActivityManager
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import coil3.gif.internal.animatable2CompatCallbackOf
import bounds.BoundsCalculator
import okio.buffer
import collectionutil.SingletonCollections
import coil3.util.isHardware
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.model.checkout.LegacyPurchaseStatus
import controllers.StatefulController
import controls.Control
import controls.ControlCallback
import kotlin.Pair
import data.DataSource
import decoding.BitmapDecoder
import app.imagedecoder.DecodeResult
import decoding.DecodeUtils
import coil3.request.colorSpace
import decoding.ExceptionCatchingSource
import decoding.ExifData
import decoding.ExifInputStream
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import coil3.Extras
import gif.MovieDecoder
import coil3.gif.MovieDrawable
import coil3.gif.PixelOpacity
import handles.Bounds
import handles.Handle
import imageloader.LoaderContext
import imageloader.LoaderHolder
import coil3.asImage
import images.Registration
import images.Registry
import imagesources.ImageSources
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlinx.serialization.descriptors.SerialDescriptor
import listeners.Listener
import measure.PackedSize
import measure.SizeSource
import memorycache.CompositeMemoryCache
import memorycache.MemoryCacheBuilder
import memorycache.MemoryCacheStore
import memorycache.PercentMaxSizeFactory
import memorycache.SizedMemoryCache
import modifiers.BoundsNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavHostController
import navigationstate.SavedStateViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import coil3.request.bitmapConfig
import coil3.request.maxBitmapSize
import serialdescriptors.ContextDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.PolymorphicSerializer
import coil3.request.premultipliedAlpha
import coil3.request.allowRgb565
import coil3.gif.repeatCount
import coil3.gif.animationStartCallback
import coil3.gif.animationEndCallback
import coil3.gif.animatedTransformation
import sessions.Session
import sessions.SessionHolder
import coil3.size.Precision
import statesaving.StateProvider
import kotlinx.coroutines.channels.Channel
import toggles.ToggleNode
import coil3.getExtra
import androidx.compose.ui.node.invalidateDraw

/**
 * Runs the no-argument callback selected by [kind] against [target].
 */
class DispatchingFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * The casts to generic types such as AtomicReference<Any?> cannot be checked at runtime, so a
     * wrong element type would only surface later where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch's last expression is the result; branches that only act end in Unit, and any
        // kind outside 0 to 28 falls to the else branch, which builds a polymorphic serial
        // descriptor.
        return when (kind) {
            // tryReceive never suspends; getOrNull turns the failed result of an empty or closed
            // channel into null.
            0 -> (target as Channel<*>).tryReceive().getOrNull()
            1 -> (target as AttachableNode).isAttached
            2 -> ControlCallback(target as Control, 0)
            3 -> SingletonCollections.of(target as Pair<*, *>)
            4 -> run {
                val builder = MemoryCacheBuilder()
                val context = (target as LoaderContext).context
                // The cache gets 20% by default and 15% on devices reporting low RAM.
                var percent = 0.2
                try {
                    // A missing service makes the !! throw, and the catch below then keeps the 0.2
                    // share instead of failing cache creation.
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // Keeps the default share when the service cannot be queried.
                }
                // Percent can only be 0.2 or 0.15 here, so this requirement holds on every path.
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                builder.maxSizeBytesFactory = PercentMaxSizeFactory(percent, context)
                val store = MemoryCacheStore()
                // The factory was assigned just above, so this check cannot fail on this path.
                val maxSizeBytesFactory = checkNotNull(builder.maxSizeBytesFactory) { "maxSizeBytesFactory == null" }
                val maxSizeBytes = (maxSizeBytesFactory.invoke() as Number).toLong()
                // The same store is passed to both the sized cache and the composite, so both work
                // on one set of entries.
                val sizedCache = SizedMemoryCache(maxSizeBytes, store)
                CompositeMemoryCache(sizedCache, store)
            }
            5 -> run {
                // getAndSet swaps in the DISPOSED marker atomically, so only one caller receives
                // the earlier disposable to dispose; a repeat call gets the marker itself back.
                val previous = (target as AtomicReference<Any?>).getAndSet(DisposableHelper.DISPOSED) as Disposable?
                previous?.dispose()
                Unit
            }
            6 -> run {
                val node = (target as LazyLayoutItemAnimator<*>).j
                // Draw is invalidated only when the node is present; otherwise the call does
                // nothing.
                if (node != null) {
                    node.invalidateDraw()
                }
                Unit
            }
            7 -> run {
                val state = (target as NavBackStackEntry).impl
                // An entry must first be on the back stack and then still not destroyed; either
                // failure throws before any ViewModel is created.
                if (!state.isAddedToBackStack) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (state.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // The provider is scoped to the entry's store, so repeated calls return the same
                // SavedStateViewModel and therefore the same handle.
                ViewModelProvider.create(state.entry, state.defaultFactory.value)[SavedStateViewModel::class].handle
            }
            8 -> BaseActivity.createDefaultViewModelProviderFactory(target as BaseActivity)
            // Returns the target unchanged.
            9 -> target
            10 -> run {
                val bitmapFactoryOptions = BitmapFactory.Options()
                val decoder = target as BitmapDecoder
                // The source is wrapped so read failures are recorded and can be rethrown after
                // BitmapFactory returns.
                val source = decoder.imageSource.source()
                val safeSource = ExceptionCatchingSource(source)
                val bufferedSource = safeSource.buffer()
                // First pass reads only dimensions, MIME type and config; peek leaves the buffered
                // bytes unread so the full decode later starts from the beginning.
                bitmapFactoryOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, bitmapFactoryOptions)
                // Rethrows any exception the wrapper recorded during the bounds pass, before its
                // results are trusted.
                safeSource.exception?.let { throw it }
                bitmapFactoryOptions.inJustDecodeBounds = false
                // EXIF is read only for MIME types the decoder's policy accepts; others get
                // ExifData.NONE, meaning no flip and no rotation.
                val exifData = if (decoder.exifPolicy.supports(bitmapFactoryOptions.outMimeType)) {
                    val exifReader = ExifInterface(ExifInputStream(bufferedSource.peek().inputStream()))
                    val orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    // Traced through both checks, orientation 7 gives a flipped image rotated 90
                    // degrees, 3 gives 180 without a flip, and any value not listed gives no flip
                    // and 0.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(isFlipped, rotationDegrees)
                } else {
                    ExifData.NONE
                }
                // EXIF parsing also read through the wrapped source, so its recorded errors are
                // checked again here.
                safeSource.exception?.let { throw it }
                bitmapFactoryOptions.inMutable = false
                val decodeOptions = decoder.options
                // inPreferredColorSpace exists only from API 26, so older devices decode in the
                // default color space.
                if (Build.VERSION.SDK_INT >= 26 && decodeOptions.colorSpace != null) {
                    bitmapFactoryOptions.inPreferredColorSpace =
                        decodeOptions.getExtra(Extras.Key.colorSpace) as ColorSpace
                }
                bitmapFactoryOptions.inPremultiplied =
                    decodeOptions.getExtra(Extras.Key.premultipliedAlpha) as Boolean
                var bitmapConfig = decodeOptions.getExtra(Extras.Key.bitmapConfig) as Bitmap.Config?
                val isFlipped = exifData.isFlipped
                val rotationDegrees = exifData.rotationDegrees
                // A flipped or rotated image is redrawn into a new bitmap later, so the config
                // becomes ARGB_8888 when none is given or when isHardware accepts the requested one.
                if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null || bitmapConfig.isHardware)) {
                    bitmapConfig = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces ARGB_8888 only for JPEG and only when allowed; for example a
                // rotated JPEG with no requested config becomes ARGB_8888 above, then RGB_565
                // here.
                if (decodeOptions.getExtra(Extras.Key.allowRgb565) as Boolean &&
                    bitmapConfig == Bitmap.Config.ARGB_8888 &&
                    bitmapFactoryOptions.outMimeType == "image/jpeg"
                ) {
                    bitmapConfig = Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reported RGBA_F16 keeps that config on API 26 and
                // later unless a hardware bitmap was requested.
                bitmapFactoryOptions.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                    bitmapFactoryOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                    bitmapConfig != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }
                // With unknown or zero bounds, the decode runs at full size with no sampling or
                // density scaling.
                if (bitmapFactoryOptions.outWidth > 0 && bitmapFactoryOptions.outHeight > 0) {
                    val outWidth = bitmapFactoryOptions.outWidth
                    val outHeight = bitmapFactoryOptions.outHeight
                    // For 90 or 270 degrees the sides are swapped, so the size target applies to
                    // the image as it will be shown; 4000x3000 rotated 90 becomes 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val maxSize = decodeOptions.getExtra(Extras.Key.maxBitmapSize)
                    val scale = decodeOptions.scale
                    // Destination width and height packed into the high and low 32 bits.
                    val dstSize = coil3.decode.DecodeUtils.computeDstSize(srcWidth, srcHeight, decodeOptions.size, scale, maxSize)
                    val dstWidth = dstSize.first
                    val dstHeight = dstSize.second
                    // highestOneBit rounds each ratio down to a power of two; 4000/1500 is 2,
                    // giving 2, and a destination larger than the source gives a ratio of 0, which
                    // the clamp below raises to 1.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample size, so both sampled sides stay at least
                    // the destination size; ordinal 1 takes the larger, so one side may fall below
                    // it.
                    var inSampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSampleSize, heightSampleSize)
                        1 -> maxOf(widthSampleSize, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (inSampleSize < 1) {
                        inSampleSize = 1
                    }
                    bitmapFactoryOptions.inSampleSize = inSampleSize
                    // The remaining scale after sampling: source 4000x3000 with destination
                    // 1500x1500 and ordinal 0 samples by 2 to 2000x1500, giving 0.75 and 1.0, so
                    // the multiplier is 1.0 and no density scaling is applied.
                    val sampleSize = inSampleSize.toDouble()
                    val widthPercent = dstWidth / (srcWidth / sampleSize)
                    val heightPercent = dstHeight / (srcHeight / sampleSize)
                    var multiplier = when (scale.ordinal) {
                        0 -> maxOf(widthPercent, heightPercent)
                        1 -> minOf(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Inexact precision never enlarges, so any upscale is capped at 1.0.
                    if (decodeOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    // An exact 1.0 turns density scaling off; any other value is expressed below
                    // as a ratio of densities.
                    val isUnscaled = multiplier == 1.0
                    bitmapFactoryOptions.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity over inDensity, and using
                            // Int.MAX_VALUE as one side keeps the ratio precise; a multiplier of
                            // 0.5 sets inTargetDensity to 1073741824.
                            bitmapFactoryOptions.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                            bitmapFactoryOptions.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    bitmapFactoryOptions.inSampleSize = 1
                    bitmapFactoryOptions.inScaled = false
                }
                // use closes the buffered source after the full decode, which reads from the start
                // because earlier reads only peeked.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, bitmapFactoryOptions)
                }
                // Read errors during the main decode are rethrown before the null check, so a
                // failed read is reported as its own exception.
                safeSource.exception?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                val context = decodeOptions.context
                // Setting the display density lets the drawable draw the bitmap at its decoded
                // pixel size on this screen.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    // Flip and rotation are applied about the center, then the mapped bounds show
                    // how far the result moved, and the translation brings its top-left corner
                    // back to the origin.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    // A 90 or 270 degree turn swaps width and height of the target bitmap; a null
                    // config falls back to ARGB_8888.
                    val rotatedBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, DecodeUtils.PAINT)
                    // The source bitmap is recycled once drawn, and only the reoriented copy is
                    // kept.
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }
                val image = BitmapDrawable(context.resources, bitmap).asImage()
                // Marks the result as resampled when sampling or density scaling changed the
                // decoded size.
                val resampled = bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled
                DecodeResult(image, resampled)
            }
            11 -> run {
                val node = target as ToggleNode
                // Passes the inverted checked state to the callback; this branch does not change
                // checked itself.
                node.onCheckedChange.invoke(!node.checked)
                Unit
            }
            12 -> run {
                val fragment = target as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavHostController(context)
                // The lifecycle owner and ViewModel store are set before navigators are added or
                // any graph is set.
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)
                val controllerState = navController.state
                controllerState.navigatorRegistry.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                )
                val navigatorContext = fragment.requireContext()
                val fragmentManager = fragment.childFragmentManager
                val fragmentId = fragment.id
                // A fragment id of 0 or -1 falls back to the fixed container id; otherwise the
                // fragment's own id is used as the container.
                val containerId = if (fragmentId == 0 || fragmentId == -1) 2131362821 else fragmentId
                controllerState.navigatorRegistry.addNavigator(
                    FragmentNavigator(navigatorContext, fragmentManager, containerId)
                )
                // Saved controller state is consumed and restored before the provider is
                // registered, so a recreated fragment resumes its back stack.
                val controllerBundle = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (controllerBundle != null) {
                    navController.restoreState(controllerBundle)
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    StateProvider(navController, 1)
                )
                val graphIdBundle = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A restored graph id is stored into fragment.f, which the provider registered
                // below then saves again.
                if (graphIdBundle != null) {
                    fragment.f = graphIdBundle.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    StateProvider(fragment, 2)
                )
                // A restored graph id takes precedence; only when it is 0 are the arguments
                // consulted, and if both are 0 no graph is set.
                val graphId = fragment.f
                val graphInflaterLazy = navController.graphInflaterLazy
                if (graphId != 0) {
                    controllerState.setGraph(graphInflaterLazy.value.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    var argumentGraphId = 0
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        // getInt returns 0 when the key is absent, which the check below treats as
                        // no graph.
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controllerState.setGraph(graphInflaterLazy.value.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                navController
            }
            13 -> target
            14 -> run {
                (target as StatefulController).state.value = StatefulController.Status.Cleared
                Unit
            }
            15 -> Session(target as SessionOwner)
            16 -> (target as SessionHolder).current()
            // Wraps the source's packed size value in a PackedSize.
            17 -> PackedSize((target as SizeSource).packedSize())
            18 -> run {
                val builder = NavDeepLinkDslBuilder()
                // Only the URI pattern is set, so action and MIME type keep the builder's
                // defaults.
                builder.uriPattern = target as String
                NavDeepLink(builder.uriPattern, builder.action, builder.mimeType)
            }
            19 -> run {
                val decoder = target as MovieDecoder
                val imageSource = ImageSources.open(decoder.source, decoder.sourceOptions)
                // use closes the opened image source once Movie has read the stream.
                val movie = imageSource.use { Movie.decodeStream(it.source().inputStream()) }
                // A null movie or one without positive dimensions is reported as a failed GIF
                // decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val decodeOptions = decoder.options
                // Opaque movies may use RGB_565 when allowed; a hardware request becomes
                // ARGB_8888; otherwise the requested config, possibly null, is passed on.
                val bitmapConfig = if (movie.isOpaque &&
                    decodeOptions.getExtra(Extras.Key.allowRgb565) as Boolean
                ) {
                    Bitmap.Config.RGB_565
                } else if (decodeOptions.bitmapConfig.isHardware) {
                    Bitmap.Config.ARGB_8888
                } else {
                    decodeOptions.getExtra(Extras.Key.bitmapConfig) as Bitmap.Config?
                }
                val drawable = MovieDrawable(movie, bitmapConfig, decodeOptions.scale)
                val repeatCountKey = Extras.Key.repeatCount
                // A value of -2 leaves the drawable's own repeat count; -1 and above are assigned;
                // anything below -1 throws.
                if ((decodeOptions.getExtra(repeatCountKey) as Number).toInt() != -2) {
                    val repeatCount = (decodeOptions.getExtra(repeatCountKey) as Number).toInt()
                    if (repeatCount < -1) {
                        throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                    }
                    drawable.repeatCount = repeatCount
                }
                val onStart = decodeOptions.getExtra(Extras.Key.animationStartCallback) as (() -> Any?)?
                val onEnd = decodeOptions.getExtra(Extras.Key.animationEndCallback) as (() -> Any?)?
                if (onStart != null || onEnd != null) {
                    drawable.callbacks.add(animatable2CompatCallbackOf(onStart, onEnd))
                }
                drawable.transformation = decodeOptions.getExtra(Extras.Key.animatedTransformation)
                // The new transformation starts with unchanged opacity and marked as not yet
                // applied, then invalidateSelf requests a redraw that uses it.
                drawable.transformationOpacity = PixelOpacity.UNCHANGED
                drawable.transformationApplied = false
                drawable.invalidateSelf()
                // False, because this path never samples or scales the decoded frames.
                DecodeResult(drawable.asImage(), false)
            }
            20 -> run {
                val registration = target as Registration
                val registry = registration.registry as Registry
                val listener = registration.value as Listener
                // The registration's listener is removed while holding the registry's monitor;
                // removing one that is absent leaves the set unchanged.
                synchronized(registry) {
                    (registry.entries as LinkedHashSet<Any?>).remove(listener)
                }
                Unit
            }
            21 -> (target as DataSource).data()
            22 -> run {
                (target as Handle).close()
                Unit
            }
            23 -> run {
                val remoteAction = target as RemoteAction
                // Sends the remote action's intent through IntentDispatcher; the result is Unit.
                IntentDispatcher.send(remoteAction.actionIntent)
                Unit
            }
            24 -> (target as Array<*>).iterator()
            25 -> (target as Iterable<*>).iterator()
            26 -> run {
                val node = target as BoundsNode
                // A detached node yields Bounds.EMPTY instead of calculated bounds.
                if (node.isAttached) {
                    BoundsCalculator.boundsOf(node)
                } else {
                    Bounds.EMPTY
                }
            }
            // The lazy component is created on first access and shared by later calls.
            27 -> (target as LoaderHolder).config.lazyComponent.value
            28 -> LegacyPurchaseStatus.createRetryFlow(target as LegacyPurchaseStatus)
            else -> run {
                // The descriptor is named for open polymorphism, its elements come from the
                // DispatchingConsumer built with kind 25, and it is wrapped with the serializer's
                // base class.
                val serializer = target as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray<SerialDescriptor>(),
                    builder = DispatchingConsumer(serializer, 25),
                )
                ContextDescriptor(descriptor, serializer.baseClass)
            }
        }
    }
}
