/*
 * Helpers for hit-testing a node, writing longs and UUIDs as hex, counting UTF-8 bytes, repacking
 * packed pairs, setting trace counters and checking indices. The hex functions build on one
 * another: appendUuid calls appendLongHex twice, and appendLongHex writes eight bytes through
 * appendByteHex, high byte first. checkIndex, checkFromToIndex and outOfBoundsMessage build their
 * messages with lenientFormat. A negative size surfaces as IllegalArgumentException instead of
 * IndexOutOfBoundsException.
 */
@file:JvmName("PrimitiveUtils")

package app.util

import android.os.Build
import com.afollestad.materialdialogs.internal.main.DialogLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.positionInRoot
import java.util.UUID

/**
 * Returns false while the node or its root coordinates are detached. Otherwise it unpacks the
 * root-space offset (float x high, y low) and the size g (int width high, height low), then tests
 * the point with all four edges inclusive.
 */
fun y0.d_2.isPointInNode(point: Long): Boolean {
    if (!node.isAttached) return false

    val rootCoordinates = a5.a_2.U(this).coordinates
    if (!rootCoordinates.isAttached) return false

    val offset = rootCoordinates.positionInRoot().packedValue
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())

    val size = this.g
    val width = (size shr 32).toInt()
    val height = (size and 0xffffffffL).toInt()

    return Float.fromBits((point shr 32).toInt()) in x..(x + width)
           && Float.fromBits((point and 0xffffffffL).toInt()) in y..(y + height)
}

/**
 * Writes 16 lowercase, zero-padded hex digits, most significant byte first: 255 gives
 * "00000000000000ff" and -1 gives sixteen f's.
 */
fun StringBuilder.appendLongHex(value: Long) {
    ensureCapacity(length + 16)

    val promoted0 = value.ushr(56) and 0xffL
    appendByteHex(promoted0.toInt(), this)

    val promoted1 = value.ushr(48) and 0xffL
    appendByteHex(promoted1.toInt(), this)

    val promoted2 = value.ushr(40) and 0xffL
    appendByteHex(promoted2.toInt(), this)

    val promoted3 = value.ushr(32) and 0xffL
    appendByteHex(promoted3.toInt(), this)

    val promoted4 = value.ushr(24) and 0xffL
    appendByteHex(promoted4.toInt(), this)

    val promoted5 = value.ushr(16) and 0xffL
    appendByteHex(promoted5.toInt(), this)

    val promoted6 = value.ushr(8) and 0xffL
    appendByteHex(promoted6.toInt(), this)

    val promoted7 = value and 0xffL
    appendByteHex(promoted7.toInt(), this)
}

/**
 * Pads values below 16 so every byte takes two characters; value is expected in 0..255.
 */
fun appendByteHex(value: Int, builder: StringBuilder) {
    if (value < 16) {
        builder.append('0')
    }
    builder.append(value.toString(16))
}

/**
 * Writes 32 hex digits with no dashes, most significant half first.
 */
fun StringBuilder.appendUuid(uuid: UUID) {
    ensureCapacity(length + 32)
    appendLongHex(uuid.mostSignificantBits)
    appendLongHex(uuid.leastSignificantBits)
}

fun DialogLayout.dpToPx(dp: Int): Float =
    android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    )

/**
 * Halves each 32-bit half on its own with an arithmetic shift, so a high half of 10 and a low half
 * of -4 become 5 and -2.
 */
fun Long.repackLongHalves(): Long {
    val msw = this shl 32 shr 33

    val lsw = this shr 33

    val repacked = (msw and 0xffffffffL) or (lsw shl 32)
    return repacked
}

fun rememberSaverState(composer: androidx.compose.runtime.Composer): androidx.fragment.compose.FragmentState {
    val composerImpl = composer as Composer
    // The replaceable group keeps the saved state at a stable slot across recompositions.
    composerImpl.startReplaceableGroup(-496803845)
    val state = androidx.compose.runtime.saveable.rememberSaveable(
        arrayOf<Any?>(),
        W.v_2(21, w2.f_2.d, w2.g_2.d),
        null,
        w2.h_2.d,
        composerImpl,
        3072,
        4
    ) as androidx.fragment.compose.FragmentState
    composerImpl.endReplaceableGroup()
    return state
}

/**
 * Counts 1 byte below U+0080, 2 below U+0800 and 3 for other non-surrogates. A high surrogate
 * followed by a low one counts 4 and consumes both; "é😀" gives 2+4=6.
 */
public fun utf8Length(string: String): Long {
    var i = 0
    val length = string.length

    if (length < 0) {
        throw IllegalArgumentException("endIndex < beginIndex: " + length + " < " + 0)
    }

    if (length > string.length) {
        throw IllegalArgumentException(StringBuilder("endIndex > string.length: ").append(length).append(" > ").append(string.length).toString()
        )
    }

    var count = 0L

    while (i < length) {
        val c = string[i]

        if (c < '\u0080'.code.toChar()) {
            count++
            i++
        } else {
            val charIncrement = if (c < '\u0800') 2 else if ((c < '\ud800' || c > '\udfff')) 3 else {
                val low = if (i + 1 < length) string[i+1] else 0.toChar()

                // A lone low surrogate, or a high surrogate not followed by a low one, counts as
                // one byte and advances by one char.
                if (c > '\udbff' || low < '\udc00' || low > '\udfff') {
                    count += 1
                    i++
                    continue
                } else {
                    count += 4
                    i += 2
                    continue
                }
            }
            count += charIncrement
            i++
        }
    }

    return count
}

// Converts a packed pair of ints into a packed pair of floats.
fun Long.canonicalizePackedFloats(): Long {
    // Each int becomes a float, so magnitudes above 2^24 can lose precision.
    val xBits = (this shr 32).toInt().toFloat().toRawBits().toLong()

    // Masking stops y's sign extension from overwriting x once x is shifted in.
    val yBits = (this and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL

    val canonicalBits = yBits or (xBits shl 32)

    return canonicalBits
}

fun logIfSupported(event: Long, category: String) {
    // Trace.setCounter exists from API 29; on older devices nothing is recorded.
    if (Build.VERSION.SDK_INT >= 29) {
        android.os.Trace.setCounter(category, event)
    }
}

/**
 * Valid indices are 0 until size; index 5 with size 3 reports "index (5) must be less than size
 * (3)". A negative size with a non-negative index throws IllegalArgumentException instead.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message: String
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException(StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString())
            }

            message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = lenientFormat("%s (%s) must not be negative", "index", index)
        }

        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Requires 0 <= fromIndex <= toIndex <= size. The message blames the start index first, then the
 * end index, and otherwise reports an inverted range: (3, 2, 5) gives "end index (2) must not be
 * less than start index (3)".
 */
public fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
        throw IndexOutOfBoundsException(
            if (fromIndex < 0 || fromIndex > size) outOfBoundsMessage(fromIndex, size, "start index")
            else if (toIndex < 0 || toIndex > size) outOfBoundsMessage(toIndex, size, "end index")
            else lenientFormat("end index (%s) must not be less than start index (%s)", toIndex, fromIndex)
        )
    }
}

fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
    // A negative index is reported before the size is checked, so it never raises the
    // negative-size exception.
    return if (index < 0) {
        lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException(StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString())
    } else {
        lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
