/*
 * Maps one argument to a child, with the mode choosing how. Mode 0 looks up a child of a
 * FocusTarget by depth, stores it in a shared Ref and returns it. Any other mode takes a child of
 * a ViewGroup by index and passes it to a_2.a one level deeper.
 */
package app.replay

import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ChildViewMapper(val result: Any?, val depth: Int, val mode: Int) :
  Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when(mode) {
      0 -> {
        val projectSnapshot = (p1 as FocusTarget).findChild(depth)
        (result as Ref.ObjectRef<Any?>).element = projectSnapshot
        return projectSnapshot
      }
      else -> {
        // p1 must be a Number index; getChildAt gives null for an index out of range, and that
        // null is passed on as it is.
        val childAt = (result as ViewGroup).getChildAt((p1 as Number).toInt())
        val a = com.amplitude.android.norlavo.a_2.a(childAt, depth + 1)

        return a
      }
    }

  }
}
