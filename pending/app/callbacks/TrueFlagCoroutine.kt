package app.callbacks

import kotlinx.coroutines.CoroutineScope

/** Suspend block that settles the owner's scroll logic with the flag on. */
fun trueFlagCoroutine(
    owner: ScrollNode,
    delay: Long
): suspend (CoroutineScope) -> Unit = {
    owner.scrollLogic.settle(delay, true)
}
