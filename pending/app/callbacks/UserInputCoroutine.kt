package app.callbacks

import concurrency.TaskScope
import gestures.ScrollPriority

/** Suspend block that runs a scroll on the owner's scroll logic with user input priority. */
fun userInputCoroutine(
    owner: ScrollNode,
    duration: Long
): suspend (TaskScope) -> Unit = {
    owner.scrollLogic.runScroll(ScrollPriority.UserInput, ValueCallback2(duration, null))
}
