/*
 * Function object that forwards a FocusTarget to FocusRequests.requestFocus and returns whatever
 * that gives back.
 */
package app.replay

import kotlin.jvm.internal.Lambda

object FocusTargetLookup : Lambda<Any?>(1), (FocusTarget) -> Any? {
  override fun invoke(focusTarget: FocusTarget): Any? = FocusRequests.requestFocus(focusTarget)
}
