/*
 * Maps one argument by mode. Modes 0, 1 and 3 look up the child of a FocusTarget at index, and
 * mode 2 passes a ViewNode to a_2.a with index + 1. Any other mode returns whether a View's id
 * equals index.
 */
package app.replay

import norlavo.ViewNode
import android.view.View
import kotlin.jvm.internal.Lambda

class ViewIdMatcher(val index: Int, val mode: Int) : Lambda<Any?>(1),
  (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
      when(mode) {
        0 -> {
          p1 as FocusTarget

          return p1.findChild(index)
        }

        1 -> {
          return (p1 as FocusTarget).findChild(this@ViewIdMatcher.index)
        }

        2 -> {
          p1 as ViewNode
          return com.amplitude.android.norlavo.a_2.a(p1, this@ViewIdMatcher.index + 1)
        }

       3 -> {
         p1 as FocusTarget
         return p1.findChild(index)
       }
      }


    return (p1 as View).id == index
  }

}
