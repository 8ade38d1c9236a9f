/*
 * Implements one three-argument function whose work is chosen by kind. It casts captured and the
 * arguments to the types each branch expects, and ignores any argument a branch does not read. The
 * branches forward a pointer position, report a failure, clamp a stored size into layout
 * constraints, add a route argument placeholder, apply a text selection, or set a minimum height
 * from a Dp. Any kind outside 0 to 5 takes the last branch, and a kind given arguments of other
 * types fails at the cast.
 */
package app.callbacks

import kotlinx.serialization.KSerializer
import androidx.compose.ui.unit.constrainHeight
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType

/**
 * captured and kind are fixed at construction, so one instance always runs the same branch against
 * the same captured object.
 */
class MultiFunction3(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Passes the position of the second pointer change to the callback
            0 -> {
                val group = p2 as androidx.compose.ui.input.pointer.PointerInputChange
                val cb = captured as ((androidx.compose.ui.geometry.Offset) -> Unit)
                // Only p2 is read. The Offset is rebuilt from the change's packed position, and
                // the branch yields Unit.
                cb(androidx.compose.ui.geometry.Offset(group.position.packedValue)); Unit
            }
            1 -> {
                val cb = captured as FailureCallback
                // p1 must be a non-null Throwable; a null first argument fails at the cast instead
                // of reaching the callback.
                cb.invoke(p1 as Throwable); Unit
            }
            2 -> {
                val cb = captured as Kd.h_2
                cb.c(); Unit
            }
            // Measures the child with the stored size clamped to the incoming constraints
            3 -> {
                val outerLayoutScope = p1 as androidx.compose.ui.layout.MeasureScope
                val measurable = p2 as androidx.compose.ui.layout.Measurable
                val offsetHolder = p3 as androidx.compose.ui.unit.Constraints
                val cv = captured as N.b1_2
                // size packs the width in the high 32 bits and the height in the low 32 bits, as
                // the shifts below decode it.
                val size = cv.f
                val packed = offsetHolder.a
                val minWidth = androidx.compose.ui.unit.Constraints(packed).minWidth
                val bounds = offsetHolder.a
                // Each minimum is clamped into the incoming range while the maximums are kept.
                // With size 50x200, width bounds 0..100 and height bounds 0..150, the copy gets
                // minWidth 50 and minHeight 150.
                val measured = measurable.M(
                    androidx.compose.ui.unit.Constraints(packed).copy(
                        minWidth = (size shr 32).toInt().coerceIn(minWidth, androidx.compose.ui.unit.Constraints(bounds).maxWidth),
                        minHeight = (size and 0xffffffffL).toInt().coerceIn(androidx.compose.ui.unit.Constraints(bounds).minHeight, androidx.compose.ui.unit.Constraints(bounds).maxHeight),
                    )
                )
                // d and e of the result are passed as the width and height to layout, and E.j_2
                // receives that result together with 9.
                outerLayoutScope.layout(measured.d, measured.e, placementBlock = E.j_2(measured, 9))
            }
            // Adds a route argument placeholder, either to the path or as a query entry
            4 -> {
                val paramIndex = p1 as Int
                val pathItem = p2 as String
                val navArgs = p3 as NavType
                val rootPath = captured as androidx.navigation.serialization.RouteBuilder<*>
                // The argument goes into the path only when navArgs is not an CollectionNavType and the
                // serializer marks this element as required. Optional elements become query
                // entries.
                val isPathArgument = navArgs !is CollectionNavType &&
                    !(rootPath.serializer as KSerializer<*>).descriptor.isElementOptional(paramIndex)
                val style = if (isPathArgument) androidx.navigation.serialization.RouteBuilder.ParamType.PATH else androidx.navigation.serialization.RouteBuilder.ParamType.QUERY
                // The when below depends on PATH having ordinal 0 and QUERY having ordinal 1.
                val tokens = style.ordinal
                when (tokens) {
                    0 -> {
                        val encoded = "{" + pathItem + '}'
                        // For pathItem "id" this appends "/{id}" to the existing pathArgs text.
                        rootPath.pathArgs = (rootPath.pathArgs as String) + "/" + encoded
                    }
                    1 -> {
                        // For an optional "page" the query gets the name "page" with the value
                        // "{page}".
                        rootPath.addQuery(pathItem, "{$pathItem}")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Applies a new selection to the text field state; returns whether it changed
            5 -> {
                var selectionStart = p1 as Int
                var selectionEnd = p2 as Int
                var isChanged = p3 as Boolean
                val holder = captured as W.j_2
                // When isChanged is false, the offsets are mapped back through holder.l before
                // they are compared or stored.
                if (!isChanged) {
                    // Map both offsets back to the untransformed text
                    selectionStart = holder.l.transformedToOriginal(selectionStart)
                    selectionEnd = holder.l.transformedToOriginal(selectionEnd)
                }
                val offset = holder.j
                val range = holder.g
                // holder.j gates the whole update; when it is false, nothing is applied and the
                // result is false.
                if (offset) {
                    androidx.compose.ui.text.TextRange.Companion
                    // range.b packs the current start in the high bits and the end in the low
                    // bits. An identical selection returns false without side effects.
                    if (selectionStart != (range.b shr 32).toInt() || selectionEnd != (range.b and 0xffffffffL).toInt()) {
                        val minVal = kotlin.math.min(selectionStart, selectionEnd)
                        val maxVal = kotlin.math.max(selectionStart, selectionEnd)
                        val textLength = holder.g.a.e.length
                        // The order of the two ends does not matter because min and max are
                        // checked. With text length 5, (4, 1) passes, but (2, 7) is rejected:
                        // holder.m gets C(false) and HandleState.None, and the branch returns
                        // false.
                        if (!((minVal >= 0 && maxVal <= textLength))) {
                            val editorState = holder.m
                            editorState.C(false)
                            editorState.y(androidx.compose.foundation.text.HandleState.None)
                            return false
                        }
                        // A non-collapsed selection with isChanged false calls n(true) on
                        // holder.m. A collapsed one, or one with isChanged true, gets the same
                        // reset as a rejected range.
                        if (!isChanged && selectionStart != selectionEnd) {
                            holder.m.n(true)
                        } else {
                            val editorState = holder.m
                            editorState.C(false)
                            editorState.y(androidx.compose.foundation.text.HandleState.None)
                        }
                        // The text is kept from holder.g.a and only the selection changes, with
                        // composition set to null, before the value goes to holder.h.v.
                        val baseTransform = androidx.compose.ui.text.input.TextFieldValue(
                            holder.g.a,
                            androidx.compose.ui.text.TextRange(selectionStart, selectionEnd),
                            null
                        )
                        holder.h.v.invoke(baseTransform)
                        return true
                    }
                }
                false
            }
            else -> {
                val layoutScopeRef = p1 as androidx.compose.ui.layout.MeasureScope
                val measurable = p2 as androidx.compose.ui.layout.Measurable
                val offsetHolder = p3 as androidx.compose.ui.unit.Constraints
                val cv = captured as (() -> androidx.compose.ui.unit.Dp)
                // cv().d is rewrapped as a Dp so it can be compared with Dp.Unspecified.
                val sizeValue = cv().d
                val packed = offsetHolder.a
                // The size goes through d0 only when it is not Dp.Unspecified; otherwise 0 is used.
                val widthOrZero = if (androidx.compose.ui.unit.Dp(sizeValue) != androidx.compose.ui.unit.Dp.Unspecified)
                    layoutScopeRef.d0(sizeValue)
                else
                    0
                // constrainHeight keeps the value within the incoming min and max height. With
                // height bounds 0..300, a value of 400 becomes 300, and an unspecified size gives
                // 0.
                val height = androidx.compose.ui.unit.Constraints(packed).constrainHeight(widthOrZero)
                // Only minHeight is replaced, so the width bounds and maxHeight pass through and
                // the new minimum stays within the maximum.
                val measured = measurable.M(
                    androidx.compose.ui.unit.Constraints(offsetHolder.a).copy(minHeight = height)
                )
                // This is the same layout step as kind 3, with 16 passed to E.j_2.
                layoutScopeRef.layout(measured.d, measured.e, placementBlock = E.j_2(measured, 16))
            }
        }
    }
}
