/*
 * Lets one holder class play many unrelated roles: it pairs a mutable `target` with a fixed
 * `typeId`, and each method casts `target` to the type its role needs and works on it. The roles
 * include a depth-sorted set of layout nodes, Lottie network-cache naming, reading and writing,
 * readers over a `Parcel` restored from Base64, window-insets listeners, size callbacks for a
 * collapsed `ExtendedFloatingActionButton`, and an RxJava completable observer that resumes a
 * coroutine continuation. A caller must only use the methods that match the object it put in
 * `target`; any other method throws `ClassCastException` on its cast. `b()` is the only method
 * shown that assigns `target` after construction.
 */
package app.lottie

import A.Y0_2
import A.q_2
import com.airbnb.lottie.network.FileExtension
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import J6.n_2
import com.google.android.material.internal.ViewUtils
import androidx.compose.ui.node.SortedSet
import X1.D0_2
import X1.F_2
import androidx.core.view.WindowInsetsCompat
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.node.LayoutNode
import androidx.core.graphics.Insets
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.bridabex.android.activities.HomeActivity
import androidx.compose.runtime.State
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import androidx.compose.ui.unit.TextUnit
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import androidx.core.view.OnApplyWindowInsetsListener
import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable

// Multi-purpose wrapper: typeId selects which role the target plays.
open class TaggedWrapper(@JvmField var target: Any?, @JvmField val typeId: Int) :
    B5.e_2, ViewUtils.OnApplyWindowInsetsListener, Action, io.reactivex.CompletableObserver, e7.d_2, z8.i_2, S8.j_2, OnApplyWindowInsetsListener, a3.y_2, androidx.appcompat.widget.k_2, b7.d_2 {

    /**
     * Only typeId 28 starts with no target. Every other id gets a fresh SortedSet set.
     */
    constructor(fromTargetOnly: Int) : this(if (fromTargetOnly == 28) null else SortedSet(androidx.compose.ui.node.DepthComparator), fromTargetOnly)

    /**
     * On API 30 and above the target is an `X1.H_2` whose `b` is set to the view; older SDKs get
     * `F_2(v)`. Both forms are tagged 23.
     */
    constructor(v: View) : this(
        if (Build.VERSION.SDK_INT >= 30) X1.H_2(v).also { it.b = v } else F_2(v),
        23
    )

    /**
     * Builds an `X1.H_2` with no view and stores the controller in its `c`, using the same tag 23
     * as the `View` constructor.
     */
    constructor(controller: WindowInsetsController) : this(X1.H_2(null).also { it.c = controller }, 23)

    /**
     * Restores a parcel from its Base64 form.
     */
    constructor(encoded: String) : this(
        Parcel.obtain().also { parcel ->
            val bytes = Base64.decode(encoded, 0)
            // Base64 flag 0 is `Base64.DEFAULT`. The decoded bytes become the parcel's contents.
            parcel.unmarshall(bytes, 0, bytes.size)
            // `unmarshall` leaves the read position at the end of the data. Rewinding to 0 lets
            // `readPackedLong` and `readUnitValue` start at the first byte; without it every read
            // would run past the data.
            parcel.setDataPosition(0)
        },
        3
    )

    /**
     * The theme is applied only when the attribute resolves and gives a nonzero `resourceId`,
     * because 0 means no resource. With `resolveRefs` true, references are followed to the final
     * resource.
     */
    fun applyThemeOverlay(theme: Resources.Theme, typed: TypedValue) {
        if (theme.resolveAttribute(2130969750, typed, true)) {
            val resourceId = typed.resourceId
            if (resourceId != 0) {
                (target as HomeActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Copies the stream into the cache directory under the temp form of the name. It reads in
     * 1024-byte chunks until `read` returns -1. The nested `finally` blocks close the writer first
     * and then the input, so the input is closed even if opening the output throws. Any
     * `IOException` reaches the caller.
     */
    @Throws(IOException::class)
    fun writeTempFile(txt: String, inputStream: InputStream, jsonFileType: FileExtension): File {
        val name = cacheFileName(txt, jsonFileType, true)
        val destination = File(networkCacheDir(), name)
        try {
            val writer: OutputStream = FileOutputStream(destination)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    writer.write(buffer, 0, read)
                }
                writer.flush()
            } finally {
                writer.close()
            }
        } finally {
            inputStream.close()
        }
        return destination
    }

    /**
     * The renderer's `A1` goes through `K2.a_2.f` first. The `elapsedRealtime` timestamp is taken
     * at call time and posted with the dispatcher and surface, but only when the dispatcher has a
     * handler. `D1` becomes true either way.
     */
    override fun a() {
        val renderer = target as a3.k_2
        K2.a_2.f(renderer.A1)
        val surface = renderer.A1
        val dispatcher = renderer.p1
        val handler = dispatcher.e as Handler?
        if (handler != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(L9.o_2(dispatcher, surface, elapsedRealtime))
        }
        renderer.D1 = true
    }

    /**
     * `MEMORY_CACHE` returns `b7.b_2.d` without touching `target`. Any other source creates
     * `rc.c_2(24)` on the first call and stores it in `target`, so later calls return that same
     * instance.
     */
    override fun b(dataSource: H6.a_2): b7.c_2 {
        if (dataSource == H6.a_2.MEMORY_CACHE) {
            return b7.b_2.d
        }
        if ((target as rc.c_2?) == null) {
            target = rc.c_2(24)
        }
        return target as rc.c_2
    }

    override fun c() {
        (target as a3.k_2).I0(0, 1)
    }

    override fun create(): Any {
        val source = target as n_2
        return J6.k_2(source.c as X7.i_2, source.d as qa.c_2)
    }

    fun attach(dispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) {}

    /**
     * The attachment check has no early return: unless `T0.a_2.b` throws, the node is added
     * anyway.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached) {
            T0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedSet).add(node)
    }

    /**
     * The low 6 bits are treated as a field. Values 16 and above are raised by one, and smaller
     * values leave the long unchanged. For example, 0x150 has a low field of 16 and becomes 0x140
     * | 17 = 0x151, while 0x145 (low field 5) is returned as is.
     */
    fun readPackedLong(): Long {
        val value = (target as Parcel).readLong()
        val low = 0x3fL and value
        return if (low >= 16L) (value and 0x3fL.inv()) or (low + 1L) else value
    }

    /**
     * Only the first keyframe's `isStatic` decides the choice: a static first keyframe gives
     * `x5.k_2(keyframes, 1)`, and otherwise a path animation is built. An empty list throws on
     * `keyframes[0]`.
     */
    override fun g(): BaseKeyframeAnimation<*, *> {
        val keyframes = target as ArrayList<*>
        if ((keyframes[0] as com.airbnb.lottie.value.Keyframe<*>).isStatic()) {
            return x5.k_2(keyframes, 1)
        }
        return com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation(keyframes)
    }

    /**
     * Height and width both report `collapsedSize`, so the collapsed button is measured as a
     * square, the same as `s()` below.
     */
    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * Returns the list object held in `target` itself, so a change made through the result is seen
     * by `g()` and `isStatic()`.
     */
    override fun h(): List<*> {
        return target as ArrayList<*>
    }

    /**
     * Both paths end in `Tasks.forResult(null)`, so the caller always receives an already
     * completed task. Null settings only log a warning. Otherwise the controller in `worker.f` is
     * passed to `L9.m_2.a`, and then its `m.g` and `q.d` are called in that order.
     */
    override fun i(settings: Any?): Task<*> {
        if ((settings as com.google.firebase.crashlytics.internal.settings.Settings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val worker = target as C4.t_2
        L9.m_2.a(worker.f as L9.m_2)
        val controller = worker.f as L9.m_2
        controller.m.g(null, controller.e.a)
        controller.q.d(null)
        return Tasks.forResult(null)
    }

    /**
     * Requires exactly one keyframe. An empty list returns false through the short-circuit before
     * any indexing happens, unlike `g()`.
     */
    override fun isStatic(): Boolean {
        val keyframes = target as ArrayList<*>
        return keyframes.size == 1 && (keyframes[0] as com.airbnb.lottie.value.Keyframe<*>).isStatic()
    }

    /**
     * A tag byte of 1 means Sp and 2 means Em. For these tags a float follows and is packed with
     * the unit by `m8.r_2.r`. Any other tag returns `Unspecified` without consuming a float, so
     * the next read starts right after the tag byte.
     */
    fun readUnitValue(): Long {
        val parcel = target as Parcel
        val type = parcel.readByte()
        val unitType: Long = if (type == 1.toByte()) {
            androidx.compose.ui.unit.TextUnitType.Sp.type
        } else if (type == 2.toByte()) {
            androidx.compose.ui.unit.TextUnitType.Em.type
        } else {
            0L
        }
        if (unitType == 0L) {
            return androidx.compose.ui.unit.TextUnit.Unspecified.packedValue
        }
        return m8.r_2.r(parcel.readFloat(), unitType)
    }

    /**
     * Serializes `src` with a writer built from the four fields of the `aa.c_2` config. An
     * `IOException` is swallowed, and whatever reached the `StringWriter` by then is returned,
     * which may be empty.
     */
    fun encode(src: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as aa.c_2
            val jsonWriter = aa.d_2(writer, config.a, config.b, config.c, config.d)
            jsonWriter.h(src)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (ignored: IOException) {
        }
        return writer.toString()
    }

    /**
     * A bottom inset is stored in `Y0` when `S0` is set, but it never counts as a change. Left and
     * right insets are compared with `a1` and `Z0` before being stored. The running animators are
     * cancelled and `H()` and `G()` run again only if one of those two changed: for example, `a1`
     * going from 0 to 24. The incoming insets are returned unchanged on both paths.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: ViewUtils.RelativePadding): WindowInsetsCompat {
        val bar = target as BottomAppBar
        if (bar.S0) {
            bar.Y0 = insets.getSystemWindowInsetBottom()
        }
        var leftInsetChanged = false
        if (bar.T0) {
            leftInsetChanged = bar.a1 != insets.getSystemWindowInsetLeft()
            bar.a1 = insets.getSystemWindowInsetLeft()
        }
        var rightInsetChanged = false
        if (bar.U0) {
            rightInsetChanged = bar.Z0 != insets.getSystemWindowInsetRight()
            bar.Z0 = insets.getSystemWindowInsetRight()
        }
        if (!leftInsetChanged && !rightInsetChanged) {
            return insets
        }
        bar.J0?.cancel()
        bar.I0?.cancel()
        bar.H()
        bar.G()
        return insets
    }

    /**
     * Looks for the non-temp names in the order JSON, ZIP, GZIP and returns the first file that
     * exists, or null. Temp files written by `writeTempFile` are never matched here.
     */
    fun readFileNow(txt: String): File? {
        var file = File(networkCacheDir(), cacheFileName(txt, FileExtension.JSON, false))
        if (file.exists()) {
            return file
        }
        file = File(networkCacheDir(), cacheFileName(txt, FileExtension.ZIP, false))
        if (file.exists()) {
            return file
        }
        file = File(networkCacheDir(), cacheFileName(txt, FileExtension.GZIP, false))
        return if (file.exists()) {
            file
        } else null
    }

    fun config(): androidx.media3.decoder.CryptoConfig? {
        return null
    }

    /**
     * The rect is allocated once and then reused, and it takes the system window insets on each
     * call. Drawing is turned off when the insets are `NONE` or `d` is null. The method returns
     * what `impl.c()` yields rather than the incoming insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as ScrimInsetsFrameLayout
        if (layout.e == null) {
            layout.e = Rect()
        }
        // Rect order is left, top, right, bottom.
        layout.e.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
        layout.e(insets)
        val impl: D0_2 = insets.a
        layout.setWillNotDraw(impl.l() == Insets.NONE || layout.d == null)
        layout.postInvalidateOnAnimation()
        return impl.c()
    }

    /**
     * A `CancellableContinuation` may be resumed only once. `onComplete` and `onError` each resume
     * it: with `Unit` here and with the error below.
     */
    override fun onComplete() {
        (target as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(Unit))
    }

    override fun onError(error: Throwable) {
        val failure = Result.failure<Any?>(error)
        (target as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(failure)
    }

    /**
     * Cancelling the coroutine runs `Y0_2(disposable, 9)`, which ties the subscription's
     * disposable to the continuation's lifetime.
     */
    override fun onSubscribe(disposable: Disposable) {
        (target as kotlinx.coroutines.CancellableContinuation<Any?>).invokeOnCancellation(Y0_2(disposable, 9))
    }

    fun value(): androidx.media3.exoplayer.drm.DrmSession.DrmSessionException {
        return target as androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
    }

    fun uuid(): UUID {
        return androidx.media3.common.C.UUID_NIL
    }

    fun state(): Int {
        return 1
    }

    override fun run() {
        (target as io.reactivex.Observer<*>).onComplete()
    }

    /**
     * Layout params use `collapsedSize` for both sides, the same square as `getWidth` and
     * `getHeight`.
     */
    override fun s(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }

    /**
     * One `TypedValue` is reused, so each `resolveAttribute` overwrites the previous result. The
     * last resolve fills it before `applyThemeOverlay` resolves its own attribute into it.
     */
    fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val theme = (target as HomeActivity).theme
        theme.resolveAttribute(2130970240, typedValue, true)
        if (theme.resolveAttribute(2130970238, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(2130969920, typedValue, true)
        applyThemeOverlay(theme, typedValue)
    }

    /**
     * Only tag 22 prints the set's contents, even though the `Int` constructor gives a set to
     * every tag except 28. All other tags use the default `toString`.
     */
    override fun toString(): String {
        when (typeId) {
            22 -> return (target as SortedSet).toString()
        }
        return super.toString()
    }

    /**
     * Runs on every cache lookup and write. It removes a plain file that sits on the directory
     * path, then creates the directory if it is missing, so a deleted cache directory is recreated
     * on next use.
     */
    fun networkCacheDir(): File {
        val provider = target as u4.w_2
        val file = File(provider.a.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun detach(dispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) {}

    /**
     * Same attachment check as `add`, with no early return. The result is the set's own `remove`
     * result.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            T0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedSet).remove(node)
    }

    fun accepts(txt: String): Boolean {
        return false
    }

    /**
     * The reads run between `t0.i_2.b(current)` and `t0.i_2.e(current, previous, readObserver)`,
     * and the `finally` block makes that restore run even if a read throws. Layout info comes from
     * `state.c` when `state.b` is set, and otherwise from the value of `state.e`. Null layout info
     * gives an empty list. Each `(index, constraints)` pair is measured through `state.o.a`. All
     * `q_2` instances share the one counter, which starts at 1.
     */
    fun measureItems(index: Int): ArrayList<Any?> {
        val results = ArrayList<Any?>()
        val state = target as LazyGridState
        val current = t0.i_2.a()
        val readObserver = current?.e()
        val previous = t0.i_2.b(current)
        try {
            val layoutInfo = if (state.b) state.c else (state.e as State<Any?>).value as LazyGridMeasureResult?
            if (layoutInfo != null) {
                val counter = kotlin.jvm.internal.Ref.IntRef()
                counter.element = 1
                val items = layoutInfo.k.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val entry = items[i] as Pair<*, *>
                    val measureScope = state.o
                    val itemIndex = (entry.first as Number).toInt()
                    val constraints = (entry.second as androidx.compose.ui.unit.Constraints).a
                    results.add(measureScope.a(itemIndex, constraints, false, q_2(null, counter, items, index, layoutInfo)))
                }
            }
        } finally {
            t0.i_2.e(current, previous, readObserver)
        }
        return results
    }

    companion object {

        /**
         * Only the read of `state.f` sits inside the same `t0.i_2` bracket as `measureItems`. The
         * prefetch call on `state.p` runs after the restore. A null value fails the non-null cast.
         */
        @JvmStatic
        fun measureItem(wrapper: TaggedWrapper, index: Int): LazyLayoutPrefetchState.PrefetchHandle {
            val state = wrapper.target as LazyListState
            val current = t0.i_2.a()
            val readObserver = current?.e()
            val previous = t0.i_2.b(current)
            val value: LazyListMeasureResult
            try {
                value = (state.f as State<Any?>).value as LazyListMeasureResult
            } finally {
                t0.i_2.e(current, previous, readObserver)
            }
            return state.p.a(index, value.j, state.d, A.e_2(index, value))
        }

        /**
         * Strips runs of non-word characters, so "a-b c" becomes "abc". The limit is 242 minus the
         * extension length: an extension of 5 characters gets ".temp" in front of it for temp
         * files, giving 10 characters and a limit of 232. Longer text is replaced by its MD5
         * digest as 32 hex characters, two per byte. If MD5 is unavailable, the text is cut to the
         * limit instead. Every name starts with "lottie_cache_".
         */
        @JvmStatic
        fun cacheFileName(text: String, fileType: FileExtension, isTempFile: Boolean): String {
            var extension = fileType.extension
            if (isTempFile) {
                extension = ".temp$extension"
            }
            var safeText = text.replace("\\W+".toRegex(), "")
            val maxLength = 242 - extension.length

            if (safeText.length > maxLength) {
                val md5: MessageDigest
                try {
                    md5 = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    safeText = safeText.substring(0, maxLength)
                    return "lottie_cache_" + safeText + extension
                }
                val digest = md5.digest(safeText.toByteArray())
                val sb = StringBuilder()
                for (byte in digest) {
                    sb.append(String.format("%02x", byte))
                }
                safeText = sb.toString()
            }

            return "lottie_cache_" + safeText + extension
        }

        /**
         * Wraps the platform's `CollectionItemInfo` under tag 24. The six arguments are passed
         * through in the same order.
         */
        @JvmStatic
        fun collectionItemInfo(
            row: Int,
            rowSpan: Int,
            column: Int,
            colSpan: Int,
            heading: Boolean,
            selected: Boolean
        ): TaggedWrapper {
            return TaggedWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(row, rowSpan, column, colSpan, heading, selected), 24)
        }
    }
}
