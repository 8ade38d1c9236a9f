/*
 * Helpers for copying arrays with slots inserted or removed, checking and building packed Long
 * values, interpolation, a fast cube root, looking up dialog theme fonts, and lenient string
 * formatting. Several functions share one packed layout: a float's raw bits sit in the low 32 bits
 * and a type tag sits above them. packFloatWithType builds that layout, and checkSpecified and
 * checkCompatibleTypes inspect it. lenientFormat formats every argument through lenientToString,
 * so a failing toString never aborts building a message.
 */
@file:JvmName("FormatUtils")

package app.util

import android.graphics.Typeface
import android.os.Bundle
import android.view.DragEvent
import androidx.compose.ui.draganddrop.DragAndDropEvent
import java.util.logging.Level
import java.util.logging.Logger
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * Returns a new array two slots longer, with left and right at insertIndex and insertIndex+1 and
 * every later element shifted right by two; [a,b,c] at 1 with x,y gives [a,x,y,b,c]. insertIndex
 * must lie in 0..size.
 */
public inline fun insertPair(
    array: Array<Any?>,
    insertIndex: Int,
    left: Any?,
    right: Any?,
): Array<Any?> = arrayOfNulls<Any>(array.size + 2).apply {
    array.copyInto(this, endIndex = insertIndex)
    array.copyInto(this, insertIndex + 2, insertIndex, array.size)

    this[insertIndex] = left
    this[insertIndex + 1] = right
}

/**
 * Reverses insertPair by dropping the slots at removeIndex and removeIndex+1, so [a,x,y,b,c] at 1
 * gives [a,b,c]; it needs removeIndex+2 <= size.
 */
public inline fun removePair(
    removeIndex: Int,
    array: Array<Any?>,
): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(newArray, endIndex = removeIndex)
    array.copyInto(newArray, removeIndex, removeIndex + 2, array.size)
    return newArray
}

/**
 * Single-slot form: copies everything before removeIndex, then everything after it, shifted left
 * by one.
 */
public inline fun removeAt(
    removeIndex: Int,
    array: Array<Any?>,
): Array<Any?> = arrayOfNulls<Any>(array.size - 1).apply {
    array.copyInto(this, endIndex = removeIndex)
    array.copyInto(this, removeIndex, removeIndex + 1, array.size)
}

/**
 * Bits 32–39 hold the type tag; zero there means the value has no type, so the operation is
 * rejected.
 */
fun checkSpecified(packedValue: Long) {
    if ((packedValue and 0xFF00000000L) == 0L) {
        androidx.compose.ui.unit.throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

/**
 * Both operands need a non-zero tag and the same TextUnit type, so a value tagged 1 shl 32 and one
 * tagged 1 shl 33 pass the first check but fail the second.
 */
fun checkCompatibleTypes(packedA: Long, packedB: Long) {
    if ((0xFF00000000L and packedA) == 0L || (0xFF00000000L and packedB) == 0L) {
        androidx.compose.ui.unit.throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
    }

    val typeA = androidx.compose.ui.unit.TextUnit(packedA).type
    val typeB = androidx.compose.ui.unit.TextUnit(packedB).type

    if (typeA != typeB) {
        androidx.compose.ui.unit.throwIllegalArgumentException("Cannot perform operation for ${typeA} and " + typeB)
    }
}

fun Bundle.requireBundleKey(key: String) =
    require(containsKey(key)) { "Bundle must contain $key" }

// Initial estimate from the float's bit pattern, refined by two Newton steps.
fun cbrt(value: Float): Float {
    var guess = java.lang.Float.intBitsToFloat(
        ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )

    // Each step computes g − (g − value/g²)/3; at the exact root value/g² equals g, so for value 8
    // a guess of 2 stays at 2.
    repeat(2) {
        guess -= (guess - value / (guess * guess)) * 0.33333334f
    }

    return guess
}

/**
 * Returns null when the theme attribute names no font resource or the font fails to load; the
 * exception is printed, not rethrown.
 */
fun MaterialDialog.resolveFont(integer: Int?): Typeface? {
    MDUtil.assertOneSet("font", integer, null)

    var prevOrNull: Typeface? = null

    // The attribute must not be null, because the !! throws otherwise; the finally block below
    // recycles the typed array on every path, including the early return.
    windowContext.theme.obtainStyledAttributes(intArrayOf(integer!!)).run {
        try {
            val fontId = getResourceId(0, 0)
            if (fontId == 0) return prevOrNull

            try {
                prevOrNull = androidx.core.content.res.ResourcesCompat.getFont(n, fontId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } finally {
            recycle()
        }
    }

    return prevOrNull
}

/**
 * Narrows to float, losing any precision beyond float, then tags the result with 1 shl 33.
 */
fun packDoubleAsType2(doubleValue: Double): Long = packFloatWithType(
    floatValue = doubleValue.toFloat(),
    type = 1L shl 33
)

/**
 * Puts x's raw bits in the high 32 and y's in the low 32, with y masked so that its sign extension
 * cannot overwrite x.
 */
fun dragEventPosition(event: DragAndDropEvent): Long
    = (event.e as DragEvent).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

/**
 * Same as packDoubleAsType2 but tagged with 1 shl 32.
 */
fun packDoubleAsType1(doubleValue: Double): Long = packFloatWithType(
    floatValue = doubleValue.toFloat(),
    type = 1L shl 32
)

fun packIntAsType1(intValue: Int): Long = packFloatWithType(
    floatValue = intValue.toFloat(),
    type = 1L shl 32
)

/**
 * Any result outside 0..2 throws, and so does ownerTypeId below.
 */
fun Int.ownerTypeLabel(): String = when (z1.g_2.b(this)) {
    0 -> "Activity"
    1 -> "Fragment"
    2 -> "Compose"
    else -> throw NoWhenBranchMatchedException()
}

fun Int.ownerTypeId(): String = when (z1.g_2.b(this)) {
    0 -> "activity"
    1 -> "fragment"
    2 -> "compose"
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Reads a 5-bit field: 704 (0b1011000000) with shift 6 yields 11.
 */
fun Int.extractBits5(shift: Int) = (this shr shift) and 0x1F

/**
 * Fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float
    = (1 - fraction) * start + fraction * stop

inline fun lerpInt(
    start: Int,
    fraction: Float,
    stop: Int,
): Int {
    // Works in double, then rounds: start 10, stop 20 and fraction 0.25 give 10 + round(2.5) = 13.
    val diff = (stop - start).toDouble()
    return start + Math.round(diff * fraction).toInt()
}

/**
 * Packs [floatValue] into the lower 32 bits, then ORs the result with [type].
 */
fun packFloatWithType(floatValue: Float, type: Long): Long {
    // The mask stops a negative float's sign extension from overwriting the tag bits.
    val rawFloat = floatValue.toRawBits()
        .toLong() and 0xffffffffL

    val packedFloatBits = type or rawFloat
    return packedFloatBits
}

/**
 * Fills each %s in order with the next argument, appends leftover arguments in brackets and leaves
 * leftover placeholders as they are; ("a %s b", 1, 2) gives "a 1 b [2]".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0

    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) break

        builder.append(template, templateStart, placeholderStart)
        builder.append(lenientToString(args[i++]))
        templateStart = placeholderStart + 2
    }

    builder.append(template, templateStart, template.length)

    if (i < args.size) {
        builder.append(" [")
        builder.append(lenientToString(args[i++]))

        while (i < args.size) {
            builder.append(", ")
            builder.append(lenientToString(args[i++]))
        }

        builder.append(']')
    }

    return builder.toString()
}

/**
 * Null becomes "null". If toString throws, the exception is logged at WARNING and the text becomes
 * the class name, the identity hash in hex and the exception class.
 */
fun lenientToString(o: Any?): String {
    return if (o == null) "null" else try {
        o.toString()
    } catch (e: Exception) {
        val objectToString = (o.javaClass.name + '@'.toString() + Integer.toHexString(System.identityHashCode(o)))

        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $objectToString", e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
    }
}
