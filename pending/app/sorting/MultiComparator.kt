/*
 * Provides many orderings from one `Comparator` class, where the constructor's `id` selects the
 * branch that `compare` runs. Each branch casts both arguments to its own type and either
 * delegates to that type's comparison or compares fields inline; some branches reverse the
 * arguments to sort in descending order. An unmatched id falls through to
 * `SizeUtil.compareSizeValues`. Branch 17 builds new instances with ids 19 and 20, so changing
 * those two orderings changes 17 as well. Passing objects of the wrong type throws
 * `ClassCastException`.
 */
package app.sorting

import E3.d_2
import E3.f_2
import I.C0_2
import I.T_2
import O9.f0_2
import androidx.compose.ui.platform.FocusSorter
import Y2.l_2
import Y2.o_2
import Y2.p
import android.graphics.Rect
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.media3.ui.E_2
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.jackson.ProductTreeParser
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.calypso.PromoBadge
import com.bridabex.android.util.FadeInAnimator
import com.bridabex.android.util.SizeUtil
import java.io.File
import java.util.Collections
import java.util.Comparator

// One comparator class for many orderings; the id picks the ordering.
class MultiComparator(@JvmField val id: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when (id) {

            // The secondary ordering is picked from the left element only: `p.j` when both `h` and
            // `k` are set, otherwise `p.j.a()`. The chain compares `n` and then `m`, and stops at
            // the first nonzero result.
            20 -> {
                val l = left as o_2
                val r = right as o_2
                val secondary: com.google.common.collect.Ordering<Int> = if (l.h && l.k)
                    p.j
                else
                    p.j.a()
                return com.google.common.collect.ComparisonChain.start()
                    .compare(l.n, r.n, secondary)
                    .compare(l.m, r.m, secondary)
                    .result()
            }

            // Delegates to `o_2.c`. Branch 17 also uses this ordering to pick each list's best
            // entry.
            19 ->
                return o_2.c(left as o_2, right as o_2)

            28 ->
                return FadeInAnimator.compareViewHolders(left as RecyclerView.ViewHolder, right as RecyclerView.ViewHolder)

            27 ->
                return SizingModel.compareDimensions(left as SizingModel.Dimension, right as SizingModel.Dimension)

            26 ->
                return ProductTreeParser.comparePromoBadges(left as PromoBadge, right as PromoBadge)

            25 -> { // null-safe ordering
                val l = left as File?
                val r = right as File?
                if (l == null && r == null) return 0
                // Two nulls compare equal. Two non-null files use `File.compareTo`, which compares
                // path names.
                if (l == null) return 1 // null sorts last
                if (r == null) return -1 // null sorts last
                return l.compareTo(r)
            }

            24 -> { // descending on a, then c, then d
                val l = left as E_2
                val r = right as E_2
                // Swapping `r` and `l` makes the order descending: if `a` is 3 on the left and 5
                // on the right, `5.compareTo(3)` is positive, so the left element sorts after the
                // right.
                var result = r.a.compareTo(l.a)
                if (result == 0) {
                    result = r.c.compareTo(l.c)
                    if (result == 0) {
                        result = r.d.compareTo(l.d)
                    }
                }
                return result
            }

            23 -> { // descending on b, then ascending on c and d
                val l = left as E_2
                val r = right as E_2
                // Only `b` is swapped. The tie-breakers `c` and `d` keep left-to-right order.
                var result = r.b.compareTo(l.b)
                if (result == 0) {
                    result = l.c.compareTo(r.c)
                    if (result == 0) {
                        result = l.d.compareTo(r.d)
                    }
                }
                return result
            }

            22 ->
                return (left as Z2.o_2).c.compareTo((right as Z2.o_2).c)

            // The sign of the difference gives the ascending order by `a`.
            21 ->
                return (left as Z2.o_2).a - (right as Z2.o_2).a

            // Lists are compared by their first elements only, through `l_2.c`. An empty list
            // throws on index 0.
            18 -> {
                val l = left as List<*>
                val r = right as List<*>
                return (l[0] as l_2).c(r[0] as l_2)
            }

            17 -> {
                val l = left as List<Any?>
                val r = right as List<Any?>

                // Lists are compared by their best entries, then by size, then by the best entries again.
                val bestLeft = Collections.max(l, MultiComparator(19)) as o_2
                // The entry chosen by ordering 19 can differ from the one chosen by ordering 20 in
                // the same list. An empty list makes `Collections.max` throw
                // `NoSuchElementException`.
                val bestRight = Collections.max(r, MultiComparator(19)) as o_2
                return r9.`y_2$a`.f(o_2.c(bestLeft, bestRight))
                    .a(l.size, r.size)
                    .b(
                        Collections.max(l, MultiComparator(20)) as o_2,
                        Collections.max(r, MultiComparator(20)) as o_2,
                        MultiComparator(20)
                    )
                    .e()
            }

            // Takes each list's maximum by natural ordering, so `Y2.f_2` must be `Comparable`, and
            // then compares the two maxima with `c`.
            16 ->
                return (Collections.max(left as List<Y2.f_2>) as Y2.f_2).c(Collections.max(right as List<Y2.f_2>) as Y2.f_2)

            // Only the first element's `i` is compared.
            15 ->
                return ((left as List<*>)[0] as Y2.g_2).i.compareTo(((right as List<*>)[0] as Y2.g_2).i)

            14 -> { // -1 sorts before every other value
                val l = left as Int
                val r = right as Int

                // For example, `[3, -1, 1]` sorts to `[-1, 1, 3]`.
                return if (l == -1) {
                    if (r == -1) {
                        0
                    } else {
                        -1
                    }
                } else if (r == -1) {
                    1
                } else {
                    l - r
                }
            }

            // Right minus left gives descending order by `i`.
            13 ->
                return (right as androidx.media3.common.a_2).i - (left as androidx.media3.common.a_2).i

            // Ascending by `index`.
            3 ->
                return (left as T_2).index.compareTo((right as T_2).index)

            12 -> { // by left edge, then right edge, scaled by FocusSorter.rtlMult
                val l = left as View
                val r = right as View

                if (l === r) {
                    return 0
                }

                // Every view being sorted needs an entry in `rectByView`: a missing rect makes
                // `!!` throw `NullPointerException`.
                val rects = FocusSorter.rectByView
                val leftRect = rects.d(l)!! as Rect
                val rightRect = rects.d(r)!! as Rect

                // The sign of FocusSorter.rtlMult scales every nonzero result, so a negative FocusSorter.rtlMult reverses
                // this ordering.
                val diff = leftRect.left - rightRect.left
                return if (diff == 0) {
                    (leftRect.right - rightRect.right) * FocusSorter.rtlMult
                } else {
                    // For example, left edges of 10 and 30 give a difference of -20. With
                    // `rtlMult` set to -1 the result is 20, so the view at 10 sorts after the view
                    // at 30.
                    diff * FocusSorter.rtlMult
                }
            }

            11 -> { // by top edge, then bottom edge
                val l = left as View
                val r = right as View

                if (l === r) {
                    return 0
                }

                val rects = FocusSorter.rectByView
                // The same `rectByView` requirement applies here.
                val viewRect1 = rects.d(l)!! as Rect
                val viewRect2 = rects.d(r)!! as Rect

                val result = viewRect1.top - viewRect2.top
                if (result != 0) {
                    return result
                }
                // For example, two views with the same top and bottoms of 40 and 20 give 20, so
                // the view whose bottom is 20 comes first.
                return viewRect1.bottom - viewRect2.bottom
            }

            10 -> {
                // Delegates to `LayoutNode.a`.
                return LayoutNode.a(left as LayoutNode, right as LayoutNode)
            }

            9 -> { // shorter arrays first, then bytewise
                val l = left as ByteArray
                val r = right as ByteArray

                if (l.size != r.size) {
                    return l.size - r.size
                }

                for (i in l.indices) {
                    val leftByte = l[i]
                    val rightByte = r[i]
                    if (leftByte != rightByte) {
                        // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01. For
                        // example, [1, 2] against [1, 3] gives -1, and by length [9] sorts before
                        // [0, 0].
                        return leftByte - rightByte
                    }
                }
                return 0
            }

            8 ->
                return SymphonyPageResponse.compareSlotPriority(left as SymphonySlotDataResponse, right as SymphonySlotDataResponse)

            7 -> { // compares name prefixes of fixed length
                val l = left as File
                val r = right as File

                val leftName = l.name
                val prefixLen = R9.a_2.f
                // Both names must be at least `R9.a_2.f` characters long, or `substring` throws
                // `StringIndexOutOfBoundsException`.
                return leftName.substring(0, prefixLen)
                    .compareTo(r.name.substring(0, prefixLen))
            }

            6 -> // descending by file name
                return (right as File).name.compareTo((left as File).name)

            // Compares the results of `a()` in ascending order.
            5 ->
                return (left as f0_2.c_2).a().compareTo((right as f0_2.c_2).a())

            // Equal timestamps give 0.
            4 -> // newest first
                return (right as File).lastModified().compareTo((left as File).lastModified())

            2 -> {
                val l = left as C0_2
                val r = right as C0_2
                // Reverse compare direction
                return r.a.compareTo(l.a)
            }

            // Ascending by the nested `a.b`.
            0 -> {
                val l = left as f_2
                val r = right as f_2
                return l.a.b.compareTo(r.a.b)
            }

            // Ascending by `b`.
            1 ->
                return (left as d_2).b.compareTo((right as d_2).b)

            else -> return SizeUtil.compareSizeValues(
                left as SizingModel.Value,
                right as SizingModel.Value
            )
        }
    }
}
