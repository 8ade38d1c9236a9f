/*
 * Serves several callback roles, chosen by the constructor used and by what target holds. A
 * ToolbarActionBar target handles menu open and close events, and a StringBuilder target builds
 * comma-separated index lists. A JsonBuffer target receives primitives and JSON string literals,
 * and a BottomSheetBehavior target handles window insets. The shared handling flag means something
 * different in each role: a reentrancy guard for menu closing, a first-item marker for index
 * lists, and a switch for the gesture inset. Every method casts target, so calling a method meant
 * for a different role throws ClassCastException.
 */
package app.ui

import itemlist.MenuCallback
import itemlist.MenuItemData
import com.google.android.material.internal.ViewUtils
import viewinsets.MenuPresenterCallback
import com.google.android.material.internal.ViewUtils.RelativePadding
import androidx.core.view.WindowInsetsCompat
import jsonwriter.JsonBuffer
import jsonwriter.JsonEscapes
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ToolbarActionBar
import com.google.android.gms.internal.measurement.M2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuPresenter

class ViewCallbacks : MenuPresenterCallback, MenuCallback, MenuPresenter {
    constructor(uri: Uri, initialHandling: Boolean, unusedFlag: Boolean) {
        target = uri
        handling = initialHandling
    }

    /**
     * handling starts as true, so for a StringBuilder target appendIndex writes no separator
     * before the first index.
     */
    constructor(value: Any) {
        target = value
        handling = true
    }

    constructor(actionBar: ToolbarActionBar) {
        target = actionBar
    }

    constructor(behavior: BottomSheetBehavior<*>, initialHandling: Boolean) {
        target = behavior
        handling = initialHandling
    }

    var handling = false

    val target: Any

    /**
     * After reset, the next appendIndex writes ", " before its index.
     */
    fun reset() {
        handling = false;
    }

    /**
     * handling is set before any outside call, so a nested onCloseMenu triggered by dismiss or
     * onPanelClosed returns at once instead of recursing.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenus: Boolean) {
        if (handling) {
            return
        }
        handling = true
        val actionBar = target as ToolbarActionBar
        val menuView = actionBar.a.a.d
        if (menuView != null) {
            val presenter = menuView.w
            if (presenter != null) {
                presenter.g()
                val subMenuPopup = presenter.x
                if (subMenuPopup != null) {
                    if (subMenuPopup.isShowing()) {
                        subMenuPopup.popup.dismiss()
                    }
                }
            }
        }
        // The window callback hears about the close only after the popup work is done, with the
        // same 108 id that onMenuOpened passes.
        actionBar.b.onPanelClosed(108, menu)
        handling = false
    }

    /**
     * Example: built with a StringBuilder, so handling is true. Indices 3, 5 and 7 produce "3, 5,
     * 7": the first call only clears the flag, and later calls add the separator.
     */
    override fun appendIndex(item: MenuItemData, index: Int) {
        val isHandling = handling
        val builder = target as StringBuilder
        if (isHandling) {
            handling = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    fun writeByte(value: Byte) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeShort(value: Short) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeInt(value: Int) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeLong(value: Long) {
        (target as JsonBuffer).append(value.toString())
    }

    /**
     * One slot is reserved through ensure, the char is stored at the old size, and size is
     * incremented. The char is written raw, with no quoting or escaping.
     */
    fun writeChar(value: Char) {
        val chars = (target as JsonBuffer).let { buffer ->
            buffer.ensure(buffer.size, 1)
            buffer.chars
        }
        val position = (target as JsonBuffer).size
        (target as JsonBuffer).size++
        chars[position] = value
    }

    fun writeString(value: String) {
        (target as JsonBuffer).append(value)
    }

    override fun onMenuOpened(menu: MenuBuilder): Boolean {
        (target as ToolbarActionBar).b.onMenuOpened(108, menu)
        return true
    }

    /**
     * The fast path copies the whole string between quotes in one go, then scans for characters
     * flagged in JsonEscapes.flags. If none are flagged, only the closing quote is added. Example:
     * ab becomes "ab", and size grows by 4.
     */
    fun writeJsonString(value: String) {
        val buffer = target as JsonBuffer
        buffer.ensure(buffer.size, value.length + 2)
        val chars = buffer.chars
        val start = buffer.size
        val firstChar = start + 1
        chars[start] = '\"'
        val length = value.length
        value.toCharArray(chars, firstChar, 0, length)
        val end = length + firstChar
        for (index in firstChar until end) {
            val c = chars[index]
            // Characters whose code is at or beyond flags.size are never escaped.
            if (c.code < JsonEscapes.flags.size && JsonEscapes.flags[c.code] != 0.toByte()) {
                // A character needs escaping: rewrite the rest of the string from here on
                var position = index
                // The rewrite starts at the first flagged character and overwrites the copied
                // tail; characters before that point stay as copied.
                for (sourceIndex in index - firstChar until value.length) {
                    // Reserving 2 per character covers the backslash form. A flag of 1 needs the
                    // full length of the string in JsonEscapes.escapes, which is reserved
                    // separately.
                    buffer.ensure(position, 2)
                    val ch = value[sourceIndex]
                    if (ch.code < JsonEscapes.flags.size) {
                        val flag = JsonEscapes.flags[ch.code]
                        if (flag != 0.toByte()) {
                            if (flag == 1.toByte()) {
                                val escape = JsonEscapes.escapes[ch.code]!!
                                buffer.ensure(position, escape.length)
                                escape.toCharArray(buffer.chars, position, 0, escape.length)
                                position += escape.length
                                buffer.size = position
                                continue
                            }
                            // Any other nonzero flag is the character written after a backslash,
                            // giving a two-character escape.
                            val escaped = buffer.chars
                            escaped[position] = '\\'
                            escaped[position + 1] = flag.toInt().toChar()
                            position += 2
                            buffer.size = position
                            continue
                        }
                    }
                    // size is not updated for plain characters, because it is set from position at
                    // the next escape or at the closing quote.
                    buffer.chars[position] = ch
                    position += 1
                }
                buffer.ensure(position, 1)
                buffer.chars[position] = '\"'
                buffer.size = position + 1
                return
            }
        }
        // The earlier ensure of length + 2 already reserved room for this closing quote.
        chars[end] = '\"'
        buffer.size = end + 1
    }

    fun onReset() {}

    fun onClear() {}

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
        padding: RelativePadding
    ): WindowInsetsCompat {
        // Starts from the view's current padding and replaces a side only when that side's
        // behavior flag is set. The bottom becomes the system-window bottom plus the initial
        // bottom padding.
        val insets = windowInsets.impl.getInsets(519)
        val gestureInsetBottom = windowInsets.impl.getInsets(32).bottom
        var bottom: Int
        val behavior = target as BottomSheetBehavior<*>
        behavior.z = insets.top
        val isRtl = ViewUtils.isLayoutRtl(view)
        bottom = view.paddingBottom
        var left = view.paddingLeft
        var right = view.paddingRight
        if (behavior.r) {
            behavior.y = windowInsets.getSystemWindowInsetBottom()
            bottom = behavior.y + padding.bottom
        }
        if (behavior.s) {
            // In RTL the left side uses the end padding. Example: start 8, end 16, left inset 24
            // and RTL gives left = 40.
            left = (if (isRtl) padding.end else padding.start) + insets.left
        }
        if (behavior.t) {
            right = (if (isRtl) padding.start else padding.end) + insets.right
        }
        val owner = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        // Each margin changes only when its flag is on and the value differs. layoutParams is
        // reassigned only if something changed, which avoids requesting a layout when nothing
        // moved.
        if (behavior.v && owner.leftMargin != insets.left) {
            owner.leftMargin = insets.left
            changed = true
        }
        if (behavior.w && owner.rightMargin != insets.right) {
            owner.rightMargin = insets.right
            changed = true
        }
        if (behavior.x && owner.topMargin != insets.top) {
            owner.topMargin = insets.top
            changed = true
        }
        if (changed) {
            view.layoutParams = owner
        }
        view.setPadding(left, view.paddingTop, right, bottom)
        // In this role handling decides whether the gesture bottom inset is stored on the
        // behavior.
        if (handling) {
            behavior.p = gestureInsetBottom
        }
        // Both paths return the insets unchanged; A() is called only when r or handling is set.
        if (behavior.r || handling) {
            behavior.A()
            return windowInsets
        } else {
            return windowInsets
        }
    }


    fun newLongEntry(value: Long, key: String?): M2_2 {
        // Each entry wraps this object with a key, a value and a type code: 0 for long, 1 for
        // boolean, 3 for string.
        return M2_2(this, key, value, 0)
    }

    fun newBooleanEntry(key: String?, value: Boolean): M2_2 {
        return M2_2(this, key, value, 1)
    }

    fun newStringEntry(key: String?, value: String?): M2_2 {
        return M2_2(this, key, value, 3)
    }
}
